package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;

/**
 * The receipt of a top-up; the presenter holds the answer and formats its amounts.
 */
public interface BSResultContract {

  interface View {
    void clickFinalizar();
  }

  interface Presenter {
    BSPagoResponseEntity getResult();

    String formatCantidad(double amount);
  }
}
