/*
 * Concrete edit plug-in that loads images through a PluginImageHelper, resolving each key's file
 * extension with .png as the default.
 */
package net.dalvavo.scdl.provider;

import common.PluginImageHelper;
import common.FileExtensions;

import java.io.IOException;

public class SCDLEditPluginImplementation extends SCDLEditPlugin.EclipsePlugin {

  /**
   * Creates an instance.
   */
  public SCDLEditPluginImplementation() {
    super();
    helper = new PluginImageHelper(this);
  }
  
  /**
   * Creates the plug-in instance if none exists yet.
   */
  public static void ensureInstance() {
    // Constructs a new plug-in only when getInstance reports none; the new object's reference is
    // not kept here.
    if (SCDLEditPlugin.getInstance() == null) {
      new SCDLEditPluginImplementation();
    }
  }
  
  protected Object doGetImage(String key) throws IOException{
    return helper.getImage(key + FileExtensions.extensionFor(key, ".png"));
  }
  
}
