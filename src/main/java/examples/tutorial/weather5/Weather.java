/*
 * Extends the weather4 view with a set of known locations listed on the page, and with an add
 * action that stores a location and then redirects to that location's view.
 */
package examples.tutorial.weather5;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import examples.tutorial.weather2.WeatherService;

import javax.inject.Inject;

import org.juzu.Action;
import org.juzu.Path;
import org.juzu.Response;
import org.juzu.View;
import org.juzu.template.Template;

public class Weather
{

   /** The known locations, kept while the application runs. */
   static final Set<String> locations = new CopyOnWriteArraySet<String>(Arrays.asList("marseille", "paris"));

   @Inject
   WeatherService weatherService;

   @Inject
   @Path("index.gtmpl")
   Template index;

   @View
   public void index() throws IOException
   {
      index("marseille");
   }

   @View
   public void index(String location) throws IOException
   {
      Map<String, Object> parameters = new HashMap<String, Object>();
      parameters.put("location", location);
      parameters.put("temperature", weatherService.getTemperature(location));
      // The set is static, so it outlives the per-request controller, and copy-on-write lets
      // renders iterate it while an add runs.
      parameters.put("locations", locations);
      index.render(parameters);
   }

   @Action
   public Response add(String location)
   {
      // A location already in the set leaves it unchanged.
      locations.add(location);
      // The servlet casts this to a Render and redirects to it; adding lyon leads to
      // /weather5?juzu.op=Weather.index.location&location=lyon.
      return Weather_.index(location);
   }

}
