package speak.app.audiotranslator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "speak.app.audiotranslator";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 54;

  public static final String VERSION_NAME = "1.5.4";

  public static final String API_BASE_URL = "https://yourdomain.com/";

  public static final String API_TRANSLATE_URL = "https://translate.service.example/";
}
