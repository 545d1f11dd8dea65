package com.sd.whalemall;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sd.whalemall";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 24;
  public static final String VERSION_NAME = "1.0.1";
  public static final String BASE_CORRECT_URL = "https://mall-api.example/";
  public static final String BASE_URL = "https://mall-api.example/";
}
