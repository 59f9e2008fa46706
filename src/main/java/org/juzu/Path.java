/*
 * Names a template path on an injected field; runtime retention lets create read it by reflection.
 */
package org.juzu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Path
{
   String value();
}
