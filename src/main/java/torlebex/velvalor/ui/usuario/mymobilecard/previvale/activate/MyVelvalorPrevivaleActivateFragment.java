/*
 * Validates the card number and address fields, then sends a PrevivaleUserRequest to the
 * presenter. The fragment injects its helpers in onCreate, binds views and asks for the state list
 * in onViewCreated, and runs Saripaar on Activate. The validator's success callback builds the
 * request. The presenter answers through setEstados, onActivated, showProgress and showError, and
 * most of these are routed to the host activity.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.PrevivaleUserRequest;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.validation.ValidationUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import mx.velvalor.crypto.TorlebexCrypto;

import java.util.List;

import javax.inject.Inject;

/**
 * Activation of the in-app card of a Mexican user: the card number and the address the card
 * issuer asks for.
 */
public class MyVelvalorPrevivaleActivateFragment extends Fragment
    implements MyVelvalorPrevivaleActivateContract.View {

  /**
   * All four come from MyVelvalorPrevivaleActivateModule; the validator already has this fragment
   * as its target and listener.
   */
  @Inject MyVelvalorActivity activity;
  @Inject Validator validator;
  @Inject ArrayAdapter<EstadoResponse.EstadoEntity> adapter;
  @Inject MyVelvalorPrevivaleActivateContract.Presenter presenter;

  /**
   * Saripaar checks exact lengths of 16 for the PAN, 5 for cpTil and 18 for curpTil; for example,
   * a 4-digit cpTil fails with error_campo_generico.
   */
  @Length(min = 16, max = 16, messageResId = R.string.error_campo_generico)
  TextInputLayout panTil;
  @NotEmpty(messageResId = R.string.error_campo_generico) TextInputLayout direccionTil;
  @NotEmpty(messageResId = R.string.error_campo_generico) TextInputLayout coloniaTil;
  @NotEmpty(messageResId = R.string.error_campo_generico) TextInputLayout ciudadTil;
  @Length(min = 5, max = 5, messageResId = R.string.error_campo_generico) TextInputLayout cpTil;
  @Length(min = 18, max = 18, messageResId = R.string.error_campo_generico)
  TextInputLayout curpTil;
  /**
   * These two fields carry no annotation, so an empty RFC or an unselected state never blocks
   * validation.
   */
  TextInputLayout rfcTil;
  Spinner estadoSpinner;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs before onCreateView, so the adapter, validator and presenter exist when
    // onViewCreated uses them.
    Velvalor.get().getNetComponent()
        .myVelvalorPrevivaleActivateSubcomponent(new MyVelvalorPrevivaleActivateModule(this))
        .inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_my_velvalor_previvale_activate, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    panTil = view.findViewById(R.id.til_previvale_activate_pan);
    direccionTil = view.findViewById(R.id.til_previvale_activate_direccion);
    coloniaTil = view.findViewById(R.id.til_previvale_activate_colonia);
    ciudadTil = view.findViewById(R.id.til_previvale_activate_ciudad);
    cpTil = view.findViewById(R.id.til_previvale_activate_cp);
    curpTil = view.findViewById(R.id.til_previvale_activate_curp);
    rfcTil = view.findViewById(R.id.til_previvale_activate_rfc);
    estadoSpinner = view.findViewById(R.id.spinner_previvale_activate_estado);
    estadoSpinner.setAdapter(adapter);
    // The fragment itself is the TextWatcher; afterTextChanged forwards each edit to
    // onPanCaptured.
    AndroidUtils.getEditText(panTil).addTextChangedListener(this);
    view.findViewById(R.id.b_previvale_activate_activar).setOnClickListener(v -> clickActivate());
    view.findViewById(R.id.b_previvale_activate_curp).setOnClickListener(v -> clickCurp());
    presenter.getEstados();
  }

  @Override public void onDestroyView() {
    // Clearing the pending calls first keeps their callbacks away from destroyed views; clear()
    // leaves the container usable for a later getEstados.
    presenter.clearDisposables();
    super.onDestroyView();
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void clickActivate() {
    // Old errors are wiped so that only this run's failures show; rfcTil has no rule, so it is
    // left out.
    ValidationUtils.clearViewErrors(panTil, direccionTil, coloniaTil, ciudadTil, cpTil, curpTil);
    validator.validate();
  }

  @Override public void clickCurp() {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CURP_URL)));
  }

  @Override public void showError(String message) {
    activity.showError(message);
  }

  @Override public void showSuccess(String message) {
    activity.showSuccess(message);
  }

  @Override public void finishActivity() {
    activity.finish();
  }

  /**
   * The card number is typed as digits only; the activate button waits for all 16.
   */
  @Override public void onPanCaptured(CharSequence seq) {
    // For example, 15 digits leave the button disabled, the 16th enables it, and deleting one
    // digit disables it again.
    requireView().findViewById(R.id.b_previvale_activate_activar).setEnabled(seq.length() == 16);
  }

  @Override public void onActivated(CardEntity card) {
    // The removal is only queued when onHasPrevivale runs, because commit() is asynchronous.
    activity.getSupportFragmentManager().beginTransaction().remove(this).commit();
    activity.onHasPrevivale(card);
  }

  @Override public void setEstados(List<EstadoResponse.EstadoEntity> estados) {
    // clear() followed by addAll replaces the list, so a repeated getEstados does not duplicate
    // states.
    adapter.clear();
    adapter.addAll(estados);
  }

  @Override public void onValidationSucceeded() {
    // The selected item is null while the adapter is empty, for example after the state list
    // failed to load; the request then carries state id 0.
    EstadoResponse.EstadoEntity estado =
        (EstadoResponse.EstadoEntity) estadoSpinner.getSelectedItem();
    // The user id comes from the activity's usuario and the name parts come from the presenter,
    // which returns empty strings when a part is unset. The PAN passes through
    // TorlebexCrypto.encryptHard first.
    PrevivaleUserRequest request = new PrevivaleUserRequest(activity.usuario.getIdeUsuario(),
        presenter.getNombre(), presenter.getPaterno(), presenter.getMaterno(),
        AndroidUtils.getText(direccionTil.getEditText()),
        AndroidUtils.getText(coloniaTil.getEditText()),
        AndroidUtils.getText(ciudadTil.getEditText()), AndroidUtils.getText(cpTil.getEditText()),
        estado == null ? 0 : estado.getId(), AndroidUtils.getText(rfcTil.getEditText()),
        AndroidUtils.getText(curpTil.getEditText()), 1,
        TorlebexCrypto.encryptHard(AndroidUtils.getText(panTil.getEditText())));
    presenter.onClickActivate(request);
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    ValidationUtils.onValidationFailed(requireContext(), errors);
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override public void afterTextChanged(Editable s) {
    onPanCaptured(s);
  }
}
