/*
 * Names the two request phases: an ACTION is answered by a redirect, a RENDER writes a page.
 */
package org.juzu.request;

public enum Phase
{
   ACTION, RENDER
}
