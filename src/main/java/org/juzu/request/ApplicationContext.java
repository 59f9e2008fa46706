package org.juzu.request;

import java.io.IOException;
import java.util.Map;

public abstract class ApplicationContext
{

   /** Renders the template at this path of the templates package to the current request. */
   public abstract void render(String path, Map<String, ?> parameters) throws IOException;

}
