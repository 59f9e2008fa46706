/*
 * Offers the same locations view and add action as weather5, with its own static set, but renders
 * the page through an injected template type whose builder sets each parameter by a named call.
 */
package examples.tutorial.weather6;

import java.io.IOException;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import examples.tutorial.weather2.WeatherService;

import javax.inject.Inject;

import org.juzu.Action;
import org.juzu.Response;
import org.juzu.View;

public class Weather
{

   /** The known locations, kept while the application runs. */
   static final Set<String> locations = new CopyOnWriteArraySet<String>(Arrays.asList("marseille", "paris"));

   @Inject
   WeatherService weatherService;

   @Inject
   examples.tutorial.weather6.templates.index index;

   @View
   public void index() throws IOException
   {
      index("marseille");
   }

   @View
   public void index(String location) throws IOException
   {
      // Sets location, temperature and locations, the same values weather5 puts in its map, then
      // renders.
      index.with().location(location).temperature(weatherService.getTemperature(location)).locations(locations).render();
   }

   @Action
   public Response add(String location)
   {
      locations.add(location);
      return Weather_.index(location);
   }

}
