package examples.tutorial.weather2;

import java.util.Arrays;

import org.juzu.Response;
import org.juzu.URLBuilder;
import org.juzu.impl.application.InternalApplicationContext;
import org.juzu.impl.utils.Tools;
import org.juzu.metadata.ControllerDescriptor;
import org.juzu.metadata.ControllerMethod;
import org.juzu.metadata.ControllerParameter;
import org.juzu.request.ActionContext;
import org.juzu.request.MimeContext;
import org.juzu.request.Phase;

public class Weather_
{

   /**
    * Resolved by name with no parameter types, so Weather must declare a no-argument index,
    * matching the empty parameter list.
    */
   private static final ControllerMethod indexMethod = new ControllerMethod(
      null,
      Phase.RENDER,
      Weather.class,
      Tools.safeGetMethod(Weather.class, "index"),
      Arrays.< ControllerParameter>asList());

   /**
    * <p>Create and return a render response of the controller method {@link Weather#index}</p>
    *
    * @return a render response
    */
   public static Response.Action.Render index()
   {
      final ActionContext context = InternalApplicationContext.getCurrentRequest();
      // Response is built for the render-phase index method resolved above.
      return context.createResponse(indexMethod);
   }

   /**
    * <p>Create and return a render url of the controller method {@link Weather#index}</p>
    *
    * @return a render url builder
    */
   public static URLBuilder indexURL()
   {
      final MimeContext context = InternalApplicationContext.getCurrentRequest();
      return context.createURLBuilder(indexMethod);
   }

   /**
    * Must stay after indexMethod: static fields initialise in source order, so placing it earlier
    * would list null.
    */
   public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
      Weather.class,
      Arrays.asList(
         indexMethod));

}
