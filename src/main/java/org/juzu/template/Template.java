/*
 * Binds a template to a path and renders it through the application context; render() goes through
 * an empty builder, and Builder gathers parameters into a map that subclass setters fill.
 */
package org.juzu.template;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.juzu.request.ApplicationContext;

public abstract class Template
{

   private final ApplicationContext applicationContext;

   private final String path;

   public Template(ApplicationContext applicationContext, String path)
   {
      this.applicationContext = applicationContext;
      this.path = path;
   }

   /**
    * Each call makes a new builder, so parameters set for one render do not carry over to another.
    */
   public abstract Builder with();

   public void render() throws IOException
   {
      with().render();
   }

   public void render(Map<String, ?> parameters) throws IOException
   {
      applicationContext.render(path, parameters);
   }

   public static class Builder
   {

      private final Template template;

      private final Map<String, Object> parameters = new HashMap<String, Object>();

      public Builder(Template template)
      {
         this.template = template;
      }

      /**
       * Protected so that typed setters in subclass builders can fill the map; a repeated name
       * keeps its last value.
       */
      protected void set(String name, Object value)
      {
         parameters.put(name, value);
      }

      public void render() throws IOException
      {
         template.render(parameters);
      }

   }

}
