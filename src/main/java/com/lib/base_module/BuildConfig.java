package com.lib.base_module;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "com.lib.base_module";
    public static final String BUILD_TYPE = "debug";
}
