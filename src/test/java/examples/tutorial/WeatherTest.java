/*
 * Starts WeatherServer and the web application in Jetty on free ports, points WeatherService at
 * the former through weather.url, then drives each tutorial application over HTTP. Helpers fetch
 * pages without following redirects, pull links and form actions out of the HTML with regexes, and
 * post the add form. The weather5 add test changes static state that later pages in the same JVM
 * also show.
 */
package examples.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weather.WeatherServer;

public class WeatherTest
{

   private static HttpServer weatherServer;

   private static Server server;

   private static String base;

   @BeforeClass
   public static void start() throws Exception
   {
      // Port 0 lets the system choose a free port, which is read back afterwards.
      weatherServer = WeatherServer.start(0);
      // Set before any request, because WeatherService reads the property on each call.
      System.setProperty("weather.url", "http://localhost:" + weatherServer.getAddress().getPort() + "/");
      server = new Server(0);
      // Serves the web application directory at the root context; the tests reach each tutorial
      // application at its own path, such as /weather1.
      server.setHandler(new WebAppContext("src/main/webapp", "/"));
      server.start();
      // The connector's actual port builds the base URL that every request and redirect check
      // uses.
      base = "http://localhost:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort();
   }

   @AfterClass
   public static void stop() throws Exception
   {
      server.stop();
      weatherServer.stop(0);
   }

   private static HttpURLConnection open(String path) throws IOException
   {
      HttpURLConnection connection = (HttpURLConnection)new URL(base + path).openConnection();
      // Redirects are not followed, so add can assert the 302 and read its Location header.
      connection.setInstanceFollowRedirects(false);
      return connection;
   }

   private static String get(String path) throws IOException
   {
      HttpURLConnection connection = open(path);
      assertEquals(200, connection.getResponseCode());
      // Expects the header as the server reports it, without the space and with the charset in
      // lower case.
      assertEquals("text/html;charset=utf-8", connection.getContentType());
      try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8"))
      {
         // The \A delimiter matches only at the start of input, so next returns the whole body.
         return scanner.useDelimiter("\\A").next();
      }
   }

   private static String href(String page, String text)
   {
      // The link text goes into the pattern unescaped, so it must hold no regex characters; a
      // missing link fails with the page as the message.
      Matcher matcher = Pattern.compile("href=\"([^\"]*)\">" + text + "<").matcher(page);
      assertTrue(page, matcher.find());
      return matcher.group(1);
   }

   /** Posts the location with the page's own form and returns the redirect target. */
   private static String add(String application, String location) throws IOException
   {
      Matcher action = Pattern.compile("<form action=\"([^\"]*)\" method=\"post\">").matcher(get(application));
      assertTrue(action.find());
      HttpURLConnection connection = open(action.group(1));
      // Enabling output makes HttpURLConnection send a POST with the form body.
      connection.setDoOutput(true);
      try (OutputStream out = connection.getOutputStream())
      {
         // The value is sent unencoded, so only simple names such as lyon fit.
         out.write(("location=" + location).getBytes("UTF-8"));
      }
      assertEquals(302, connection.getResponseCode());
      // Strips scheme, host and port, and relies on the absolute Location starting with base.
      return connection.getHeaderField("Location").substring(base.length());
   }

   @Test
   public void weather1ShowsTheApplication() throws IOException
   {
      assertTrue(get("/weather1").contains("<h1>The weather application</h1>"));
   }

   @Test
   public void weather2ShowsMarseille() throws IOException
   {
      assertTrue(get("/weather2").contains("The temperature in marseille is +20°C"));
   }

   @Test
   public void weather3ShowsMarseilleWithInjectedService() throws IOException
   {
      assertTrue(get("/weather3").contains("The temperature in marseille is +20°C"));
   }

   @Test
   public void weather4LinksMarseilleAndParis() throws IOException
   {
      String page = get("/weather4");
      assertTrue(page.contains("The temperature in marseille is +20°C"));
      // The expected ids follow ControllerMethod's derived form of type, method and parameter.
      assertEquals("/weather4?juzu.op=Weather.index.location&location=marseille", href(page, "marseille"));
      assertEquals("/weather4?juzu.op=Weather.index.location&location=paris", href(page, "paris"));
   }

   @Test
   public void weather5And6ListLocationsWithAddForm() throws IOException
   {
      for (String application : new String[]{"/weather5", "/weather6"})
      {
         String page = get(application);
         assertTrue(page.contains("The temperature in marseille is +20°C"));
         href(page, "marseille");
         href(page, "paris");
         // The form targets the add action by its derived id, Weather.add.location.
         assertTrue(page.contains("<form action=\"" + application + "?juzu.op=Weather.add.location\" method=\"post\">"));
      }
   }

   @Test
   public void unknownOpIsNotFound() throws IOException
   {
      // An id that no controller method has must answer 404 rather than show the default view.
      assertEquals(404, open("/weather1?juzu.op=nosuch").getResponseCode());
   }

   @Test
   public void weather4FollowsParisLink() throws IOException
   {
      assertTrue(get(href(get("/weather4"), "paris")).contains("The temperature in paris is +14°C"));
   }

   @Test
   public void unknownLocationIsUnavailable() throws IOException
   {
      // WeatherServer answers 404 for locations it has no record of, which WeatherService shows as
      // unavailable.
      String link = href(get("/weather4"), "paris").replace("paris", "atlantis");
      assertTrue(get(link).contains("The temperature in atlantis is unavailable"));
      assertTrue(get(link.replace("atlantis", "nowhere")).contains("The temperature in nowhere is unavailable"));
   }

   @Test
   public void weather5AddsLocation() throws IOException
   {
      // Adds lyon to the static set shared by every request in this JVM, so later weather5 pages
      // list it too.
      String view = add("/weather5", "lyon");
      assertEquals("/weather5?juzu.op=Weather.index.location&location=lyon", view);
      String page = get(view);
      assertTrue(page.contains("The temperature in lyon is +17°C"));
      href(page, "marseille");
      href(page, "paris");
      href(page, "lyon");
   }

   @Test
   public void weather6AddsLocation() throws IOException
   {
      // weather6 keeps its own set, so lyon is added here separately.
      String page = get(add("/weather6", "lyon"));
      assertTrue(page.contains("The temperature in lyon is +17°C"));
      href(page, "lyon");
   }

}
