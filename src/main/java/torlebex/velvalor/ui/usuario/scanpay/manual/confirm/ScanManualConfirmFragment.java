/*
 * Shows the summary of a payment that is about to be made and starts it on click. onCreate builds
 * a per-fragment injection graph from this fragment. That way the presenter exists before
 * onViewCreated reads the amounts, alias, concept and card from it. The click goes to the
 * presenter's whitelist check, which calls back onWhiteList to pay. The presenter then calls
 * onPagoSuccess or launchSecure, and each adds the next screen into frame_scanpay.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureFragment;
import torlebex.velvalor.utils.FragmentUtil;
import torlebex.velvalor.utils.StringUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Summary of a payment to a merchant chosen from the list, and the pay button.
 */
public class ScanManualConfirmFragment extends Fragment implements ScanManualConfirmContract.View {
  @Inject ScanPayActivity activity;
  @Inject Bus bus;
  @Inject ScanManualConfirmContract.Presenter presenter;

  public static ScanManualConfirmFragment get(Bundle args) {
    ScanManualConfirmFragment fragment = new ScanManualConfirmFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must happen here, before the view is built, because onViewCreated reads from the
    // presenter. The module takes the amounts from getArguments(), so a fragment created without
    // get(Bundle) has no arguments and fails at requireNonNull in the module.
    Velvalor.get().getNetComponent().scanManualConfirmSubcomponent(new ScanManualConfirmModule(this)).inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_scanpay_manual_confirm, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The data line fills txt_scanpay_manual_confirm_data with the alias, formatted amount,
    // formatted tip, concept and card. For the card, a null PAN becomes an empty string, then
    // passes through decryptHard, and only the maskCard result reaches the screen.
    super.onViewCreated(view, savedInstanceState);
    ((TextView) view.findViewById(R.id.view_scanpay_manual_confirm_data)).setText(getString(
        R.string.txt_scanpay_manual_confirm_data, presenter.getEstablecimiento(),
        presenter.getFormattedMonto(), presenter.getFormattedPropina(), presenter.getConcepto(),
        StringUtil.maskCard(TorlebexCrypto.decryptHard(Strings.nullToEmpty(presenter.getFormaPago().getPan())))));
    ((TextView) view.findViewById(R.id.view_scanpay_manual_confirm_total))
        .setText(getString(R.string.txt_scanpay_total, presenter.getFormattedTotal()));
    // The click does not pay directly; it first asks the presenter for the whitelist check.
    view.findViewById(R.id.b_scanpay_manual_confirm_pagar).setOnClickListener(v -> clickPagar());
  }

  @Override public void onDestroy() {
    // Releases the interactor's pending work when the fragment is destroyed.
    presenter.clearDisposables();
    super.onDestroy();
  }

  @Override public String getMsi() {
    // Reads the instalment choice that the amount screen stored under "msi". A missing key gives
    // an empty string, which the presenter turns into 0.
    return Strings.nullToEmpty(requireArguments().getString("msi"));
  }

  @Override public void clickPagar() {
    presenter.isOnWhiteList();
  }

  /**
   * Called by the presenter after the whitelist service returns code 0. Only then does the payment
   * start.
   */
  @Override public void onWhiteList() {
    presenter.pagar();
  }

  /**
   * Any nonzero whitelist code ends here with a fixed message, and no payment is made.
   */
  @Override public void notOnWhiteList() {
    showError("No estás autorizado para realizar esta operación. Contacta a soporte.");
  }

  @Override public void onPagoSuccess(SPReceiptEntity receipt) {
    // The receipt screen is built from the receipt, the user's country id and false as its last
    // flag.
    FragmentUtil.addFragmentHidingCurrent(activity.getFragmentManagerLazy(), R.id.frame_scanpay,
        this, ScanResultFragment.Companion.get(receipt, presenter.getIdPais(), false));
  }

  @Override public void launchSecure(SPPagoEntity request) {
    // Used when the token asks for 3-D Secure. The request built for the payment, which has not
    // been sent, goes to the secure screen with false as its flag.
    FragmentUtil.addFragmentHidingCurrent(activity.getFragmentManagerLazy(), R.id.frame_scanpay,
        this, ScanSecureFragment.get(request, false));
  }

  /**
   * Progress and messages are drawn by the host activity, which every screen of the flow shares.
   */
  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(String msg) {
    activity.showError(msg);
  }

  @Override public void showSuccess(String msg) {
    activity.showSuccess(msg);
  }
}
