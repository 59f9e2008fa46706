/*
 * Lists parameter cardinalities, and SINGLE is the only constant.
 */
package org.juzu.metadata;

public enum Cardinality
{
   SINGLE
}
