/*
 * Describes a template by its class and keeps no state.
 */
package org.juzu.metadata;

public class TemplateDescriptor
{

   public TemplateDescriptor(Class<?> type)
   {
   }

}
