/*
 * Holds one payment response and one NumberFormat. getResult hands back the response as given, and
 * formatCantidad renders an amount with the injected format, so locale and digits depend on how
 * that format was set up.
 */
package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;

import java.text.NumberFormat;

class BSResultPresenter implements BSResultContract.Presenter {
  private final BSPagoResponseEntity result;
  private final NumberFormat format;

  BSResultPresenter(BSPagoResponseEntity result, NumberFormat format) {
    this.result = result;
    this.format = format;
  }

  @Override public BSPagoResponseEntity getResult() {
    return result;
  }

  @Override public String formatCantidad(double amount) {
    return format.format(amount);
  }
}
