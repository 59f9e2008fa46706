// Stand-in for the weather web service wttr.in, which these machines cannot reach: serves on localhost, at
// /<location>, the temperature that stubs/weather.properties records for the location, and 404 for one it has no record of.
package weather;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import com.sun.net.httpserver.HttpServer;

public class WeatherServer
{

   public static void main(String[] args) throws IOException
   {
      start(Integer.parseInt(args[0]));
   }

   public static HttpServer start(int port) throws IOException
   {
      Properties temperatures = new Properties();
      try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get("stubs/weather.properties")), StandardCharsets.UTF_8))
      {
         temperatures.load(reader);
      }
      HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
      server.createContext("/", exchange ->
      {
         // Only the path is read here; the format query, which wttr.in honours, is ignored.
         String location = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), "UTF-8");
         String temperature = temperatures.getProperty(location.toLowerCase());
         byte[] body = (temperature != null ? temperature : "Unknown location " + location).getBytes(StandardCharsets.UTF_8);
         exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
         exchange.sendResponseHeaders(temperature != null ? 200 : 404, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      server.start();
      return server;
   }

}
