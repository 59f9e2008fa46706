/*
 * Renders index.gtmpl with the location fixed to marseille and its temperature, fetched on every
 * request by a WeatherService this controller creates itself.
 */
package examples.tutorial.weather2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.View;
import org.juzu.template.Template;

public class Weather
{

   /**
    * Built with new, not injected; since a new controller is created for each request, each
    * request gets its own service.
    */
   private WeatherService weatherService = new WeatherService();

   @Inject
   @Path("index.gtmpl")
   Template index;

   @View
   public void index() throws IOException
   {
      Map<String, Object> parameters = new HashMap<String, Object>();
      parameters.put("location", "marseille");
      parameters.put("temperature", weatherService.getTemperature("marseille"));
      index.render(parameters);
   }

}
