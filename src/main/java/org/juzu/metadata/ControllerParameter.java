/*
 * Holds a parameter name, which is used both as the request parameter key and as the URL key.
 */
package org.juzu.metadata;

public class ControllerParameter
{

   private final String name;

   public ControllerParameter(String name, Cardinality cardinality)
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }

}
