/*
 * Ties index.gtmpl to an injectable template whose Builder offers fluent setters for location,
 * temperature and locations. Each setter stores its value under the key of the same name.
 */
package examples.tutorial.weather6.templates;

@org.juzu.impl.inject.Export
@org.juzu.Path("index.gtmpl")
public class index extends org.juzu.template.Template
{
   @javax.inject.Inject
   public index(org.juzu.request.ApplicationContext applicationContext)
   {
      super(applicationContext, "index.gtmpl");
   }
   @Override
   public index.Builder with()
   {
      return new index.Builder();
   }
   public static final org.juzu.metadata.TemplateDescriptor DESCRIPTOR = new org.juzu.metadata.TemplateDescriptor(index.class);
   public class Builder extends org.juzu.template.Template.Builder
   {
      public Builder()
      {
         super(index.this);
      }
      /**
       * Each setter returns this so that calls can chain; values are taken as plain Object, with
       * no type check here.
       */
      public index.Builder location(java.lang.Object value)
      {
         set("location", value);
         return this;
      }
      public index.Builder temperature(java.lang.Object value)
      {
         set("temperature", value);
         return this;
      }
      public index.Builder locations(java.lang.Object value)
      {
         set("locations", value);
         return this;
      }
   }
}
