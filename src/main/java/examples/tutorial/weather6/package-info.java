/**
 * Marks the weather6 package as an application through the Application annotation.
 */
@Application
package examples.tutorial.weather6;

import org.juzu.Application;
