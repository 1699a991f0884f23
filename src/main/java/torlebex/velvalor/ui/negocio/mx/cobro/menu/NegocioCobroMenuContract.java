/*
 * Defines the kinds of charge with their Spanish labels, the actions the menu view performs, and a
 * presenter whose one call returns the current business.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu;

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;

public interface NegocioCobroMenuContract {

  enum TipoCobro {
    /**
     * The declaration order sets the order of the menu rows, because the adapter is built from
     * values().
     */
    QR_NEGOCIO("Cobro con código QR"), TDC("Cobro con tarjeta"), QR_CLIENTE("Escanear QR del cliente");

    private final String desc;

    TipoCobro(String desc) {
      this.desc = desc;
    }

    public String getDesc() {
      return desc;
    }
  }

  interface View {
    String getNegocioName();

    void launchProfile();

    void launchQr();

    void launchCobro(TipoCobro tipo);
  }

  interface Presenter {
    NegocioEntity getNegocio();
  }
}
