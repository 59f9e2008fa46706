package org.juzu.impl.spi.template.gtmpl;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import groovy.lang.GroovyShell;
import groovy.text.SimpleTemplateEngine;
import org.codehaus.groovy.control.CompilerConfiguration;
import org.codehaus.groovy.control.customizers.ImportCustomizer;

/** A template class x_ runs the Groovy template x.gtmpl beside it. */
public abstract class GroovyTemplateLiteral
{

   public void render(Writer writer, Map<String, ?> parameters, String importedPackage) throws IOException, ClassNotFoundException
   {
      String name = getClass().getSimpleName();
      CompilerConfiguration configuration = new CompilerConfiguration();
      configuration.addCompilationCustomizers(new ImportCustomizer().addStarImports(importedPackage));
      SimpleTemplateEngine engine = new SimpleTemplateEngine(new GroovyShell(getClass().getClassLoader(), configuration));
      engine.createTemplate(getClass().getResource(name.substring(0, name.length() - 1) + ".gtmpl")).make(parameters).writeTo(writer);
   }

}
