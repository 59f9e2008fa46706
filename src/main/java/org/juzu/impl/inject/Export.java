/*
 * A marker annotation that can only be placed on a type declaration.
 */
package org.juzu.impl.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Export
{
}
