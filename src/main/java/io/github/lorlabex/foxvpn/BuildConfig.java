package io.github.lorlabex.foxvpn;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "io.github.lorlabex.foxvpn";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2";
  public static final int VERSION_CODE = 40;
}
