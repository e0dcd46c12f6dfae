package com.brirorio.sony.cid.runner.daya.abhijeet.run;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brirorio.sony.cid.runner.daya.abhijeet.run";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.165";
  public static final int VERSION_CODE = 10165;
}
