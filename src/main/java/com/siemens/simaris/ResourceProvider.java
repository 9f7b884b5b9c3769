package com.siemens.simaris;

import java.io.InputStream;

/**
 * Gives access to the resources on the class path.
 */
public final class ResourceProvider {

  private ResourceProvider() {
  }

  /**
   * The class-path resource of the given name, or null where there is none.
   */
  public static InputStream getInputStream(final String pName) {
    return ResourceProvider.class.getClassLoader().getResourceAsStream(pName);
  }
}
