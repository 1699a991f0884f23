/*
 * Runs the query-then-pay screen for a bill service without a contract view: answers reach it as
 * Otto bus events, so it registers on the bus after injection in onCreate and unregisters in
 * onDestroy. Consultar checks the reference, disables itself and starts the presenter's query.
 * onSaldoConsulta re-enables it and either shows the answer's error or stacks the card-choice
 * fragment with the service and balance. onErrorEvent handles both failures and the
 * favourite-saved success, which it tells apart by resource id, and the reference can be typed or
 * filled from the scanner's result.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.event.impl.ErrorEvent;
import torlebex.velvalor.event.impl.SaldoConsultaEvent;
import torlebex.velvalor.ui.custom.view.CheckableButton;
import torlebex.velvalor.ui.custom.view.CheckableImageButton;
import torlebex.velvalor.ui.scanner.NewScannerActivity;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.MapUtils;

import android.app.Activity;
import android.content.Intent;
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
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.text.NumberFormat;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Bill payment with a balance query: the reference is sent to procesaConsultaSaldos, and the
 * amount due it answers goes on to the card choice (use case 2).
 */
public final class ServicioConsultaFragment extends Fragment {

  /**
   * Same as the two-argument form with fav false.
   */
  public static ServicioConsultaFragment get(ServicioResponse.ServicioEntity servicio) {
    return get(servicio, false);
  }

  public static ServicioConsultaFragment get(ServicioResponse.ServicioEntity servicio, boolean fav) {
    final ServicioConsultaFragment fragment = new ServicioConsultaFragment();
    // ServicioConsultaModule reads "servicio" and "fav" back from these arguments during
    // injection.
    fragment.setArguments(new BundleBuilder().putParcelable("servicio", servicio)
        .putBoolean("fav", fav).build());
    return fragment;
  }

  @Inject PagoContainerActivity activity;
  @Inject @Named("colorLogoMap") Map<Integer, Integer> headerMap;
  /**
   * Service id to the icon stored with a favourite; an id with no entry uses R.drawable.servicios.
   */
  @Inject @Named("iconMap") Map<Integer, Integer> whiteMap;
  @Inject ServicioResponse.ServicioEntity servicio;
  @Inject Bus bus;
  @Inject NumberFormat currencyFormat;
  @Inject boolean fav;
  @Inject ServicioConsultaContract.Presenter presenter;

  @BindView(R.id.img_recibo) ImageView reciboView;
  @BindView(R.id.view_servicio_header) ImageView header;
  @BindView(R.id.til_servicio_numerorecibo) TextInputLayout referenciaLabel;
  @BindView(R.id.text_servicio_numerorecibo) TextInputEditText referenciaText;
  @BindView(R.id.b_servicio_help) ImageView helpButton;
  @BindView(R.id.b_servicio_escanear) Button scanButton;
  @BindView(R.id.b_float_servicio_scan) FloatingActionButton scanFloatButton;
  @BindView(R.id.b_servicio_fav) CheckableImageButton favButton;
  @BindView(R.id.til_servicio_favorito) TextInputLayout favTil;
  @BindView(R.id.view_servicio_favorito) View favView;
  @BindView(R.id.b_servicio_pagar) CheckableButton consultarButton;
  private Unbinder unbinder;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent()
        .servicioConsultaSubcomponent(new ServicioConsultaModule(this))
        .inject(this);
    // Registration needs the injected bus, so it comes after inject; from here until onDestroy
    // events arrive even while the fragment is hidden or has no view.
    bus.register(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.view_servicio, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The shared layout has an amount field; this screen hides it because the amount comes from
    // the query.
    view.findViewById(R.id.til_servicio_otracantidad).setVisibility(View.GONE);
    return view;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity.setStreenStatus(0);
    activity.setAppToolbarTitle(Strings.nullToEmpty(servicio.getEmpresa()));
    header.setImageResource(MapUtils.getOrDefault(headerMap, servicio.getId(), R.drawable.logo_cfe));
    // The shared layout's pay button is relabelled as the query button.
    consultarButton.setText(R.string.txt_servicio_consultar);
    // A service that is already a favourite shows checked and cannot be toggled.
    favButton.setChecked(fav);
    favButton.setEnabled(!fav);
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      activity.setAppToolbarTitle(Strings.nullToEmpty(servicio.getEmpresa()));
      // Makes sure the query button is usable again when the card choice is popped.
      consultarButton.setEnabled(true);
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

  void clickHelp() {
    // Shows or hides the receipt help image on each tap.
    reciboView.setVisibility(reciboView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
  }

  void scanReferencia() {
    // Started from the fragment, so the scan result comes back to this fragment's
    // onActivityResult.
    NewScannerActivity.Companion.startForResult(this);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Only a successful scan with data fills the reference; a cancelled scan keeps whatever was
    // typed.
    if (requestCode == NewScannerActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK
        && data != null) {
      referenciaText.setText(data.getStringExtra(NewScannerActivity.RESULT_DATA));
    }
  }

  void clickFav() {
    // The alias form is open only while the favourite button is checked.
    favView.setVisibility(favButton.isChecked() ? View.VISIBLE : View.GONE);
  }

  void clickSaveFav() {
    final String alias = Strings.nullToEmpty(String.valueOf(favTil.getEditText().getText())).trim();
    if (alias.isEmpty()) {
      favTil.setError(getString(R.string.error_campo_generico));
    } else {
      favTil.setError(null);
      // The outcome arrives as an ErrorEvent, and the success case is recognised by
      // txt_favoritos_success in onErrorEvent.
      presenter.saveToFav(servicio, MapUtils.getOrDefault(whiteMap, servicio.getId(),
          R.drawable.servicios), alias);
    }
  }

  void clickConsultar() {
    // A reference that is empty after trimming is rejected with a field error and no query is
    // sent.
    final String referencia = Strings.nullToEmpty(String.valueOf(referenciaText.getText())).trim();
    if (referencia.isEmpty()) {
      referenciaLabel.setError(getString(R.string.error_campo_generico));
    } else {
      referenciaLabel.setError(null);
      // Disabled until the answer event re-enables it, so a second tap cannot start a second
      // query.
      consultarButton.setEnabled(false);
      activity.showProgress();
      presenter.consultaReferencia(servicio, referencia);
    }
  }

  boolean longClickConsultar() {
    // Long press clears the reference; returning true consumes the long press so no normal click
    // follows.
    referenciaText.setText("");
    return true;
  }

  @Subscribe public void onSaldoConsulta(SaldoConsultaEvent event) {
    activity.hideProgress();
    consultarButton.setEnabled(true);
    // Any non-zero idError means the query failed, and its message is shown instead of moving on.
    if (event.getSaldo().getIdError() != 0) {
      activity.showError(Strings.nullToEmpty(event.getSaldo().getMensajeError()));
    } else if (isVisible()) {
      final Bundle args = new BundleBuilder().putParcelable("servicio", servicio)
          .putParcelable("saldo", event.getSaldo()).build();
      // The card choice (use case 2) is added on top and this fragment hidden, so back returns
      // here with the reference still filled in.
      activity.getFragmentManagerLazy().beginTransaction()
          .add(R.id.activity_pago_container, WalletSelectFragment.get(2, args))
          .hide(this)
          .addToBackStack(null)
          .commit();
    }
  }

  @Subscribe public void onErrorEvent(ErrorEvent event) {
    // The event's text is used if present; otherwise its resource id is resolved, so each event
    // needs one of the two.
    final String msg = Strings.isNullOrEmpty(event.getMessage()) ? getString(event.getResId())
        : event.getMessage();
    // The favourite-saved success arrives on the same event type as errors and closes the alias
    // form and locks the button.
    if (event.getResId() == R.string.txt_favoritos_success) {
      favView.setVisibility(View.GONE);
      favButton.setEnabled(false);
      activity.showSuccess(msg);
    } else {
      activity.showError(msg);
    }
  }
}
