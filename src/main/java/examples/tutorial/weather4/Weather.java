/*
 * Shows the temperature of a chosen location, and the no-argument view delegates to the location
 * view with marseille.
 */
package examples.tutorial.weather4;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import examples.tutorial.weather2.WeatherService;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.View;
import org.juzu.template.Template;

public class Weather
{

   @Inject
   WeatherService weatherService;

   @Inject
   @Path("index.gtmpl")
   Template index;

   /**
    * With no juzu.op, the servlet picks the index view that has the fewest parameters, which is
    * this one.
    */
   @View
   public void index() throws IOException
   {
      index("marseille");
   }

   /**
    * Its derived id is Weather.index.location, and the location request parameter fills the
    * argument, or null when absent.
    */
   @View
   public void index(String location) throws IOException
   {
      Map<String, Object> parameters = new HashMap<String, Object>();
      parameters.put("location", location);
      parameters.put("temperature", weatherService.getTemperature(location));
      index.render(parameters);
   }

}
