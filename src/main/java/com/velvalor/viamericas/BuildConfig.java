package com.velvalor.viamericas;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.velvalor.viamericas";
  public static final String LIBRARY_PACKAGE_NAME = "com.velvalor.viamericas";
  public static final String FLAVOR = "";
  public static final String BUILD_TYPE = "release";
  public static final int TORLEBEX_APP_ID = 1;
  public static final String BASE_URL = "https://www.remittance-api.example/";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
