/*
 * Holds the static descriptor for Weather2Application, naming examples.tutorial.weather2.templates
 * as its templates package.
 */
package examples.tutorial.weather2;

import org.juzu.metadata.ApplicationDescriptor;

public class Weather2Application
{

   public static final ApplicationDescriptor DESCRIPTOR = new ApplicationDescriptor(
      Weather2Application.class,
      null,
      null,
      "examples.tutorial.weather2.templates");

}
