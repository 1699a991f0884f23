/*
 * Shows a receipt's total and a QR image of it. get stores the receipt and the fromNegocio flag in
 * the arguments. onCreate builds a subcomponent from a module that reads those arguments, then
 * injects the fields. onViewCreated asks the presenter for the formatted amount and a square
 * bitmap and displays both. Injection has to happen in onCreate because onViewCreated already uses
 * the presenter.
 */
package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.utils.BundleBuilder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * Shows the payment receipt as a QR for the merchant to scan and confirm.
 */
public class ScanResultQrFragment extends Fragment implements ScanResultQrContract.View {
  @Inject ScanResultQrContract.Presenter presenter;
  @Inject Activity activity;
  @Inject Boolean fromNegocio;
  @Inject Integer idPais;

  public static ScanResultQrFragment get(SPReceiptEntity result, Boolean fromNegocio) {
    ScanResultQrFragment fragment = new ScanResultQrFragment();
    fragment.setArguments(new BundleBuilder().putParcelable("result", result)
        .putBoolean("fromNegocio", fromNegocio).build());
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A new subcomponent is built on each onCreate, so a recreated fragment reads its receipt
    // again from the arguments the framework restores.
    Velvalor.get().getNetComponent().scanResultQrSubcomponent(new ScanResultQrModule(this)).inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_scanpay_result_qr, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((TextView) view.findViewById(R.id.view_scanpay_result_qr_monto))
        .setText(getString(R.string.txt_scanpay_total, presenter.getFormattedAmount()));
    // The QR side is two-thirds of the screen width in pixels. Multiplying before the integer
    // division rounds only once: a 1080-pixel-wide screen gives 1080*2/3 = 720, and a 1000-pixel
    // one gives 666.
    showQr(presenter.createQr(getResources().getDisplayMetrics().widthPixels * 2 / 3));
  }

  @Override public void showQr(Bitmap qr) {
    ((ImageView) requireView().findViewById(R.id.img_scanpay_result_qr)).setImageBitmap(qr);
  }
}
