/*
 * Holds the static descriptor for Weather1Application, naming examples.tutorial.weather1.templates
 * as its templates package.
 */
package examples.tutorial.weather1;

import org.juzu.metadata.ApplicationDescriptor;

public class Weather1Application
{

   public static final ApplicationDescriptor DESCRIPTOR = new ApplicationDescriptor(
      Weather1Application.class,
      null,
      null,
      "examples.tutorial.weather1.templates");

}
