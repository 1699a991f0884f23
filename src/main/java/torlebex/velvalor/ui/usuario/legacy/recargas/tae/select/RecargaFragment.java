/*
 * Drives the top-up screen where the user picks an amount and a phone number. Injected values come
 * from a subcomponent built in onCreate, views are bound in onCreateView, and onViewCreated sets
 * up the amount grid, asks the presenter for device contacts and applies the initial favourite
 * state. The pay button's checked state is the readiness flag: amount taps and phone-text changes
 * set it, and onValidationSucceeded requires it before asking the presenter for the exchange rate.
 * The presenter answers through onTipoCambioReceived, which packs the selection into a Bundle and
 * pushes the wallet selection fragment over this one.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.model.VelvalorContact;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.custom.view.CheckableButton;
import torlebex.velvalor.ui.custom.view.CheckableImageButton;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.DeviceUtil;
import torlebex.velvalor.utils.KListUtil;
import torlebex.velvalor.utils.MapUtils;
import torlebex.velvalor.validation.ValidationUtils;
import torlebex.velvalor.validation.annotation.Celular;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Implements the view side of RecargaContract; the presenter calls back into the methods below
 * (setContacts, setCurrency, onTipoCambioReceived, updateFavViewsOnSuccess).
 */
public class RecargaFragment extends Fragment implements RecargaContract.View {

  @Inject PagoContainerActivity activity;
  @Inject @Named("colorLogoMap") Map<Integer, Integer> headerMap;
  @Inject @Named("recargaMap") Map<Integer, Integer> whiteMap;
  @Inject CatalogoResponse.RecargaEntity servicio;
  @Inject List<CatalogoResponse.MontoEntity> montos;
  @Inject MontoAdapter montoAdapter;
  @Inject RecargaContract.Presenter presenter;
  @Inject Validator validator;
  /**
   * Initial favourite flag, applied once by setInitialFav in onViewCreated.
   */
  @Inject boolean fav;
  @BindView(com.ironbit.mc.R.id.view_recarga_header) ImageView header;
  @BindView(R.id.view_recarga_currency) TextView currencyView;
  @BindView(com.ironbit.mc.R.id.recycler_montos) RecyclerView montosRecycler;
  @BindView(com.ironbit.mc.R.id.switch_recarga_otronumero) Switch otroNumeroSwitch;
  @Celular(messageResId = R.string.error_celular)
  @BindView(com.ironbit.mc.R.id.text_recarga_telefono)
  EditText telefonoText;
  @BindView(R.id.spinner_recarga_eligenumero) Spinner telefonoSpinner;
  @BindView(R.id.label_recarga_eligenumero) TextView telefonoLabel;
  @NotEmpty(messageResId = R.string.error_campo_generico)
  @BindView(R.id.text_recarga_telefono_conf)
  EditText telefonoConfText;
  @BindView(com.ironbit.mc.R.id.b_recarga_pagar) CheckableButton pagarButton;
  @BindView(R.id.b_recarga_fav) CheckableImageButton favButton;
  @BindView(R.id.til_recarga_favorito) TextInputLayout favTil;
  @BindView(R.id.view_recarga_favorito) View favView;
  private Unbinder unbind;

  public RecargaFragment() {

  }

  /**
   * Shortcut for the common case: delegates with the favourite flag false and no destination
   * country.
   */
  public static RecargaFragment newInstance(CatalogoResponse.RecargaEntity servicio,
      List<CatalogoResponse.MontoEntity> montoEntities) {
    return newInstance(servicio, montoEntities, false);
  }

  /**
   * The amount list is copied into a new ArrayList because Bundle.putParcelableArrayList accepts
   * only ArrayList.
   */
  public static RecargaFragment newInstance(CatalogoResponse.RecargaEntity servicio,
      List<CatalogoResponse.MontoEntity> montoEntityList, boolean andFav) {
    Bundle args = new Bundle();
    args.putParcelable("servicio", servicio);
    args.putParcelableArrayList("montos", Lists.newArrayList(montoEntityList));
    args.putBoolean("fav", andFav);
    RecargaFragment fragment = new RecargaFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static RecargaFragment newInstance(CatalogoResponse.RecargaEntity servicio,
      List<CatalogoResponse.MontoEntity> montoEntityList, PaisResponse.PaisEntity pais) {
    return newInstance(servicio, montoEntityList, pais, false);
  }

  /**
   * Same as the overload above plus a "pais" argument; it is private and reached only through the
   * public overload taking a country, which passes the favourite flag as false.
   */
  private static RecargaFragment newInstance(CatalogoResponse.RecargaEntity servicio,
      List<CatalogoResponse.MontoEntity> montoEntityList, PaisResponse.PaisEntity pais,
      boolean andFav) {
    Bundle args = new Bundle();
    args.putParcelable("servicio", servicio);
    args.putParcelableArrayList("montos", Lists.newArrayList(montoEntityList));
    args.putParcelable("pais", pais);
    args.putBoolean("fav", andFav);
    RecargaFragment fragment = new RecargaFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs here, before onCreateView and onViewCreated, so every @Inject field those
    // methods read is already set; RecargaModule receives this fragment.
    Velvalor.get().getNetComponent()
        .recargaSubcomponent(new RecargaModule(this))
        .inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.view_recarga, container, false);
    // The Unbinder is kept so onDestroyView can release every bound view.
    unbind = ButterKnife.bind(this, rootView);
    Log.e("Framgment", "fragmentRecargas");
    return rootView;
  }

  @Override public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity.setStreenStatus(0);

    // If reading contacts throws, the spinner is disabled and hidden and the switch is forced on
    // so the user must type the number; checking the switch also fires toggleOtroNumeroViews
    // through the bound listener, which shows both phone fields.
    try {
      presenter.getContacts(activity);
    } catch (Exception e) {
      Timber.e(e, "Error al obtener contactos del dispositivo");
      telefonoSpinner.setEnabled(false);
      telefonoSpinner.setVisibility(View.GONE);
      otroNumeroSwitch.setChecked(true);
    }

    // Header logo is looked up by service id; an id not in the map falls back to logo_cfe.
    header.setImageResource(MapUtils.getOrDefault(headerMap, servicio.getId(), R.drawable.logo_cfe));

    // Amounts are laid out in two columns.
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);

    montosRecycler.setLayoutManager(layoutManager);
    montosRecycler.setAdapter(montoAdapter);
    montosRecycler.setHasFixedSize(true);

    // Each tap toggles that amount. In contact mode the pay button is checked as soon as any
    // amount is selected; in manual mode the current phone text is re-checked through
    // onOtroNumeroCaptured, so both the amount and the number length count.
    ItemClickSupport.addTo(montosRecycler).setOnItemClickListener((recyclerView, position, v) -> {
      montoAdapter.toggleSelection(position);
      if (!otroNumeroSwitch.isChecked()) {
        pagarButton.setChecked(montoAdapter.getSelectedItemCount() > 0);
      } else {
        onOtroNumeroCaptured(telefonoText.getText());
      }
    });

    setInitialFav(fav);
    presenter.setCurrencyCaption(servicio);
  }

  @Override public void onDestroyView() {
    // The click support and the adapter are detached before unbinding so the recycler stops
    // holding listeners and items tied to the old view.
    ItemClickSupport.removeFrom(montosRecycler);
    montosRecycler.setAdapter(null);
    unbind.unbind();
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    // Pending presenter work is dropped only when the whole fragment is destroyed, not when its
    // view is.
    presenter.clearCompositeDisposable();
    super.onDestroy();
  }

  @Override public String getImei() {
    return DeviceUtil.Companion.getDeviceId(activity);
  }

  @Override public void setContacts(List<VelvalorContact> contactos) {
    // The contacts callback may arrive after the view is gone or hidden; in that case the list is
    // ignored.
    if (getView() != null && isVisible()) {
      // With no contacts, the spinner and its label disappear and the switch is forced on and
      // locked, leaving manual entry as the only path.
      if (KListUtil.Companion.isNullOrEmpty(contactos)) {
        telefonoSpinner.setEnabled(false);
        telefonoLabel.setVisibility(View.GONE);
        telefonoSpinner.setVisibility(View.GONE);
        otroNumeroSwitch.setChecked(true);
        otroNumeroSwitch.setEnabled(false);
      } else {
        ArrayAdapter<VelvalorContact> adapter =
            new ArrayAdapter<>(Objects.requireNonNull(getContext()),
                android.R.layout.simple_spinner_item, contactos);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        telefonoSpinner.setAdapter(adapter);
      }
    }
  }

  @Override
  public boolean validatePhoneNumberConfirmation(EditText telefonoText, EditText telefonoConfText) {
    // Confirmation only matters while its field is on screen; when it is hidden the check passes.
    // Example: with the field visible, "5512345678" against "5512345679" returns false.
    return !telefonoConfText.isShown() || TextUtils.equals(telefonoText.getText(),
        telefonoConfText.getText());
  }

  @OnCheckedChanged(com.ironbit.mc.R.id.switch_recarga_otronumero) @Override
  public void toggleOtroNumeroViews(boolean checked) {
    // Both phone fields are cleared on every toggle, so switching mode discards any number already
    // typed.
    otroNumeroSwitch.setChecked(checked);
    telefonoSpinner.setEnabled(!checked);
    telefonoText.setText("");
    telefonoText.setVisibility(checked ? View.VISIBLE : View.GONE);
    telefonoConfText.setText("");
    telefonoConfText.setVisibility(checked ? View.VISIBLE : View.GONE);
  }

  @Override public void setCurrency(String currency) {
    currencyView.setText(currency);
  }

  @OnTextChanged(value = com.ironbit.mc.R.id.text_recarga_telefono,
      callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED) @Override
  public void onOtroNumeroCaptured(CharSequence s) {
    if (otroNumeroSwitch.isChecked()) {
      if (montoAdapter.getSelectedItemCount() > 0 && TextUtils.getTrimmedLength(s) >= 6
          && TextUtils.getTrimmedLength(s) <= 12) {
        pagarButton.setChecked(true);
      } else {
        pagarButton.setChecked(false);
      }
    }
  }

  @OnClick(com.ironbit.mc.R.id.b_recarga_pagar) @Override public void clickRecarga() {
    // Runs the Saripaar rules on the annotated fields: @Celular on the phone text and @NotEmpty on
    // its confirmation.
    validator.validate();
  }

  @OnClick(R.id.b_recarga_fav) @Override public void clickFav() {
    setFav(favButton.isChecked());
  }

  @OnClick(R.id.b_recarga_fav_add) @Override public void clickSaveFav() {
    // The nickname is trimmed first, so an input of only spaces counts as empty and shows the
    // error instead of saving.
    if (!Strings.isNullOrEmpty(
        Objects.requireNonNull(favTil.getEditText()).getText().toString().trim())) {
      favTil.setError(null);
      // The favourite icon comes from whiteMap by service id, falling back to the recargas
      // drawable.
      presenter.saveToFav(servicio, montos, MapUtils.getOrDefault(whiteMap, servicio.getId(), R.drawable.recargas), favTil.getEditText().getText().toString().trim());
    } else {
      favTil.setError(getText(R.string.error_default));
    }
  }

  @Override public void updateFavViewsOnSuccess() {
    favButton.setEnabled(false);
    favView.setVisibility(View.GONE);
  }

  /**
   * The panel's visibility changes 250 ms after the button state; the null check covers the view
   * being unbound in that gap, since unbind sets favView to null.
   */
  @Override public void setFav(boolean andFav) {
    favButton.setChecked(andFav);
    final Handler handler = new Handler();
    handler.postDelayed(() -> {
      if (favView != null) {
        favView.setVisibility(andFav ? View.VISIBLE : View.GONE);
      }
    }, 250);
  }

  /**
   * An item that is already a favourite shows a checked, disabled button so it cannot be added
   * twice; otherwise the button takes focus.
   */
  @Override public void setInitialFav(boolean andFav) {
    favButton.setChecked(andFav);
    favButton.setEnabled(!andFav);
    if (!andFav) {
      favButton.requestFocus();
    }
  }

  @Override public void onTipoCambioReceived(double tipoCambio) {
    // When the presenter has no destination country, PaisEntity.DEFAULT_VALUE is sent instead.
    PaisResponse.PaisEntity pais = presenter.getPaisDestino() == null
        ? PaisResponse.PaisEntity.DEFAULT_VALUE
        : presenter.getPaisDestino();
    // Only the first selected amount position is used. This runs after onValidationSucceeded found
    // the pay button checked, and taps and text changes check it only while an amount is selected.
    // The reference string is built by the presenter from the spinner's contact and the trimmed
    // typed number.
    Bundle args = new BundleBuilder().putParcelable("servicio", servicio)
        .putParcelable("monto", montoAdapter.getItem(montoAdapter.getSelectedItems().get(0)))
        .putParcelable("pais", pais)
        .putString("referencia", presenter.getContacto((VelvalorContact) telefonoSpinner.getSelectedItem(), telefonoText.getText().toString().trim()))
        .putDouble("tipoCambio", tipoCambio)
        .build();
    continuar(args);
  }

  private void continuar(Bundle args) {
    // The wallet screen is added over this fragment, which is hidden rather than removed. Because
    // the transaction is on the back stack, going back shows this screen again with its selections
    // intact.
    activity.getFragmentManagerLazy()
        .beginTransaction()
        .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        .add(R.id.activity_pago_container, WalletSelectFragment.get(1, args))
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  @Override public void onValidationSucceeded() {
    // Old field errors are cleared first so only the outcome of this attempt is shown.
    ValidationUtils.clearViewErrors(telefonoText, telefonoConfText);

    if (validatePhoneNumberConfirmation(telefonoText, telefonoConfText)) {
      // An unchecked pay button means no amount is selected, or the manual number is out of range,
      // so a toast is shown instead of requesting the exchange rate.
      if (!pagarButton.isChecked()) {
        Toasty.error(activity, getString(R.string.error_monto_select), Toast.LENGTH_SHORT).show();
      } else {
        presenter.getTipoCambio(servicio);
      }
    } else {
      telefonoConfText.setError(getText(R.string.error_phone_conf));
      telefonoConfText.requestFocus();
    }
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    ValidationUtils.onValidationFailed(activity, errors);
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(String error) {
    activity.showError(error);
  }

  @Override public void showSuccess(String success) {
    activity.showSuccess(success);
  }
}
