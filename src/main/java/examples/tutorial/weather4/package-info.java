/**
 * Marks the whole examples.tutorial.weather4 package as a Juzu application.
 */
@Application
package examples.tutorial.weather4;

import org.juzu.Application;
