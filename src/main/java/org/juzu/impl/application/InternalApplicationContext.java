/*
 * Holds every controller method of one application and runs them: getMethod chooses a method,
 * invoke builds a fresh controller through reflective constructor and field injection and calls
 * it, and render compiles and writes a Groovy template. invoke keeps the request context in a
 * thread-local during the call, which is how render, reached from the controller through an
 * injected Template, finds the response writer.
 */
package org.juzu.impl.application;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral;
import org.juzu.metadata.ApplicationDescriptor;
import org.juzu.metadata.ControllerDescriptor;
import org.juzu.metadata.ControllerMethod;
import org.juzu.metadata.ControllerParameter;
import org.juzu.request.ApplicationContext;
import org.juzu.request.MimeContext;
import org.juzu.request.Phase;

/** The running application: resolves, creates and invokes its controllers and renders their templates. */
public class InternalApplicationContext extends ApplicationContext
{

   /**
    * Cleared in a finally block after each call, so a reused servlet thread does not keep an
    * earlier request.
    */
   private static final ThreadLocal<Object> currentRequest = new ThreadLocal<Object>();

   private final ApplicationDescriptor descriptor;

   private final List<ControllerMethod> methods = new ArrayList<ControllerMethod>();

   public InternalApplicationContext(ApplicationDescriptor descriptor) throws Exception
   {
      this.descriptor = descriptor;
      for (ControllerDescriptor controller : descriptor.getControllers())
      {
         methods.addAll(controller.getMethods());
      }
   }

   /** The ActionContext or MimeContext of the controller method running on this thread. */
   @SuppressWarnings("unchecked")
   public static <R> R getCurrentRequest()
   {
      return (R)currentRequest.get();
   }

   /** The method of this id, or without an id the RENDER method index with the fewest parameters; null when none. */
   public ControllerMethod getMethod(String id)
   {
      ControllerMethod found = null;
      for (ControllerMethod method : methods)
      {
         // With an id, the last method of equal id wins; without one, the strict less-than keeps
         // the first of equally short index views. For weather4, index() has no parameters and
         // index(String) has one, so a request without juzu.op runs index().
         if (id != null ? method.getId().equals(id) : method.getPhase() == Phase.RENDER && method.getMethod().getName().equals("index")
            && (found == null || method.getArgumentParameters().size() < found.getArgumentParameters().size()))
         {
            found = method;
         }
      }
      return found;
   }

   /** Invokes the method on a new controller, its arguments taken from the request parameters of their names. */
   public Object invoke(ControllerMethod method, Object request, Map<String, String[]> parameters) throws Exception
   {
      List<ControllerParameter> argumentParameters = method.getArgumentParameters();
      // Each argument is the first value of the request parameter with the same name, or null when
      // absent; location=paris&location=lyon gives paris.
      Object[] arguments = new Object[argumentParameters.size()];
      for (int i = 0; i < arguments.length; i++)
      {
         String[] values = parameters.get(argumentParameters.get(i).getName());
         arguments[i] = values == null ? null : values[0];
      }
      currentRequest.set(request);
      try
      {
         // A new controller is created for each call, so only static fields outlive a request;
         // exceptions the method throws arrive wrapped in InvocationTargetException.
         return method.getMethod().invoke(create(method.getType()), arguments);
      }
      finally
      {
         currentRequest.remove();
      }
   }

   @Override
   public void render(String path, Map<String, ?> parameters) throws IOException
   {
      try
      {
         GroovyTemplateLiteral literal = (GroovyTemplateLiteral)create(templateClass(path, "_"));
         // Valid only inside a RENDER invoke, whose request is a MimeContext; an ActionContext
         // here fails the cast.
         MimeContext context = getCurrentRequest();
         literal.render(context.getWriter(), parameters, descriptor.getApplicationClass().getPackage().getName());
      }
      catch (Exception e)
      {
         throw new IOException(e);
      }
   }

   private Class<?> templateClass(String path, String suffix) throws ClassNotFoundException
   {
      // The path must contain a dot, and its extension is dropped: with templates package p,
      // index.gtmpl gives p.index_ for the literal and p.index for injection.
      String name = descriptor.getTemplatesPackageName() + "." + path.substring(0, path.lastIndexOf('.')) + suffix;
      return Class.forName(name, true, descriptor.getApplicationClass().getClassLoader());
   }

   /** Creates the type through its constructor, then sets its @Inject fields, each resolved the same way. */
   private Object create(Class<?> type) throws Exception
   {
      // Takes the first public constructor the type reports and resolves each parameter like a
      // field without @Path.
      Constructor<?> constructor = type.getConstructors()[0];
      Class<?>[] parameterTypes = constructor.getParameterTypes();
      Object[] arguments = new Object[parameterTypes.length];
      for (int i = 0; i < arguments.length; i++)
      {
         arguments[i] = resolve(parameterTypes[i], null);
      }
      Object instance = constructor.newInstance(arguments);
      // Only fields this type declares are injected, and only after construction, so the
      // constructor cannot use them.
      for (Field field : type.getDeclaredFields())
      {
         if (field.isAnnotationPresent(Inject.class))
         {
            field.setAccessible(true);
            field.set(instance, resolve(field.getType(), field.getAnnotation(Path.class)));
         }
      }
      return instance;
   }

   private Object resolve(Class<?> type, Path path) throws Exception
   {
      // The context itself is shared; every other dependency, template classes included, is a new
      // instance.
      if (type == ApplicationContext.class)
      {
         return this;
      }
      return create(path != null ? templateClass(path.value(), "") : type);
   }

}
