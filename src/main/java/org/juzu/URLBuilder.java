/*
 * Holds a base path, a controller method and argument values, and joins them into a query-string
 * link when printed.
 */
package org.juzu;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.juzu.metadata.ControllerMethod;
import org.juzu.metadata.ControllerParameter;

public class URLBuilder
{

   private final String path;

   private final ControllerMethod method;

   private final Object[] arguments;

   public URLBuilder(String path, ControllerMethod method, Object[] arguments)
   {
      this.path = path;
      this.method = method;
      this.arguments = arguments;
   }

   /** The URL: the servlet path, the method id as juzu.op and each non null argument by its parameter name. */
   @Override
   public String toString()
   {
      // Example: path /weather4, id Weather.index.location and argument paris give
      // /weather4?juzu.op=Weather.index.location&location=paris; the id and the parameter names
      // are appended unencoded.
      StringBuilder url = new StringBuilder(path).append("?juzu.op=").append(method.getId());
      List<ControllerParameter> parameters = method.getArgumentParameters();
      try
      {
         for (int i = 0; i < parameters.size(); i++)
         {
            // arguments needs one entry per argument parameter, in order; a skipped null reaches
            // the invoked method as null again.
            if (arguments[i] != null)
            {
               url.append('&').append(parameters.get(i).getName()).append('=').append(URLEncoder.encode(arguments[i].toString(), "UTF-8"));
            }
         }
      }
      catch (UnsupportedEncodingException e)
      {
         // UTF-8 is supported on every JVM, so this only turns the checked exception into an
         // unchecked one.
         throw new IllegalStateException(e);
      }
      return url.toString();
   }

}
