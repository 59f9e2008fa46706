/**
 * Marks the whole examples.tutorial.weather2 package as a Juzu application.
 */
@Application
package examples.tutorial.weather2;

import org.juzu.Application;
