/*
 * Holds the static descriptor for Weather3Application, naming examples.tutorial.weather3.templates
 * as its templates package.
 */
package examples.tutorial.weather3;

import org.juzu.metadata.ApplicationDescriptor;

public class Weather3Application
{

   public static final ApplicationDescriptor DESCRIPTOR = new ApplicationDescriptor(
      Weather3Application.class,
      null,
      null,
      "examples.tutorial.weather3.templates");

}
