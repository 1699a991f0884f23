package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;
import torlebex.velvalor.ui.ScreenView;

/**
 * The receipt of a US top-up; the presenter only reads it.
 */
public interface BSResultContract {

  interface View extends ScreenView {
    void clickOk();
  }

  interface Presenter {
    BSPagoResponseEntity getResult();

    String formatCantidad(double amount);
  }
}
