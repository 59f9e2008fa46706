/*
 * Holds the methods of one controller, which InternalApplicationContext merges with those of the
 * other controllers.
 */
package org.juzu.metadata;

import java.util.List;

public class ControllerDescriptor
{

   private final List<ControllerMethod> methods;

   public ControllerDescriptor(Class<?> type, List<ControllerMethod> methods)
   {
      this.methods = methods;
   }

   public List<ControllerMethod> getMethods()
   {
      return methods;
   }

}
