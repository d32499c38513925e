package com.calnofen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.calnofen.oasc";
  public static final String FLAVOR = "oasc";
  public static final int VERSION_CODE = 10300000;
  public static final String VERSION_NAME = "1.3.0";
  public static final boolean USE_MOCK = false;
  public static final boolean IS_CALNOFEN = false;
}
