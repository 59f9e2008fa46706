/**
 * Marks the whole examples.tutorial.weather1 package as a Juzu application.
 */
@Application
package examples.tutorial.weather1;

import org.juzu.Application;
