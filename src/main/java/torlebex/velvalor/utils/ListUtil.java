/*
 * notEmpty is false for a null list and for an empty one, and true otherwise.
 */
package torlebex.velvalor.utils;

import java.util.List;

public final class ListUtil {

  private ListUtil() {}

  public static boolean notEmpty(List<?> list) {
    return list != null && !list.isEmpty();
  }
}
