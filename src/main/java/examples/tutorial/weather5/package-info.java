/**
 * Marks the whole examples.tutorial.weather5 package as a Juzu application.
 */
@Application
package examples.tutorial.weather5;

import org.juzu.Application;
