/*
 * Describes the three Weather controller methods as ControllerMethod records and offers static
 * helpers that build render responses or URLs for them from the current request. Every helper
 * fetches that request from InternalApplicationContext, so it relies on a request being in
 * progress. The response helpers read it as an ActionContext, and the URL helpers read it as a
 * MimeContext. DESCRIPTOR gathers the three records.
 */
package examples.tutorial.weather6;

public class Weather_ {

  /**
   * Render-phase record for the no-argument Weather.index, looked up reflectively by name, with an
   * empty parameter list.
   */
  private static final org.juzu.metadata.ControllerMethod indexMethod = new org.juzu.metadata.ControllerMethod(null, org.juzu.request.Phase.RENDER, examples.tutorial.weather6.Weather.class, org.juzu.impl.utils.Tools.safeGetMethod(examples.tutorial.weather6.Weather.class, "index"), java.util.Arrays
    .<org.juzu.metadata.ControllerParameter>asList());

  /**
   * Builds a render response for the parameterless index so that an action can return it.
   */
  public static org.juzu.Response.Action.Render index() {
    return org.juzu.impl.application.InternalApplicationContext.<org.juzu.request.ActionContext>getCurrentRequest().createResponse(indexMethod);
  }

  public static org.juzu.URLBuilder indexURL() {
    return org.juzu.impl.application.InternalApplicationContext.<org.juzu.request.MimeContext>getCurrentRequest().createURLBuilder(indexMethod);
  }

  /**
   * The String parameter type separates this overload from the no-argument index; its one
   * parameter is named location with SINGLE cardinality, matching the single value passed by the
   * helpers below.
   */
  private static final org.juzu.metadata.ControllerMethod indexLocationMethod = new org.juzu.metadata.ControllerMethod(null, org.juzu.request.Phase.RENDER, examples.tutorial.weather6.Weather.class, org.juzu.impl.utils.Tools.safeGetMethod(examples.tutorial.weather6.Weather.class, "index", java.lang.String.class), java.util.Arrays
    .<org.juzu.metadata.ControllerParameter>asList(
      new org.juzu.metadata.ControllerParameter("location", org.juzu.metadata.Cardinality.SINGLE)
    ));

  public static org.juzu.Response.Action.Render index(java.lang.String location) {
    return org.juzu.impl.application.InternalApplicationContext.<org.juzu.request.ActionContext>getCurrentRequest().createResponse(indexLocationMethod, location);
  }

  public static org.juzu.URLBuilder indexURL(java.lang.String location) {
    return org.juzu.impl.application.InternalApplicationContext.<org.juzu.request.MimeContext>getCurrentRequest().createURLBuilder(indexLocationMethod, location);
  }

  /**
   * This record uses the ACTION phase, unlike the two index records; add has only a URL helper and
   * no response helper.
   */
  private static final org.juzu.metadata.ControllerMethod addMethod = new org.juzu.metadata.ControllerMethod(null, org.juzu.request.Phase.ACTION, examples.tutorial.weather6.Weather.class, org.juzu.impl.utils.Tools.safeGetMethod(examples.tutorial.weather6.Weather.class, "add", java.lang.String.class), java.util.Arrays
    .<org.juzu.metadata.ControllerParameter>asList(
      new org.juzu.metadata.ControllerParameter("location", org.juzu.metadata.Cardinality.SINGLE)
    ));

  public static org.juzu.URLBuilder addURL(java.lang.String location) {
    return org.juzu.impl.application.InternalApplicationContext.<org.juzu.request.MimeContext>getCurrentRequest().createURLBuilder(addMethod, location);
  }

  /**
   * Lists indexMethod, indexLocationMethod and addMethod in that order; static fields initialize
   * in declaration order, so all three exist before this line runs.
   */
  public static final org.juzu.metadata.ControllerDescriptor DESCRIPTOR = new org.juzu.metadata.ControllerDescriptor(examples.tutorial.weather6.Weather.class, java.util.Arrays
    .<org.juzu.metadata.ControllerMethod>asList(indexMethod, indexLocationMethod, addMethod));

}
