/*
 * Runs one application per servlet: init loads its descriptor, and service picks a controller
 * method by juzu.op, redirecting after an action or writing HTML from a view. Overriding service
 * sends GET and POST alike through this one dispatch.
 */
package org.juzu.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.juzu.Response;
import org.juzu.URLBuilder;
import org.juzu.impl.application.InternalApplicationContext;
import org.juzu.metadata.ApplicationDescriptor;
import org.juzu.metadata.ControllerMethod;
import org.juzu.request.ActionContext;
import org.juzu.request.MimeContext;
import org.juzu.request.Phase;

/** Serves the application that the init-param juzu.app_name names. */
public class JuzuServlet extends HttpServlet
{

   private InternalApplicationContext application;

   @Override
   public void init() throws ServletException
   {
      try
      {
         Class<?> applicationClass = Class.forName(getInitParameter("juzu.app_name"));
         // The application class must expose a public static DESCRIPTOR, and any failure aborts
         // servlet startup.
         application = new InternalApplicationContext((ApplicationDescriptor)applicationClass.getField("DESCRIPTOR").get(null));
      }
      catch (Exception e)
      {
         throw new ServletException(e);
      }
   }

   @Override
   protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
   {
      // A missing juzu.op selects the default index view, and an id that matches nothing answers
      // 404.
      ControllerMethod method = application.getMethod(req.getParameter("juzu.op"));
      if (method == null)
      {
         resp.sendError(HttpServletResponse.SC_NOT_FOUND);
         return;
      }
      // Context path and servlet path form the base that every generated link and redirect starts
      // from, such as /weather4.
      String path = req.getContextPath() + req.getServletPath();
      try
      {
         if (method.getPhase() == Phase.ACTION)
         {
            Response.Action.Render render = (Response.Action.Render)application.invoke(method, new ActionContext(), req.getParameterMap());
            // An action returning null redirects to the base path, which shows the default view;
            // otherwise the redirect goes to the Render's view URL.
            resp.sendRedirect(render == null ? path : new URLBuilder(path, render.getMethod(), render.getArguments()).toString());
         }
         else
         {
            // Set before getWriter so that the writer encodes in UTF-8.
            resp.setContentType("text/html; charset=UTF-8");
            application.invoke(method, new MimeContext(path, resp.getWriter()), req.getParameterMap());
         }
      }
      catch (Exception e)
      {
         throw new ServletException(e);
      }
   }

}
