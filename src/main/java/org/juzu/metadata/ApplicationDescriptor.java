/*
 * Describes an application by its class and templates package, and finds its controllers on each
 * call by reading config.properties next to that class.
 */
package org.juzu.metadata;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ApplicationDescriptor
{

   private final Class<?> applicationClass;

   private final String templatesPackageName;

   public ApplicationDescriptor(Class<?> applicationClass, Class<?> defaultController, String name, String templatesPackageName)
   {
      this.applicationClass = applicationClass;
      this.templatesPackageName = templatesPackageName;
   }

   public Class<?> getApplicationClass()
   {
      return applicationClass;
   }

   public String getTemplatesPackageName()
   {
      return templatesPackageName;
   }

   /** The descriptors of the companion classes that the config.properties beside the application class names. */
   public List<ControllerDescriptor> getControllers() throws Exception
   {
      Properties config = new Properties();
      // The resource and its controllers key must both exist, or this call fails.
      try (InputStream in = applicationClass.getResourceAsStream("config.properties"))
      {
         config.load(in);
      }
      List<ControllerDescriptor> controllers = new ArrayList<ControllerDescriptor>();
      // Names are split on commas with any surrounding spaces, so "a.B_ , c.D_" gives a.B_ and
      // c.D_; each class is loaded through the application's class loader.
      for (String name : config.getProperty("controllers").split("\\s*,\\s*"))
      {
         Class<?> companion = Class.forName(name, true, applicationClass.getClassLoader());
         // Each named class must expose a public static DESCRIPTOR field holding a
         // ControllerDescriptor.
         controllers.add((ControllerDescriptor)companion.getField("DESCRIPTOR").get(null));
      }
      return controllers;
   }

}
