/*
 * Feeds ScanQrPresenter.validateScanResult four scan texts and checks, in order, which view
 * callback each one reaches. The view here logs only ids, charges and errors into calls. Encrypted
 * JSON with monto, idEstablecimiento, idBitacora and concepto becomes a charge, and an encrypted
 * bare number becomes an id. An encrypted object holding only monto is an error, and so is
 * unencrypted text.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr;

import static org.junit.Assert.assertEquals;

import com.google.zxing.Result;
import java.util.ArrayList;
import java.util.List;
import mx.velvalor.crypto.TorlebexCrypto;
import org.junit.Test;
import torlebex.velvalor.data.net.scanpay.model.SPQrEntity;

public class ScanQrPresenterTest {

    private final List<String> calls = new ArrayList<>();

    private final ScanQrContract.View view = new ScanQrContract.View() {
        @Override public void onIdReceived(String id) { calls.add("id " + id); }
        @Override public void onScanSuccess(SPQrEntity qr) { calls.add("qr " + qr.getMonto() + " " + qr.getIdBitacora()); }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void showError(String msg) { calls.add("error"); }
        @Override public void showSuccess(String msg) { }
        @Override public void clickId() { }
        @Override public void handleResult(Result result) { }
    };

    @Test public void aScannedQrIsAChargeAnIdOrRejected() {
        ScanQrPresenter presenter = new ScanQrPresenter(null, null, view);
        presenter.validateScanResult(TorlebexCrypto.encryptHard(
                "{\"monto\":120.5,\"idEstablecimiento\":1,\"idBitacora\":7,\"concepto\":\"Pan\"}"));
        presenter.validateScanResult(TorlebexCrypto.encryptHard("4567"));
        // Holds a monto yet is refused, so a charge needs more than the amount alone.
        presenter.validateScanResult(TorlebexCrypto.encryptHard("{\"monto\":5}"));
        presenter.validateScanResult("not a merchant code");
        assertEquals("[qr 120.5 7, id 4567, error, error]", calls.toString());
    }
}
