package torlebex.velvalor.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;

/**
 * An activity that hosts a flow's fragments, its toolbar title, progress and retry view.
 */
public interface ContainerScreenView extends ScreenView {

  /**
   * 0: normal back, 1: back ignored, 2: back closes the activity.
   */
  void setStreenStatus(int status);

  default int getStreenStatus() {
    return getScreenStatus();
  }

  int getScreenStatus();

  FragmentManager getFragmentManagerLazy();

  void pressBack();

  void addToDisposables(Disposable disposable);

  @Nullable View getRetry();

  void showRetry();

  void hideRetry();

  void setAppToolbarTitle(@StringRes int title);

  void setAppToolbarTitle(String title);
}
