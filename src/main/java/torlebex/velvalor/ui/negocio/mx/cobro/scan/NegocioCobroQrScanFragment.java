/*
 * Runs the camera scanner for a customer's payment QR inside NegocioCobroActivity and hides the
 * bottom menu while visible. The camera runs only while the fragment is resumed and not hidden.
 * Each decoded result goes to the presenter, which calls back with onScanSuccess, resumeScan, an
 * error or progress updates, and these are passed on to the activity. On success a receipt screen
 * is added over this one in the same frame.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.scan;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment;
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
 * Scans the payment QR the customer shows and, once the server confirms it, shows the receipt.
 */
public class NegocioCobroQrScanFragment extends Fragment implements NegocioCobroQrScanContract.View {

  @Inject NegocioCobroActivity activity;
  @Inject NegocioCobroQrScanContract.Presenter presenter;
  private ZXingScannerView scanner;

  public static NegocioCobroQrScanFragment get() {
    return new NegocioCobroQrScanFragment();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens before onCreateView. The module casts getActivity(), so the host must be a
    // NegocioCobroActivity.
    Velvalor.get().getNetComponent()
        .negocioCobroQrScanSubcomponent(new NegocioCobroQrScanModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.screen_negocio_cobro_scan, container, false);
    // The scanner is kept as a field because later lifecycle callbacks start and stop its camera.
    scanner = v.findViewById(R.id.scanner_negocio_cobro_scan);
    return v;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity.setStreenStatus(0);
    activity.hideBottomMenu();
  }

  @Override public void onResume() {
    super.onResume();
    // A fragment hidden behind the receipt screen can still be resumed, for example when the app
    // returns to the foreground. In that case the camera stays off.
    if (!isHidden()) {
      scanner.setResultHandler(this);
      scanner.startCamera();
    }
  }

  @Override public void onPause() {
    scanner.stopCamera();
    super.onPause();
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (hidden) {
      scanner.stopCamera();
    } else {
      activity.setStreenStatus(0);
      activity.hideBottomMenu();
      // As in onResume, the handler is set before the camera starts, so results reach this
      // fragment.
      scanner.setResultHandler(this);
      scanner.startCamera();
    }
  }

  @Override public void onDestroy() {
    // Clearing here disposes a pending confirmation request, so no callback reaches a destroyed
    // fragment.
    presenter.clearDisposables();
    super.onDestroy();
  }

  @Override public void handleResult(Result rawResult) {
    // A null result is sent as an empty string, so the presenter always receives text.
    presenter.validateScanResult(rawResult == null ? "" : rawResult.getText());
  }

  @Override public void resumeScan() {
    // After handleResult the scanner stops decoding. resumeCameraPreview lets it decode again,
    // with this fragment as the handler.
    scanner.resumeCameraPreview(this);
  }

  @Override public void onScanSuccess(SPReceiptEntity receipt) {
    // The confirmed receipt is shown in the same frame. Once this fragment is hidden,
    // onHiddenChanged stops the camera.
    FragmentUtil.addFragmentHidingCurrent(activity.getFragmentManagerLazy(), R.id.frame_negocio_cobro,
        this, ScanResultFragment.Companion.get(receipt, 1, true));
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(@NonNull String msg) {
    activity.showError(msg);
  }

  @Override public void showSuccess(@NonNull String msg) {
    activity.showSuccess(msg);
  }
}
