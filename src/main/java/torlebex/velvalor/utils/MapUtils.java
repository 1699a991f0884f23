package torlebex.velvalor.utils;

import java.util.Map;

public final class MapUtils {

  private MapUtils() {}

  /**
   * The value under key, or defaultValue when the map holds none (Map.getOrDefault needs API 24).
   */
  public static <K, V> V getOrDefault(Map<K, V> map, K key, V defaultValue) {
    V value = map.get(key);
    return value != null ? value : defaultValue;
  }
}
