/*
 * Pairs a screen view contract (toolbar, progress, error and success messages, finished flag) with
 * a presenter contract that declares no methods.
 */
package torlebex.velvalor.ui.usuario.blackstone;

import androidx.appcompat.widget.Toolbar;

interface BlackstoneContract {

  interface View {

    Toolbar getToolbarFromActivity();

    void showProgress();

    void hideProgress();

    void showError(String msg);

    void showSuccess(String data);

    void setFinished(boolean isFinished);
  }

  interface Presenter {}

}
