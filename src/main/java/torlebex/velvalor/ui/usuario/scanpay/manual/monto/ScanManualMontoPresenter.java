package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;

import com.google.common.base.Strings;

/**
 * Amount entry for a merchant chosen from the list. The card is chosen in the screen's own
 * WalletSelectLayout, which loads the user's cards by itself.
 */
public class ScanManualMontoPresenter implements ScanManualMontoContract.Presenter {
  private final ScanPayService service;
  private final SessionOperations session;
  private final LcpfEstablecimiento establecimiento;
  private final ScanManualMontoContract.View view;

  ScanManualMontoPresenter(ScanPayService service, SessionOperations session,
      LcpfEstablecimiento establecimiento, ScanManualMontoContract.View view) {
    this.service = service;
    this.session = session;
    this.establecimiento = establecimiento;
    this.view = view;
  }

  @Override public void getCards() {
  }

  @Override public LcpfEstablecimiento getEstablecimiento() {
    return establecimiento;
  }

  /**
   * A positive amount with at most two decimals, e.g. "150" or "99.90".
   */
  @Override public boolean validateMonto(String monto) {
    String value = Strings.nullToEmpty(monto).trim();
    return value.matches("\\d+(\\.\\d{1,2})?") && Double.parseDouble(value) > 0;
  }
}
