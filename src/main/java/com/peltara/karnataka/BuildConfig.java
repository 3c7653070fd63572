package com.peltara.karnataka;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.peltara.karnataka";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "10.0";
}
