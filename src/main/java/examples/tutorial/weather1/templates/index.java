/*
 * Injectable handle on the index.gtmpl template, built from the ApplicationContext; with() returns
 * a builder bound to this instance.
 */
package examples.tutorial.weather1.templates;

import javax.inject.Inject;

import org.juzu.Path;
import org.juzu.impl.inject.Export;
import org.juzu.metadata.TemplateDescriptor;
import org.juzu.request.ApplicationContext;
import org.juzu.template.Template;

@Export
@Path("index.gtmpl")
public class index extends Template
{
   
   @Inject
   public index(ApplicationContext applicationContext)
   {
      // Passes the same index.gtmpl path as the @Path annotation to the Template base.
      super(applicationContext, "index.gtmpl");
   }
   
   public final static TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(index.class);
   
   @Override
   public index.Builder with()
   {
      return new index.Builder();
   }

   public class Builder extends Template.Builder
   {
      public Builder()
      {
         // index.this binds each builder to the template that created it.
         super(index.this);
      }
   }
}
