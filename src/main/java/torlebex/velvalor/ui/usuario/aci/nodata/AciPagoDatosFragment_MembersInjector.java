/*
 * Assigns six fields of the payment-details fragment from six providers: the bus, connectivity
 * manager, state adapter, validator, card entity and presenter. injectMembers fetches and assigns
 * them in a fixed order with the presenter last, so the presenter is requested only after the
 * other five values. Each static inject method sets just one field and can be used on its own.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;

import android.net.ConnectivityManager;
import android.widget.ArrayAdapter;

import com.mobsandgeeks.saripaar.Validator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AciPagoDatosFragment_MembersInjector
    implements MembersInjector<AciPagoDatosFragment> {
  /**
   * Each provider is queried once per injectMembers call, and nothing is cached here.
   */
  private final Provider<Bus> busProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> estadoAdapterProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<CardEntity> formaPagoProvider;

  private final Provider<AciPagoDatosContract.Presenter> presenterProvider;

  public AciPagoDatosFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> estadoAdapterProvider,
      Provider<Validator> validatorProvider,
      Provider<CardEntity> formaPagoProvider,
      Provider<AciPagoDatosContract.Presenter> presenterProvider) {
    this.busProvider = busProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.estadoAdapterProvider = estadoAdapterProvider;
    this.validatorProvider = validatorProvider;
    this.formaPagoProvider = formaPagoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards the six providers unchanged. Their types all differ, so an argument out of order
   * fails to compile.
   */
  public static MembersInjector<AciPagoDatosFragment> create(
      Provider<Bus> busProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ArrayAdapter<EstadoResponse.EstadoEntity>> estadoAdapterProvider,
      Provider<Validator> validatorProvider,
      Provider<CardEntity> formaPagoProvider,
      Provider<AciPagoDatosContract.Presenter> presenterProvider) {
    return new AciPagoDatosFragment_MembersInjector(
        busProvider,
        connectivityManagerProvider,
        estadoAdapterProvider,
        validatorProvider,
        formaPagoProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AciPagoDatosFragment instance) {
    // Each get() runs before its field is written, so a provider that throws leaves this field and
    // every later one unset.
    injectBus(instance, busProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectEstadoAdapter(instance, estadoAdapterProvider.get());
    injectValidator(instance, validatorProvider.get());
    injectFormaPago(instance, formaPagoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A null from any provider is assigned as is, because none of these methods checks its argument.
   */
  public static void injectBus(AciPagoDatosFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectConnectivityManager(
      AciPagoDatosFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectEstadoAdapter(
      AciPagoDatosFragment instance, ArrayAdapter<EstadoResponse.EstadoEntity> estadoAdapter) {
    instance.estadoAdapter = estadoAdapter;
  }

  public static void injectValidator(AciPagoDatosFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectFormaPago(AciPagoDatosFragment instance, CardEntity formaPago) {
    instance.formaPago = formaPago;
  }

  public static void injectPresenter(
      AciPagoDatosFragment instance, AciPagoDatosContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
