package torlebex.velvalor.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentUtil {

  private FragmentUtil() {}

  /**
   * Hides current and adds next into the container, on the back stack, so back shows current
   * again in its state.
   */
  public static void addFragmentHidingCurrent(FragmentManager manager, int containerId,
      Fragment current, Fragment next) {
    manager.beginTransaction()
        .hide(current)
        .add(containerId, next)
        .addToBackStack(null)
        .commit();
  }
}
