package com.ww.zouluduihuan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ww.zouluduihuan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zl_tencent";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "3.0.5";
}
