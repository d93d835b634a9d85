package com.rh.entitle;

/** Build constants, as the Android build would generate them for the debug build type. */
public final class BuildConfig {
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
}
