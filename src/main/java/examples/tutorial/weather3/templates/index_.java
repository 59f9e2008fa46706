/*
 * Empty GroovyTemplateLiteral subclass; all of its behaviour comes from the base class.
 */
package examples.tutorial.weather3.templates;

import org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral;

public class index_ extends GroovyTemplateLiteral
{
}
