/*
 * Action request context; createResponse wraps a view method and its arguments in a Render.
 */
package org.juzu.request;

import org.juzu.Response;
import org.juzu.metadata.ControllerMethod;

public class ActionContext
{

   public Response.Action.Render createResponse(ControllerMethod method, Object... arguments)
   {
      return new Response.Action.Render(method, arguments);
   }

}
