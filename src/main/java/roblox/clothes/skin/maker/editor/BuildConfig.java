package roblox.clothes.skin.maker.editor;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "roblox.clothes.skin.maker.editor";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 20;

  public static final String VERSION_NAME = "1.1.0";

  public static final String ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";

  public static final String API_URL = "https://r.studio.example/api/";

  public static final String IN_APP_VALIDATION_API_URL = "https://valid.validator.example/api/android/";

  public static final String IRON_SOURCE_KEY = "YOUR_IRON_SOURCE_KEY";

  public static final String ONBOARDING_CONFIG_API_URL = "https://studio.example/";

  public static final String ONBOARDING_CONFIG_API_URL_END = "roblox_android_onbording.json";

  public static final String YANDEX_ANALYTICS_KEY = "YOUR_YANDEX_ANALYTICS_KEY";
}
