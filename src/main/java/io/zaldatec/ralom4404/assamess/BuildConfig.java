package io.zaldatec.ralom4404.assamess;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "io.zaldatec.ralom4404.assamess";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.2.7v";
  public static final int VERSION_CODE = 8;
  public static final boolean DEBUG = false;
}
