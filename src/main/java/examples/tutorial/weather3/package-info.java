/**
 * Marks the whole examples.tutorial.weather3 package as a Juzu application.
 */
@Application
package examples.tutorial.weather3;

import org.juzu.Application;
