package com.ss.ttvideoengine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ss.ttvideoengine";
  @Deprecated
  public static final String APPLICATION_ID = "com.ss.ttvideoengine";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1101262190;
  public static final String VERSION_NAME = "1.10.126.21-premium";

  public static final boolean HLSPROXY = true;
  public static final boolean TOB = true;
  public static final String EDITION = "premium_edition";
  public static final int LITEPACKAGE_MODE = 0;
  public static final boolean PROTOBUF = false;
  public static final boolean DOMESTIC = true;
}
