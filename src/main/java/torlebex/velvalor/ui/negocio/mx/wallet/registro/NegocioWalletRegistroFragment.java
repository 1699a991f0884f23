/*
 * Hosts the card registration form inside NegocioWalletActivity. Dependencies are injected in
 * onCreate and views are bound in onCreateView. onViewCreated then subscribes the presenter to the
 * event bus and loads the state list. The activate button validates the fields; on success,
 * launchRegistro checks that a state is selected and lets the presenter send the request built by
 * buildRequest. When the card comes back, this fragment removes itself and passes the card to the
 * activity. Progress and messages are delegated to the host activity.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.PrevivaleUserRequest;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.utils.StringUtil;
import torlebex.velvalor.validation.ValidationUtils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

import javax.inject.Inject;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Registers the merchant's prepaid card: its number plus the holder's address and CURP.
 */
public class NegocioWalletRegistroFragment extends Fragment
    implements NegocioWalletRegistroContract.View {

  @Inject NegocioWalletActivity activity;
  /**
   * Shared with the state spinner, so setEstados refills the spinner in place; its item count
   * tells launchGetEstados whether the list still has to be fetched.
   */
  @Inject ArrayAdapter<EstadoResponse.EstadoEntity> estadoAdapter;
  @Inject Validator validator;
  @Inject NegocioWalletRegistroContract.Presenter presenter;

  /**
   * Saripaar length rules: card number exactly 16 characters, postal code exactly 5 and CURP
   * exactly 18. The RFC field has no rule and may stay blank.
   */
  @Length(min = 16, max = 16, messageResId = R.string.error_tarjeta) EditText panText;
  @NotEmpty(messageResId = R.string.error_campo_generico) TextInputLayout direccionTil;
  @NotEmpty(messageResId = R.string.error_campo_generico) TextInputLayout coloniaTil;
  @NotEmpty(messageResId = R.string.error_campo_generico) TextInputLayout ciudadTil;
  @Length(min = 5, max = 5, messageResId = R.string.error_campo_generico) TextInputLayout cpTil;
  @Length(min = 18, max = 18, messageResId = R.string.error_campo_generico) TextInputLayout curpTil;
  private TextInputLayout rfcTil;
  private Spinner estadoSpinner;

  public static NegocioWalletRegistroFragment get() {
    return new NegocioWalletRegistroFragment();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent()
        .negocioWalletRegistroSubcomponent(new NegocioWalletRegistroModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.screen_negocio_wallet_registro, container, false);
    setUi(v);
    return v;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must register before fetching the states, because the state list reaches the presenter as a
    // bus event.
    presenter.register();
    launchGetEstados();
  }

  @Override public void onDestroyView() {
    // Unregistering and disposing here keeps bus events and pending calls from reaching views that
    // no longer exist.
    presenter.unregister();
    presenter.clearDisposables();
    super.onDestroyView();
  }

  @Override public void setUi(View v) {
    panText = v.findViewById(R.id.text_previvale_activate_pan);
    direccionTil = v.findViewById(R.id.til_previvale_add_direccion);
    coloniaTil = v.findViewById(R.id.til_previvale_add_colonia);
    ciudadTil = v.findViewById(R.id.til_previvale_add_ciudad);
    cpTil = v.findViewById(R.id.til_previvale_add_cp);
    curpTil = v.findViewById(R.id.til_previvale_add_curp);
    rfcTil = v.findViewById(R.id.til_previvale_add_rfc);
    estadoSpinner = v.findViewById(R.id.spinner_previvale_add_estado);
    estadoSpinner.setAdapter(estadoAdapter);
    setCardTextWatcher(panText);
    v.findViewById(R.id.b_previvale_curp).setOnClickListener(view -> {
      try {
        // Opens CURP_URL in whatever app handles VIEW intents; if no app does, the exception's
        // message, or an empty string, is shown as an error.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CURP_URL)));
      } catch (ActivityNotFoundException e) {
        showError(Strings.nullToEmpty(e.getLocalizedMessage()));
      }
    });
    v.findViewById(R.id.b_previvale_activate).setOnClickListener(view -> {
      // Clears earlier error hints before validating; success continues in onValidationSucceeded
      // and failure in onValidationFailed.
      ValidationUtils.clearViewErrors(direccionTil, coloniaTil, ciudadTil, cpTil, curpTil);
      validator.validate();
    });
  }

  @Override public void setCardTextWatcher(EditText editText) {
    editText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      // Every edit rechecks the length, so the activate button is enabled only at exactly 16
      // characters.
      @Override public void afterTextChanged(Editable s) {
        onPanCaptured(s);
      }
    });
  }

  @Override public void onPanCaptured(CharSequence barcode) {
    // Looks the button up through the activity; entering a 15th or 17th character disables it
    // again.
    activity.findViewById(R.id.b_previvale_activate).setEnabled(barcode.length() == 16);
  }

  @Override public PrevivaleUserRequest buildRequest() {
    NegocioEntity negocio = presenter.getNegocioInfo();
    String curp = AndroidUtils.getText(curpTil.getEditText());
    String rfc = AndroidUtils.getText(rfcTil.getEditText());
    // Address, neighbourhood and city lose their accents, and a null legal representative becomes
    // an empty string. With an empty RFC, the first 10 characters of the CURP are sent instead;
    // validation has already required 18 characters, so the substring cannot go out of range. The
    // card number goes through TorlebexCrypto.encryptHard before it leaves the screen.
    return new PrevivaleUserRequest(negocio.getIdEstablecimiento(),
        Strings.nullToEmpty(negocio.getRepresentanteLegal()), "", "",
        StringUtil.removeAcentosMultiple(AndroidUtils.getText(direccionTil.getEditText())),
        StringUtil.removeAcentosMultiple(AndroidUtils.getText(coloniaTil.getEditText())),
        StringUtil.removeAcentosMultiple(AndroidUtils.getText(ciudadTil.getEditText())),
        AndroidUtils.getText(cpTil.getEditText()),
        ((EstadoResponse.EstadoEntity) estadoSpinner.getSelectedItem()).getId(),
        Strings.isNullOrEmpty(rfc) ? curp.substring(0, 10) : rfc, curp, 1,
        TorlebexCrypto.encryptHard(AndroidUtils.getText(panText)));
  }

  @Override public void setEstados(List<EstadoResponse.EstadoEntity> estados) {
    // Replaces the whole list, so a repeated fetch does not duplicate states.
    estadoAdapter.clear();
    estadoAdapter.addAll(estados);
  }

  @Override public void launchRegistro() {
    // The spinner has no selection while its list is empty; in that case the states are fetched
    // again and registration waits for another tap.
    if (estadoSpinner.getSelectedItem() == null) {
      launchGetEstados();
      return;
    }
    presenter.onRegistroLaunched();
  }

  @Override public void launchGetEstados() {
    // Makes no request once states are loaded, so only an empty list triggers a fetch.
    if (estadoAdapter.getCount() == 0) presenter.onGetEstadosLaunched();
  }

  @Override public void onRegistroSuccess(CardEntity card) {
    // The form is removed before the returned card is handed to the activity's onHasCard.
    activity.getFragmentManagerLazy().beginTransaction().remove(this).commit();
    activity.onHasCard(card);
  }

  @Override public void finishActivity() {
    activity.finish();
  }

  @Override public void onValidationSucceeded() {
    launchRegistro();
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    // Errors are shown only while the fragment is visible, so a validation that finishes after it
    // is hidden stays silent.
    if (isVisible()) ValidationUtils.onValidationFailed(activity, errors);
  }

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
}
