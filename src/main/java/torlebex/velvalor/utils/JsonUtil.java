package torlebex.velvalor.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

/**
 * Gson in one place, for the payloads that are encrypted or passed as text.
 */
public final class JsonUtil {

  private static final Gson GSON = new Gson();

  private JsonUtil() {}

  public static String toJson(Object object) {
    return GSON.toJson(object);
  }

  public static <T> T fromJson(String json, Class<T> clazz) {
    return GSON.fromJson(json, clazz);
  }

  /**
   * True only for a JSON object or array; plain text, numbers and null are not.
   */
  public static boolean isJson(String text) {
    if (text == null) return false;
    try {
      JsonElement element = new JsonParser().parse(text);
      return element.isJsonObject() || element.isJsonArray();
    } catch (JsonSyntaxException e) {
      return false;
    }
  }
}
