/*
 * Implements ServicioContract.View for a bill payment where the user types both the reference and
 * the amount. launchPago runs Saripaar on the two @NotEmpty fields. On success the amount is
 * parsed and must be positive, then the pay button is disabled and the presenter is asked for the
 * exchange rate, which returns through setTipoCambio. That callback builds a SaldoEntity and
 * stacks the card-choice fragment, while scanner results and the tutorial-hide signal arrive on
 * the Otto bus registered from onCreate to onDestroy.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.data.net.transacto.entity.SaldoEntity;
import torlebex.velvalor.ui.custom.view.CheckableButton;
import torlebex.velvalor.ui.custom.view.CheckableImageButton;
import torlebex.velvalor.ui.scanner.NewScannerActivity;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.servicios.HideTutorialEvent;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment;
import torlebex.velvalor.utils.ActivityResultEvent;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.DeviceUtil;
import torlebex.velvalor.utils.MapUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Bill payment without a balance query: the user types the reference and the amount, and both
 * go on to the card choice (use case 2) with the exchange rate of the day.
 */
public final class ServicioFragment extends Fragment implements ServicioContract.View {

  /**
   * Same as the two-argument form with fav false.
   */
  public static ServicioFragment get(ServicioResponse.ServicioEntity servicio) {
    return get(servicio, false);
  }

  public static ServicioFragment get(ServicioResponse.ServicioEntity servicio, boolean fav) {
    final ServicioFragment fragment = new ServicioFragment();
    fragment.setArguments(new BundleBuilder().putParcelable("servicio", servicio)
        .putBoolean("fav", fav).build());
    return fragment;
  }

  @Inject PagoContainerActivity activity;
  @Inject @Named("colorLogoMap") Map<Integer, Integer> headerMap;
  @Inject @Named("iconMap") Map<Integer, Integer> whiteMap;
  @Inject boolean fav;
  @Inject ServicioResponse.ServicioEntity servicio;
  @Inject Validator validator;
  @Inject ServicioContract.Presenter presenter;
  @Inject Bus bus;

  @BindView(R.id.view_servicio_header) ImageView header;
  @BindView(R.id.til_servicio_numerorecibo) TextInputLayout labelReciboTil;
  @BindView(R.id.img_recibo) ImageView reciboView;
  /**
   * Checked when launchPago runs the validator; an empty field is reported through
   * onValidationFailed on labelReciboTil.
   */
  @NotEmpty(messageResId = R.string.error_campo_generico)
  @BindView(R.id.text_servicio_numerorecibo) TextInputEditText referenciaText;
  @BindView(R.id.b_servicio_escanear) Button escanearButton;
  @BindView(R.id.b_float_servicio_scan) FloatingActionButton scanFloatButton;
  @BindView(R.id.b_servicio_fav) CheckableImageButton favButton;
  @BindView(R.id.til_servicio_favorito) TextInputLayout favTil;
  @BindView(R.id.view_servicio_favorito) View favView;
  @BindView(R.id.til_servicio_otracantidad) TextInputLayout cantidadTil;
  @NotEmpty(messageResId = R.string.error_campo_generico)
  @BindView(R.id.text_servicio_otracantidad) TextInputEditText cantidadText;
  @BindView(R.id.b_servicio_pagar) CheckableButton pagarButton;
  private Unbinder unbinder;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().servicioSubcomponent(new ServicioModule(this)).inject(this);
    // Registration needs the injected bus, so it follows inject; events are received until
    // onDestroy, even while hidden.
    bus.register(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.view_servicio, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Tapping the receipt image posts HideTutorialEvent on the bus, which this fragment receives
    // in hideReciboImage.
    reciboView.setOnClickListener(v -> bus.post(new HideTutorialEvent()));
    return view;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity.setStreenStatus(0);
    activity.setAppToolbarTitle(Strings.nullToEmpty(servicio.getEmpresa()));
    header.setImageResource(MapUtils.getOrDefault(headerMap, servicio.getId(), R.drawable.logo_cfe));
    setInitialFav(fav);
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      activity.setAppToolbarTitle(Strings.nullToEmpty(servicio.getEmpresa()));
      // Re-enables pay on return from the card choice, since onValidationSucceeded disabled it
      // before the rate request.
      pagarButton.setEnabled(true);
    }
  }

  @Override public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    presenter.clearDisposables();
    bus.unregister(this);
    super.onDestroy();
  }

  @Override public void clear() {
    // Re-enables pay, which stays disabled from onValidationSucceeded until this or
    // onHiddenChanged runs.
    pagarButton.setEnabled(true);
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

  @Override public void showSuccess(int id) {
    activity.showSuccess(getString(id));
  }

  @Override public void showError(String error) {
    activity.showError(error);
  }

  @Override public void showReciboImage() {
    reciboView.setVisibility(View.VISIBLE);
  }

  @Subscribe @Override public void hideReciboImage(HideTutorialEvent event) {
    reciboView.setVisibility(View.GONE);
  }

  @Override public void scanReferencia() {
    // Started from the activity, so the result is delivered to the activity; postReferencia picks
    // it up from the bus as an ActivityResultEvent.
    NewScannerActivity.Companion.startForResult(activity);
  }

  @Subscribe @Override public void postReferencia(ActivityResultEvent event) {
    // Only a successful scan with data fills the reference; other request codes and cancelled
    // scans are ignored.
    if (event.getRequestCode() == NewScannerActivity.REQUEST_CODE
        && event.getResultCode() == Activity.RESULT_OK && event.getData() != null) {
      referenciaText.setText(event.getData().getStringExtra(NewScannerActivity.RESULT_DATA));
    }
  }

  /** With no balance query, the amount typed stands for the balance the confirm screen shows. */
  @Override public void setTipoCambio(ServicioResponse.ServicioEntity servicio, String referencia,
      double monto, double tipoCambio) {
    // A rate answer that arrives while this fragment is hidden or without a view stacks nothing.
    if (!isVisible()) return;
    final SaldoEntity saldo = new SaldoEntity(referencia, servicio.getEmpresa(), monto, tipoCambio);
    final Bundle args = new BundleBuilder().putParcelable("servicio", servicio)
        .putParcelable("saldo", saldo).build();
    // The card choice (use case 2) is added on top and this fragment hidden, so back returns here
    // with the typed values.
    activity.getFragmentManagerLazy().beginTransaction()
        .add(R.id.activity_pago_container, WalletSelectFragment.get(2, args))
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  @Override public void setInitialFav(boolean fav) {
    // A service that is already a favourite shows checked and cannot be toggled.
    favButton.setChecked(fav);
    favButton.setEnabled(!fav);
  }

  @Override public void clickFav() {
    setFav(favButton.isChecked());
  }

  @Override public void clickSaveFav() {
    final String alias = Strings.nullToEmpty(String.valueOf(favTil.getEditText().getText())).trim();
    // An alias that is empty after trimming gets a field error and nothing is saved.
    if (alias.isEmpty()) {
      favTil.setError(getString(R.string.error_campo_generico));
    } else {
      favTil.setError(null);
      // The alias is saved with the service's icon, R.drawable.servicios if the id has no entry.
      presenter.saveToFav(servicio,
          MapUtils.getOrDefault(whiteMap, servicio.getId(), R.drawable.servicios), alias);
    }
  }

  @Override public void setFav(boolean fav) {
    // The alias form is open only while the favourite button is checked.
    favView.setVisibility(fav ? View.VISIBLE : View.GONE);
  }

  @Override public String getImei() {
    return DeviceUtil.getDeviceId(activity);
  }

  @Override public void updateFavViewsOnSuccess() {
    favView.setVisibility(View.GONE);
    // After a save the alias form closes and the button is locked so the favourite is not saved
    // twice.
    favButton.setEnabled(false);
  }

  @Override public void cambiaReferencia(CharSequence referencia) {
    labelReciboTil.setError(null);
  }

  @Override public void launchPago() {
    // The validator answers through onValidationSucceeded or onValidationFailed below.
    validator.validate();
  }

  @Override public void cambiaCantidad(CharSequence cantidad) {
    cantidadTil.setError(null);
  }

  @Override public void onValidationSucceeded() {
    final double monto;
    try {
      // Parsed after trimming: "250.50" gives 250.5, while text that is not a number ends with the
      // amount error on cantidadTil.
      monto = Double.parseDouble(String.valueOf(cantidadText.getText()).trim());
    } catch (NumberFormatException e) {
      cantidadTil.setError(getString(R.string.error_monto_select));
      return;
    }
    // Zero and negative amounts get the same amount error and stop here.
    if (monto <= 0) {
      cantidadTil.setError(getString(R.string.error_monto_select));
      return;
    }
    // Disabled before the request so a second tap cannot send another; clear or onHiddenChanged
    // re-enables it.
    pagarButton.setEnabled(false);
    // The reference is trimmed before sending, and the rate comes back through setTipoCambio with
    // these values.
    presenter.getTipoCambio(servicio, String.valueOf(referenciaText.getText()).trim(), monto);
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    for (ValidationError error : errors) {
      final View view = error.getView();
      final String message = error.getCollatedErrorMessage(activity);
      // Each error is shown on the layout around its field; errors for other views are ignored.
      if (view == referenciaText) labelReciboTil.setError(message);
      else if (view == cantidadText) cantidadTil.setError(message);
    }
  }
}
