/*
 * Request context of a render: holds the response writer that templates write to and the base path
 * that URLBuilder puts before every link.
 */
package org.juzu.request;

import java.io.Writer;

import org.juzu.URLBuilder;
import org.juzu.metadata.ControllerMethod;

public class MimeContext
{

   private final String path;

   private final Writer writer;

   public MimeContext(String path, Writer writer)
   {
      this.path = path;
      this.writer = writer;
   }

   public URLBuilder createURLBuilder(ControllerMethod method, Object... arguments)
   {
      return new URLBuilder(path, method, arguments);
   }

   public Writer getWriter()
   {
      return writer;
   }

}
