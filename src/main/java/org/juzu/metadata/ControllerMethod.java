/*
 * Describes one controller method by its id, phase, declaring type, reflective method and argument
 * parameters, and derives an id when none is given.
 */
package org.juzu.metadata;

import java.lang.reflect.Method;
import java.util.List;

import org.juzu.request.Phase;

public class ControllerMethod
{

   private final String id;

   private final Phase phase;

   private final Class<?> type;

   private final Method method;

   private final List<ControllerParameter> argumentParameters;

   public ControllerMethod(String id, Phase phase, Class<?> type, Method method, List<ControllerParameter> argumentParameters)
   {
      // A null id becomes the type's simple name, the method name and each parameter name, joined
      // by dots: Weather.index with parameter location gives Weather.index.location, and with no
      // parameters Weather.index.
      if (id == null)
      {
         StringBuilder derived = new StringBuilder(type.getSimpleName()).append('.').append(method.getName());
         for (ControllerParameter parameter : argumentParameters)
         {
            derived.append('.').append(parameter.getName());
         }
         id = derived.toString();
      }
      this.id = id;
      this.phase = phase;
      this.type = type;
      this.method = method;
      this.argumentParameters = argumentParameters;
   }

   public String getId()
   {
      return id;
   }

   public Phase getPhase()
   {
      return phase;
   }

   public Class<?> getType()
   {
      return type;
   }

   public Method getMethod()
   {
      return method;
   }

   public List<ControllerParameter> getArgumentParameters()
   {
      return argumentParameters;
   }

}
