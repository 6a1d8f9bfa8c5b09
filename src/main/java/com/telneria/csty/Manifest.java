/*
 * Declares the string names of two app-specific permissions inside a nested permission class.
 */
package com.telneria.csty;

public final class Manifest {
  public static final class permission {
    public static final String KW_SDK_BROADCAST = "com.telneria.csty.permission.KW_SDK_BROADCAST";
    public static final String TT_PANGOLIN = "com.telneria.csty.openadsdk.permission.TT_PANGOLIN";
  }
}
