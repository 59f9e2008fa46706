/*
 * Empty GroovyTemplateLiteral subclass placed beside the weather6 index template.
 */
package examples.tutorial.weather6.templates;

public class index_ extends org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral {}
