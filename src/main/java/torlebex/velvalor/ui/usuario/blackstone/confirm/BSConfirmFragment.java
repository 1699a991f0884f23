/*
 * Confirmation step of a US top-up. The summary text is filled once from the presenter, which
 * reads the product, phone, amount and card from this fragment's arguments and formats the
 * amounts. Paying has two stages: clickPagar asks the presenter for the white-list check,
 * onWhiteList starts the payment, and onPagoSuccess replaces this fragment with the result screen.
 * The presenter disables and re-enables the pay button around each request, and its subscriptions
 * are cleared in onDestroy.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;
import torlebex.velvalor.ui.usuario.blackstone.result.BSResultFragment;
import torlebex.velvalor.utils.StringUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Summary of a US top-up (product, phone, amount, fee, total and card); paying checks the white
 * list first, then shows the result.
 */
public class BSConfirmFragment extends Fragment implements BSConfirmContract.View {

  @Inject BlackstoneActivity wrapperActivity;
  @Inject BSConfirmContract.Presenter presenter;

  private Unbinder unbinder;
  private View pagarButton;

  /** args: "product", "phone", "monto" from the amount screen and "card" from the card picker. */
  public static BSConfirmFragment get(Bundle args) {
    BSConfirmFragment fragment = new BSConfirmFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injected before the view exists, since onViewCreated reads from the presenter.
    Velvalor.get().getNetComponent().bsConfirmSubcomponent(new BSConfirmModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.screen_bs_confirm, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The pay button is kept so the presenter can toggle it during requests. The summary below
    // decrypts the card PAN and passes it straight to maskCard, so only the masked number is
    // shown.
    pagarButton = view.findViewById(R.id.b_bs_confirm_pagar);
    ((TextView) view.findViewById(R.id.view_bs_confirm_info)).setText(getString(
        R.string.txt_bs_confirm_info, presenter.getProduct().getName(), presenter.getPhone(),
        presenter.formatCantidad(presenter.getMonto()), presenter.formatCantidad(presenter.getComision()),
        presenter.formatCantidad(presenter.getGrandTotal()),
        StringUtil.maskCard(TorlebexCrypto.decryptHard(presenter.getCard().getPan()))));
  }

  @Override public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    // Disposes pending white-list and payment requests so their callbacks do not reach a fragment
    // that is gone.
    presenter.clearDisposables();
    super.onDestroy();
  }

  @OnClick(R.id.b_bs_confirm_pagar) @Override public void clickPagar() {
    presenter.checkWhiteList();
  }

  @Override public void onWhiteList() {
    presenter.pagar();
  }

  /**
   * This runs after the presenter has re-enabled the button, so disabling it here leaves paying
   * blocked on this screen.
   */
  @Override public void notOnWhiteList() {
    disablePagarButton();
    showError(getString(R.string.txt_transfermx_not_whitelist));
  }

  @Override public void onPagoSuccess(BSPagoResponseEntity response) {
    // The result fragment takes this fragment's container, and the transaction is not added to the
    // back stack.
    getParentFragmentManager().beginTransaction()
        .replace(getId(), BSResultFragment.get(response))
        .commit();
  }

  @Override public void enablePagarButton() {
    pagarButton.setEnabled(true);
  }

  @Override public void disablePagarButton() {
    pagarButton.setEnabled(false);
  }

  @Override public void showProgress() {
    wrapperActivity.showProgress();
  }

  @Override public void hideProgress() {
    wrapperActivity.hideProgress();
  }

  @Override public void showError(String msg) {
    wrapperActivity.showError(msg);
  }

  @Override public void showSuccess(String msg) {
    wrapperActivity.showSuccess(msg);
  }
}
