/*
 * Renders a Groovy template kept as a resource next to its subclass, named by the class's simple
 * name minus its last character, and compiles it once per subclass.
 */
package org.juzu.impl.spi.template.gtmpl;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import groovy.lang.GroovyShell;
import groovy.text.SimpleTemplateEngine;
import groovy.text.Template;
import org.codehaus.groovy.control.CompilerConfiguration;
import org.codehaus.groovy.control.customizers.ImportCustomizer;

/** A template class x_ runs the Groovy template x.gtmpl beside it, compiled once. */
public abstract class GroovyTemplateLiteral
{

   /**
    * Static because a new literal is created on every render, so only this cache carries the
    * compiled form between renders.
    */
   private static final Map<Class<?>, Template> compiled = new ConcurrentHashMap<Class<?>, Template>();

   public void render(Writer writer, Map<String, ?> parameters, String importedPackage) throws IOException, ClassNotFoundException
   {
      Template template = compiled.get(getClass());
      if (template == null)
      {
         // The name index_ becomes index.gtmpl, looked up in the class's own package.
         String name = getClass().getSimpleName();
         CompilerConfiguration configuration = new CompilerConfiguration();
         // The star import counts only at the first compile for a class; later calls reuse that
         // template whatever package they pass.
         configuration.addCompilationCustomizers(new ImportCustomizer().addStarImports(importedPackage));
         SimpleTemplateEngine engine = new SimpleTemplateEngine(new GroovyShell(getClass().getClassLoader(), configuration));
         template = engine.createTemplate(getClass().getResource(name.substring(0, name.length() - 1) + ".gtmpl"));
         compiled.put(getClass(), template);
      }
      template.make(parameters).writeTo(writer);
   }

}
