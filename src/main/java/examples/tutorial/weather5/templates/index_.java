/*
 * Empty GroovyTemplateLiteral subclass placed beside the index template class.
 */
package examples.tutorial.weather5.templates;

public class index_ extends org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral {}
