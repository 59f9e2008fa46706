/*
 * Holds the static descriptor for Weather4Application, naming examples.tutorial.weather4.templates
 * as its templates package.
 */
package examples.tutorial.weather4;

import org.juzu.metadata.ApplicationDescriptor;

public class Weather4Application
{

   public static final ApplicationDescriptor DESCRIPTOR = new ApplicationDescriptor(
      Weather4Application.class,
      null,
      null,
      "examples.tutorial.weather4.templates");

}
