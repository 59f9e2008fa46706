/*
 * Holds the application metadata for the weather6 package.
 */
package examples.tutorial.weather6;

public class Weather6Application
{
   /**
    * Passes the templates package name along with the application class; the other two arguments
    * are null.
    */
   public static final org.juzu.metadata.ApplicationDescriptor DESCRIPTOR = new org.juzu.metadata.ApplicationDescriptor(Weather6Application.class, null, null, "examples.tutorial.weather6.templates");
}
