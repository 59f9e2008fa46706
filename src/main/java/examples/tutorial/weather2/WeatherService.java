/*
 * Fetches a location's temperature over HTTP as the first line of the service's reply, trimmed,
 * and turns any I/O failure into unavailable.
 */
package examples.tutorial.weather2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;

public class WeatherService
{

   /** The temperature that the weather web service at the weather.url system property gives, or unavailable. */
   public String getTemperature(String location)
   {
      try
      {
         // The base URL is read on each call, so setting weather.url before a request is enough;
         // the location is form-encoded, so a space becomes a plus sign.
         URL url = new URL(System.getProperty("weather.url", "https://wttr.in/") + URLEncoder.encode(location, "UTF-8") + "?format=%25t");
         try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8")))
         {
            String line = reader.readLine();
            return line != null ? line.trim() : "unavailable";
         }
      }
      catch (IOException e)
      {
         // An error status such as 404 for an unknown location surfaces from openStream as an
         // IOException and also ends here.
         return "unavailable";
      }
   }

}
