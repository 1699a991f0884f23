/*
 * Decides what a scanned QR text holds and tells the view. The text is decrypted first. An
 * all-digit result is treated as a charge id, and JSON is read as an SPQrEntity. Anything else,
 * including a failed decryption, ends in the invalid-code error.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.scanpay.model.SPQrEntity;
import torlebex.velvalor.utils.JsonUtil;

import com.google.common.base.Strings;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * A merchant's QR carries its charge as encrypted JSON (SPQrEntity). A QR that decrypts to a bare
 * number is a charge id to pay by id.
 */
public class ScanQrPresenter implements ScanQrContract.Presenter {
  private final ScanPayService service;
  private final SessionOperations session;
  private final ScanQrContract.View view;

  ScanQrPresenter(ScanPayService service, SessionOperations session, ScanQrContract.View view) {
    this.service = service;
    this.session = session;
    this.view = view;
  }

  @Override public int getIdPais() {
    // Read from the session on every call, not cached.
    return session.getUsuario().getIdPais();
  }

  @Override public long getIdUsuario() {
    return session.getUsuario().getIdeUsuario();
  }

  @Override public void validateScanResult(String result) {
    String decrypted = null;
    try {
      decrypted = TorlebexCrypto.decryptHard(Strings.nullToEmpty(result));
    } catch (RuntimeException ignored) {
    }
    // The digit test runs before the JSON test, so a result such as "12345" always goes to
    // onIdReceived.
    if (decrypted != null && decrypted.matches("\\d+")) {
      view.onIdReceived(decrypted);
    } else if (decrypted != null && JsonUtil.isJson(decrypted)) {
      SPQrEntity qr = JsonUtil.fromJson(decrypted, SPQrEntity.class);
      // A parsed QR counts only with a merchant id above 0; a null entity or an id of 0 falls
      // through to the error below.
      if (qr != null && qr.getIdEstablecimiento() > 0) {
        view.onScanSuccess(qr);
        return;
      }
      view.showError("El código escaneado no es válido. Intentalo de nuevo, por favor.");
    } else {
      view.showError("El código escaneado no es válido. Intentalo de nuevo, por favor.");
    }
  }
}
