/*
 * Runs the camera scanner and sends each scan to the right next screen. Outside Peru the raw text
 * goes to the presenter, which calls back onIdReceived, onScanSuccess or showError. In Peru,
 * hexadecimal codes go straight to the Peru amount screen. Every next screen is added over this
 * fragment while hiding it. The camera runs only while the fragment is both resumed and shown, and
 * it stops on pause or hide.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.model.SPQrEntity;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto.SpMxMontoQrKeyboardViewModel;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoData;
import torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr.ScanPeQrMontoFragment;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.FragmentUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans a merchant's QR. A QR with an amount goes straight to the card picker; one without asks
 * for the amount first. A charge id (scanned or keyed) is paid by id. In Peru the QR is decoded
 * by the server.
 */
public class ScanQrFragment extends Fragment implements ScanQrContract.View {
  @Inject ScanPayActivity activity;
  @Inject ScanQrContract.Presenter presenter;

  private ZXingScannerView scanner;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().scanQrSubcomponent(new ScanQrModule(this)).inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.screen_scanpay_qr, container, false);
    scanner = view.findViewById(R.id.scanner_scanpay_qr);
    view.findViewById(R.id.b_scanpay_qr_id).setOnClickListener(v -> clickId());
    return view;
  }

  @Override public void onResume() {
    super.onResume();
    // A fragment hidden under a newer screen is still resumed along with the activity, so this
    // check keeps the camera off for it.
    if (!isHidden()) startScanner();
  }

  @Override public void onPause() {
    scanner.stopCamera();
    super.onPause();
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Showing the fragment again starts the camera anew, with this fragment as the result handler.
    if (hidden) scanner.stopCamera();
    else startScanner();
  }

  private void startScanner() {
    scanner.setResultHandler(this);
    scanner.startCamera();
  }

  /** Peru's merchant QRs are EMV codes in hexadecimal, decoded by the amount screen. */
  @Override public void handleResult(Result result) {
    if (presenter.getIdPais() != McConstants.PAIS_ID_PE) {
      presenter.validateScanResult(result.getText());
    } else if (result.getText().matches("-?[0-9a-fA-F]+")) {
      show(ScanPeQrMontoFragment.Companion.get(new ScanPeQrMontoData(result.getText())));
    } else {
      showError("El código escaneado no es válido. Intentalo de nuevo, por favor.");
    }
  }

  @Override public void onIdReceived(String id) {
    // The charge id goes to the card picker in a bundle under "id", with 15 as the picker's first
    // argument.
    show(WalletSelectFragment.get(15, new BundleBuilder().putString("id", id).build()));
  }

  @Override public void onScanSuccess(SPQrEntity qr) {
    // Copies the QR's fields and the current user id into a new payment; every other position is
    // an empty string or zero.
    SPPagoEntity pago = new SPPagoEntity(qr.getMonto(), qr.getComision(), qr.getConcepto(), "",
        qr.getIdEstablecimiento(), "", qr.getIdBitacora(), 0, presenter.getIdUsuario(), "", 0.0,
        0.0, "", qr.getMsi(), qr.getPropina(), qr.getReferenciaNeg(), "", "", "", "", "", "", "", "",
        "");
    // e.g. an amount of 250.0 goes straight to the card picker under the "pago" key, while 0 or
    // less opens the amount keyboard.
    if (qr.getMonto() > 0) {
      show(WalletSelectFragment.get(14, new BundleBuilder().putParcelable("pago", pago).build()));
    } else {
      show(SpMxMontoQrKeyboardFragment.Companion.get(new SpMxMontoQrKeyboardViewModel(pago)));
    }
  }

  private void show(Fragment next) {
    FragmentUtil.addFragmentHidingCurrent(activity.getFragmentManagerLazy(), R.id.frame_scanpay, this, next);
  }

  @Override public void clickId() {
    // Opens the same card picker as a scanned id, but with an empty id.
    onIdReceived("");
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(String msg) {
    activity.showError(msg);
    // After delivering a result the scanner pauses its preview, so the preview is resumed here for
    // another try, but only while this fragment is visible.
    if (isVisible()) scanner.resumeCameraPreview(this);
  }

  @Override public void showSuccess(String msg) {
    activity.showSuccess(msg);
  }
}
