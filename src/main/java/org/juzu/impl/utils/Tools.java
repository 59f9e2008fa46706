package org.juzu.impl.utils;

import java.lang.reflect.Method;

public class Tools
{

   /** The public method, or null when the type has none of that name and parameter types. */
   public static Method safeGetMethod(Class<?> type, String name, Class<?>... parameterTypes)
   {
      try
      {
         // Callers test for null instead of catching NoSuchMethodException.
         return type.getMethod(name, parameterTypes);
      }
      catch (NoSuchMethodException e)
      {
         return null;
      }
   }

}
