/*
 * Holds the results of controller methods; an action's Render names the view, with its arguments,
 * that the servlet redirects to afterwards.
 */
package org.juzu;

import org.juzu.metadata.ControllerMethod;

public abstract class Response
{

   public abstract static class Action extends Response
   {

      /** Renders a view method with its arguments after the action. */
      public static class Render extends Action
      {

         private final ControllerMethod method;

         /**
          * Stored as given, in the order of the view method's argument parameters, which
          * URLBuilder matches by index.
          */
         private final Object[] arguments;

         public Render(ControllerMethod method, Object[] arguments)
         {
            this.method = method;
            this.arguments = arguments;
         }

         public ControllerMethod getMethod()
         {
            return method;
         }

         public Object[] getArguments()
         {
            return arguments;
         }

      }

   }

}
