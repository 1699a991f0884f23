/*
 * Declares the view callbacks for choosing a login type, plus the Tipo enum whose declaration
 * order fixes the row order in LoginTipoAdapter.
 */
package torlebex.velvalor.ui.login.tipo;

import androidx.annotation.NonNull;

public interface LoginTipoContract {

  interface Presenter {

  }

  interface View {

    void clickTipo(int position);

    void showProgress();

    void hideProgress();

    void showError(@NonNull String message);

    void showSuccess(@NonNull String message);

  }

  enum Tipo {
    USUARIO, NEGOCIO
  }
}
