/*
 * Declares the scan-and-pay menu's entries, each pairing a drawable and a string resource, and the
 * view callback that a tapped entry triggers.
 */
package torlebex.velvalor.ui.usuario.scanpay.menu;

import torlebex.velvalor.R;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public interface ScanMenuContract {
  /**
   * The ways to pay a merchant, in menu order.
   */
  enum Tipo {
    QR(R.drawable.ic_scanpay_qr, R.string.txt_scanpay_menu_qr),
    ESTABLECIMIENTO(R.drawable.ic_scanpay_establecimiento, R.string.txt_scanpay_menu_establecimiento);

    private final int icon;
    private final int str;

    Tipo(@DrawableRes int icon, @StringRes int str) {
      this.icon = icon;
      this.str = str;
    }

    public int getIcon() {
      return icon;
    }

    public int getStr() {
      return str;
    }
  }

  interface View {
    /**
     * Receives the entry of the tapped row.
     */
    void clickTipo(Tipo tipo);
  }
}
