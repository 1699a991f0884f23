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

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Last step before paying a US top-up: shows product, phone, amount and card; pay checks the
 * whitelist first.
 */
public class BSConfirmFragment extends Fragment implements BSConfirmContract.View {

  @Inject BlackstoneActivity wrapperActivity;
  @Inject BSConfirmContract.Presenter presenter;

  private Unbinder unbinder;

  public static BSConfirmFragment get(Bundle args) {
    BSConfirmFragment fragment = new BSConfirmFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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
    ((TextView) view.findViewById(R.id.view_bs_confirm_producto)).setText(presenter.getProduct().getName());
    ((TextView) view.findViewById(R.id.view_bs_confirm_telefono)).setText(presenter.getPhone());
    ((TextView) view.findViewById(R.id.view_bs_confirm_monto)).setText(presenter.formatCantidad(presenter.getMonto()));
    ((TextView) view.findViewById(R.id.view_bs_confirm_comision)).setText(presenter.formatCantidad(presenter.getComision()));
    ((TextView) view.findViewById(R.id.view_bs_confirm_total)).setText(presenter.formatCantidad(presenter.getGrandTotal()));
    ((TextView) view.findViewById(R.id.view_bs_confirm_card)).setText(
        StringUtil.maskCard(TorlebexCrypto.decryptHard(presenter.getCard().getPan())));
  }

  @Override public void onDestroyView() {
    presenter.clearDisposables();
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void clickPagar() {
    disablePagarButton();
    presenter.checkWhiteList();
  }

  @Override public void onWhiteList() {
    presenter.pagar();
  }

  @Override public void notOnWhiteList() {
    enablePagarButton();
    showError(getString(R.string.error_bs_whitelist));
  }

  @Override public void onPagoSuccess(BSPagoResponseEntity response) {
    wrapperActivity.setFinished(true);
    wrapperActivity.launch(this, BSResultFragment.get(response));
  }

  @Override public void enablePagarButton() {
    requireView().findViewById(R.id.b_bs_confirm_pagar).setEnabled(true);
  }

  @Override public void disablePagarButton() {
    requireView().findViewById(R.id.b_bs_confirm_pagar).setEnabled(false);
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
