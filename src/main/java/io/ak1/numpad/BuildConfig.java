package io.ak1.numpad;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.ak1.numpad";
  public static final String BUILD_TYPE = "release";
}
