/*
 * Collects the amount, tip, concept, card and instalment choice for a listed merchant, then opens
 * the confirm screen with them. Injection in onCreate provides the presenter and a Saripaar
 * validator. The continue click runs the validator over the two @NotEmpty fields, and its result
 * arrives in onValidationSucceeded or onValidationFailed. On success the code still checks that
 * the amount text is accepted and that a card is selected. It then packs every value into a Bundle
 * under the keys the confirm screen reads, and adds that screen into frame_scanpay.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.scanpay.manual.confirm.ScanManualConfirmFragment;
import torlebex.velvalor.ui.usuario.wallet.select.WalletCardSelectModel;
import torlebex.velvalor.ui.usuario.wallet.select.custom.WalletSelectLayout;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.FragmentUtil;
import torlebex.velvalor.validation.ValidationUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

import javax.inject.Inject;

/**
 * Amount, tip, concept and card for a merchant chosen from the list.
 */
public class ScanManualMontoFragment extends Fragment implements ScanManualMontoContract.View {
  @Inject ScanManualMontoContract.Presenter presenter;
  @Inject Validator validator;
  @Inject ScanPayActivity activity;

  /**
   * These annotations are what the validator checks. The tip field has none, so it may be left
   * blank.
   */
  @NotEmpty(messageResId = R.string.error_scanpay_monto) TextInputLayout montoTil;
  @NotEmpty(messageResId = R.string.error_scanpay_concepto) TextInputLayout conceptoTil;
  TextInputLayout propinaTil;
  WalletSelectLayout cardsLayout;
  Spinner msiSpinner;

  public static ScanManualMontoFragment get(LcpfEstablecimiento establecimiento) {
    ScanManualMontoFragment fragment = new ScanManualMontoFragment();
    fragment.setArguments(new BundleBuilder().putParcelable("establecimiento", establecimiento).build());
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before onCreateView, which reads the merchant alias from the presenter
    // through setEstablecimientoData.
    Velvalor.get().getNetComponent().scanManualMontoSubcomponent(new ScanManualMontoModule(this)).inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.screen_scanpay_manual_monto, container, false);
    montoTil = view.findViewById(R.id.til_scanpay_manual_monto_monto);
    propinaTil = view.findViewById(R.id.til_scanpay_manual_monto_propina);
    conceptoTil = view.findViewById(R.id.til_scanpay_manual_monto_concepto);
    cardsLayout = view.findViewById(R.id.view_scanpay_manual_monto_cards);
    msiSpinner = view.findViewById(com.ironbit.mc.R.id.spinner_scanpay_card_msi);
    view.findViewById(R.id.b_scanpay_manual_monto_continuar).setOnClickListener(v -> clickContinuar());
    setEstablecimientoData(view);
    return view;
  }

  @Override public void setEstablecimientoData(View view) {
    ((TextView) view.findViewById(R.id.view_scanpay_manual_monto_establecimiento))
        .setText(presenter.getEstablecimiento().getAlias());
  }

  @Override public String getConcepto() {
    return AndroidUtils.getText(conceptoTil.getEditText());
  }

  @Override public double getMonto() {
    // Parses with no check of its own. It is reached only after presenter.validateMonto has
    // accepted the same text in onValidationSucceeded.
    return Double.parseDouble(AndroidUtils.getText(montoTil.getEditText()));
  }

  @Override public double getPropina() {
    String propina = AndroidUtils.getText(propinaTil.getEditText());
    // Tip text that validateMonto rejects becomes 0.0 instead of an error, so a blank or bad tip
    // never blocks the payment.
    return presenter.validateMonto(propina) ? Double.parseDouble(propina) : 0.0;
  }

  @Override public CardEntity getFormaPago() {
    WalletCardSelectModel selected = cardsLayout.getSelectedCard();
    // Null when no card is selected; onValidationSucceeded checks for this before building the
    // arguments.
    return selected == null ? null : selected.getCard();
  }

  @Override public String getMsi() {
    // Returns the spinner's selected item as a String. It is null when nothing is selected, and
    // the Bundle step turns null into an empty string.
    return (String) msiSpinner.getSelectedItem();
  }

  @Override public void clickContinuar() {
    validator.validate();
  }

  @Override public void onValidationSucceeded() {
    // The amount is checked first, then the card, and only the first failure is reported.
    if (!presenter.validateMonto(AndroidUtils.getText(montoTil.getEditText()))) {
      montoTil.setError(getString(R.string.error_scanpay_monto));
    } else if (getFormaPago() == null) {
      showError(getString(R.string.error_wallet_select_card));
    } else {
      // These keys must match what the confirm screen reads. Its module reads monto, propina,
      // concepto, establecimiento and card, and its fragment reads msi.
      Bundle args = new BundleBuilder().putDouble("monto", getMonto())
          .putDouble("propina", getPropina())
          .putString("concepto", getConcepto())
          .putString("msi", Strings.nullToEmpty(getMsi()))
          .putParcelable("establecimiento", presenter.getEstablecimiento())
          .putParcelable("card", getFormaPago())
          .build();
      // The confirm screen receives the Bundle as its arguments, and this fragment is passed as
      // the current one.
      FragmentUtil.addFragmentHidingCurrent(activity.getFragmentManagerLazy(), R.id.frame_scanpay,
          this, ScanManualConfirmFragment.get(args));
    }
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    // Validation errors are reported only while this fragment is visible.
    if (isVisible()) ValidationUtils.onValidationFailed(activity, errors);
  }

  /**
   * Progress and messages go to the host activity that the whole flow shares.
   */
  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showSuccess(String message) {
    activity.showSuccess(message);
  }

  @Override public void showError(String message) {
    activity.showError(message);
  }

  @Override public void setCards(List<CardEntity> cards) {
    // Fills the card chooser whose selection getFormaPago reads.
    cardsLayout.setCards(cards);
  }
}
