package smec.tripartite.maintenance.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "smec.tripartite.maintenance.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 108;

  public static final String VERSION_NAME = "1.0.8";
}
