/*
 * Collects card, cardholder and contact data in Saripaar-validated fields and turns them into a
 * tokenized charge. onViewCreated asks the presenter for the commission, which comes back through
 * onComisionReceived and sets the shown total. A valid form builds an SPPagoEntity and requests a
 * token. onToken then either opens the 3-D Secure screen or launches the payment directly, and a
 * direct success shows ScanResultFragment. Each next screen is added while this one is hidden, and
 * onHiddenChanged restores the activity's status and menu when the user returns.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.scanpay.model.SPComisionEntity;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureFragment;
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.DeviceUtil;
import torlebex.velvalor.utils.FragmentUtil;
import torlebex.velvalor.validation.ValidationUtils;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * Reads the customer's card and contact data, tokenizes the charge and pays it, directly or
 * through the 3-D Secure page when the token asks for it.
 */
public class NegocioCobroUserCardCardFragment extends Fragment
    implements NegocioCobroUserCardCardContract.View, DatePickerDialog.OnDateSetListener {

  /**
   * Passed as the firma argument of buildPagoEntity.
   */
  private static final String TOKEN_PROFILE = "APP_ID_PLACEHOLDER";

  @Inject NegocioCobroActivity activity;
  @Inject Validator validator;
  @Inject NegocioCobroUserCardCardContract.Presenter presenter;
  @Inject Calendar expirationCalendar;
  /**
   * Lazy, so the dialog is built on the first tap of the expiry field and reused afterwards.
   */
  @Inject Lazy<DatePickerDialog> datePickerDialog;
  @Inject Picasso picasso;

  /**
   * Saripaar reads these annotated layouts through the TextInputLayout adapter registered in the
   * module. The card must be 15 or 16 characters, the CVV 3 or 4, and the phone exactly 10.
   */
  @Length(min = 15, max = 16, messageResId = R.string.error_tarjeta) TextInputLayout cardTil;
  @Length(min = 3, max = 4, messageResId = R.string.error_cvv) TextInputLayout cvvTil;
  @NotEmpty(messageResId = R.string.error_vigencia) TextInputLayout vigenciaTil;
  @NotEmpty(messageResId = R.string.error_nombre) TextInputLayout nombreTil;
  @NotEmpty(messageResId = R.string.error_apellido) TextInputLayout apellidoTil;
  @Email(messageResId = R.string.error_email) TextInputLayout emailTil;
  @Length(min = 10, max = 10, messageResId = R.string.error_celular) TextInputLayout celularTil;
  private Spinner msiSpinner;
  private ImageView franquiciaView;
  private TextView totalView;
  /**
   * Null until the first commission arrives; onValidationSucceeded will not build a payment
   * without it.
   */
  private SPComisionEntity comision;

  /**
   * The argument keys must match the ones NegocioCobroUserCardCardModule reads: monto, propina and
   * concepto.
   */
  public static NegocioCobroUserCardCardFragment get(double monto, double propina, String concepto) {
    NegocioCobroUserCardCardFragment fragment = new NegocioCobroUserCardCardFragment();
    fragment.setArguments(new BundleBuilder().putDouble("monto", monto)
        .putDouble("propina", propina)
        .putString("concepto", concepto)
        .build());
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before onCreateView, which uses the validator, presenter and date
    // picker.
    Velvalor.get().getNetComponent()
        .negocioCobroUserCardCardSubcomponent(new NegocioCobroUserCardCardModule(this))
        .inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.screen_negocio_cobro_usercard_card, container, false);
    cardTil = v.findViewById(R.id.til_negocio_cobro_usercard_card_card);
    cvvTil = v.findViewById(R.id.til_negocio_cobro_usercard_card_cvv);
    vigenciaTil = v.findViewById(R.id.til_negocio_cobro_usercard_card_exp);
    nombreTil = v.findViewById(R.id.til_negocio_cobro_usercard_card_cardholder_nombre);
    apellidoTil = v.findViewById(R.id.til_negocio_cobro_usercard_card_cardholder_apellido);
    emailTil = v.findViewById(R.id.til_usercard_card_email);
    celularTil = v.findViewById(R.id.til_usercard_card_celular);
    msiSpinner = v.findViewById(R.id.spinner_negocio_cobro_usercard_card_msi);
    franquiciaView = v.findViewById(R.id.img_negocio_cobro_usercard_card_franquicia);
    totalView = v.findViewById(R.id.view_negocio_cobro_usercard_card_total);
    v.findViewById(R.id.b_negocio_cobro_usercard_card_continuar).setOnClickListener(view -> {
      // Clears earlier field errors so a corrected field does not keep its old message; validate
      // then calls back onValidationSucceeded or onValidationFailed.
      ValidationUtils.clearViewErrors(cardTil, cvvTil, vigenciaTil, nombreTil, apellidoTil, emailTil,
          celularTil);
      validator.validate();
    });
    // The expiry is picked from a dialog rather than typed.
    AndroidUtils.getEditText(vigenciaTil).setOnClickListener(view -> datePickerDialog.get().show());
    AndroidUtils.getEditText(cardTil).addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        // Recomputed on every edit. AmEx and Amex both get the American logo, and any other
        // franchise falls back to the Visa logo.
        switch (presenter.getFranquicia(s.toString())) {
          case MasterCard:
            franquiciaView.setImageResource(R.drawable.logo_master);
            break;
          case AmEx:
          case Amex:
            franquiciaView.setImageResource(R.drawable.logo_american);
            break;
          default:
            franquiciaView.setImageResource(R.drawable.logo_visa);
        }
      }
    });
    return v;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity.setStreenStatus(0);
    activity.hideBottomMenu();
    // The result arrives through onComisionReceived; until then the total is not set.
    presenter.checkComision();
  }

  /**
   * Other screens are shown by hiding this one, and they may change the status and menu. This
   * restores both when this screen is shown again.
   */
  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      activity.setStreenStatus(0);
      activity.hideBottomMenu();
    }
  }

  @Override public void onDestroy() {
    // Disposes the presenter's pending requests before the fragment goes away.
    presenter.clearDisposables();
    super.onDestroy();
  }

  @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    // The day is fixed to 1 because only month and year matter for expiry.
    expirationCalendar.set(year, month, 1);
    // The picker's month is zero-based and the year is cut to its last two digits; for example,
    // month index 8 and a year ending in 07 give 09/07.
    AndroidUtils.setText(AndroidUtils.getEditText(vigenciaTil),
        String.format(Locale.US, "%02d/%02d", month + 1, year % 100));
  }

  @Override public void onComisionReceived(SPComisionEntity comision) {
    this.comision = comision;
    // For example, monto 100, propina 10 and a commission of 3.5 give 113.5, shown in Mexican peso
    // format as $113.50.
    double total = presenter.getMonto() + presenter.getPropina() + presenter.calculaComision(comision);
    totalView.setText(NumberFormat.getCurrencyInstance(new Locale("es", "MX")).format(total));
  }

  @Override public String getMsi() {
    // String.valueOf gives the text "null" when nothing is selected.
    return String.valueOf(msiSpinner.getSelectedItem());
  }

  @Override public void onValidationSucceeded() {
    // If the commission has not arrived yet, this asks for it again and stops. The user must
    // submit again once the total appears.
    if (comision == null) {
      presenter.checkComision();
      return;
    }
    SPPagoEntity pago = presenter.buildPagoEntity(AndroidUtils.getText(AndroidUtils.getEditText(cardTil)),
        AndroidUtils.getText(AndroidUtils.getEditText(cvvTil)),
        AndroidUtils.getText(AndroidUtils.getEditText(vigenciaTil)), comision,
        AndroidUtils.getText(AndroidUtils.getEditText(nombreTil)),
        AndroidUtils.getText(AndroidUtils.getEditText(apellidoTil)),
        DeviceUtil.Companion.getDeviceId(activity),
        AndroidUtils.getText(AndroidUtils.getEditText(emailTil)),
        AndroidUtils.getText(AndroidUtils.getEditText(celularTil)), TOKEN_PROFILE);
    presenter.getToken(pago);
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    // Errors are shown only while this screen is visible, so a hidden instance does not pop
    // messages over another screen.
    if (isVisible()) ValidationUtils.onValidationFailed(activity, errors);
  }

  @Override public void onToken(TokenEntity token, SPPagoEntity pago) {
    // A token that asks for secure handling sends the pago to the 3-D Secure screen. Otherwise the
    // payment runs here and its receipt arrives through onPagoSuccess.
    if (token.getSecure()) {
      FragmentUtil.addFragmentHidingCurrent(activity.getFragmentManagerLazy(),
          R.id.frame_negocio_cobro, this, NegocioCobroSecureFragment.get(pago));
    } else {
      presenter.launchPago(pago, token);
    }
  }

  @Override public void onPagoSuccess(SPReceiptEntity receipt) {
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
