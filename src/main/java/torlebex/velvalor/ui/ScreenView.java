package torlebex.velvalor.ui;

/**
 * Base view of the presenters: progress and the outcome messages of a call.
 */
public interface ScreenView {

  void showProgress();

  void hideProgress();

  void showError(String msg);

  void showSuccess(String msg);
}
