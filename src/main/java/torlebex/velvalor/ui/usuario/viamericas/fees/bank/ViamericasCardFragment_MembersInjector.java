/*
 * Fills eight fields of a ViamericasCardFragment from providers held since construction.
 * injectMembers resolves each provider once per call, in a fixed order, and writes the value
 * straight into the fragment's field. Each static inject method does one such write, so code that
 * already holds a value can set a single field without a provider. Because fields are assigned
 * directly rather than through setters, every target field must be visible to this package and
 * must not be private.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees.bank;

import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.viamericas.ViamericasTransactionElementAdapter;
import torlebex.velvalor.ui.usuario.viamericas.fees.ViamericasFeePresenter;
import torlebex.velvalor.ui.usuario.viamericas.fees.VmFeeViewModel;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class ViamericasCardFragment_MembersInjector implements MembersInjector<ViamericasCardFragment> {
  private final Provider<ContainerActivity> containerActivityProvider;

  private final Provider<VmFeeViewModel> viewModelProvider;

  private final Provider<CardEntity> cardProvider;

  private final Provider<McLocationData> locationDataProvider;

  private final Provider<Usuario> usuarioProvider;

  private final Provider<ViamericasFeePresenter> presenterProvider;

  private final Provider<ViamericasTransactionElementAdapter> transactionElementAdapterProvider;

  private final Provider<NumberFormat> currencyFormatProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers runs, so building this creates
   * none of the fragment's dependencies.
   */
  public ViamericasCardFragment_MembersInjector(
      Provider<ContainerActivity> containerActivityProvider,
      Provider<VmFeeViewModel> viewModelProvider, Provider<CardEntity> cardProvider,
      Provider<McLocationData> locationDataProvider, Provider<Usuario> usuarioProvider,
      Provider<ViamericasFeePresenter> presenterProvider,
      Provider<ViamericasTransactionElementAdapter> transactionElementAdapterProvider,
      Provider<NumberFormat> currencyFormatProvider) {
    this.containerActivityProvider = containerActivityProvider;
    this.viewModelProvider = viewModelProvider;
    this.cardProvider = cardProvider;
    this.locationDataProvider = locationDataProvider;
    this.usuarioProvider = usuarioProvider;
    this.presenterProvider = presenterProvider;
    this.transactionElementAdapterProvider = transactionElementAdapterProvider;
    this.currencyFormatProvider = currencyFormatProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it resolves nothing.
   */
  public static MembersInjector<ViamericasCardFragment> create(
      Provider<ContainerActivity> containerActivityProvider,
      Provider<VmFeeViewModel> viewModelProvider, Provider<CardEntity> cardProvider,
      Provider<McLocationData> locationDataProvider, Provider<Usuario> usuarioProvider,
      Provider<ViamericasFeePresenter> presenterProvider,
      Provider<ViamericasTransactionElementAdapter> transactionElementAdapterProvider,
      Provider<NumberFormat> currencyFormatProvider) {
    return new ViamericasCardFragment_MembersInjector(containerActivityProvider, viewModelProvider, cardProvider, locationDataProvider, usuarioProvider, presenterProvider, transactionElementAdapterProvider, currencyFormatProvider);
  }

  @Override
  public void injectMembers(ViamericasCardFragment instance) {
    // The get() calls run in order from the activity down to the currency format. If a provider
    // throws, for example a module factory rejecting null, injection stops with the earlier fields
    // already set and the later ones untouched.
    injectContainerActivity(instance, containerActivityProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCard(instance, cardProvider.get());
    injectLocationData(instance, locationDataProvider.get());
    injectUsuario(instance, usuarioProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTransactionElementAdapter(instance, transactionElementAdapterProvider.get());
    injectCurrencyFormat(instance, currencyFormatProvider.get());
  }

  /**
   * Assigns without any null check, so whatever argument is given, including null, lands in the
   * field.
   */
  public static void injectContainerActivity(ViamericasCardFragment instance,
      ContainerActivity containerActivity) {
    instance.containerActivity = containerActivity;
  }

  public static void injectViewModel(ViamericasCardFragment instance, VmFeeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Calling this after injectMembers replaces the card the fragment already holds.
   */
  public static void injectCard(ViamericasCardFragment instance, CardEntity card) {
    instance.card = card;
  }

  public static void injectLocationData(ViamericasCardFragment instance,
      McLocationData locationData) {
    instance.locationData = locationData;
  }

  public static void injectUsuario(ViamericasCardFragment instance, Usuario usuario) {
    instance.usuario = usuario;
  }

  /**
   * Like the other setters, this writes the field directly, so the fragment sees presenter as null
   * until injection has run.
   */
  public static void injectPresenter(ViamericasCardFragment instance,
      ViamericasFeePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTransactionElementAdapter(ViamericasCardFragment instance,
      ViamericasTransactionElementAdapter transactionElementAdapter) {
    instance.transactionElementAdapter = transactionElementAdapter;
  }

  /**
   * Stores the given format object itself, so the fragment and the caller share that same instance
   * afterwards.
   */
  public static void injectCurrencyFormat(ViamericasCardFragment instance,
      NumberFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }
}
