/*
 * Holds the static descriptor for Weather5Application, naming examples.tutorial.weather5.templates
 * as its templates package.
 */
package examples.tutorial.weather5;

import org.juzu.metadata.ApplicationDescriptor;

public class Weather5Application
{

   public static final ApplicationDescriptor DESCRIPTOR = new ApplicationDescriptor(
      Weather5Application.class,
      null,
      null,
      "examples.tutorial.weather5.templates");

}
