/*
 * Dagger members injector that fills six fields of ViamericasConfirmFragment: its container
 * activity, view model, currency NumberFormat, current Usuario, the details adapter and the
 * presenter. Providers are stored at construction and only asked for values when injectMembers
 * runs, with one get() per field per call. Each value goes through a static setter that assigns
 * the field directly, so the fragment's fields must not be private and must keep these names and
 * types.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation;

import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.viamericas.ViamericasTransactionElementAdapter;

import dagger.MembersInjector;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class ViamericasConfirmFragment_MembersInjector
    implements MembersInjector<ViamericasConfirmFragment> {
  private final Provider<ContainerActivity> containerActivityProvider;

  private final Provider<ViamericasConfirmModel> viewModelProvider;

  private final Provider<NumberFormat> currencyFormatProvider;

  private final Provider<Usuario> usuarioProvider;

  private final Provider<ViamericasTransactionElementAdapter> detallesAdapterProvider;

  private final Provider<ViamericasConfirmPresenter> presenterProvider;

  /**
   * Providers are only stored here and nothing is resolved until injectMembers, so an injector can
   * be built before any dependency is ready.
   */
  public ViamericasConfirmFragment_MembersInjector(
      Provider<ContainerActivity> containerActivityProvider,
      Provider<ViamericasConfirmModel> viewModelProvider,
      Provider<NumberFormat> currencyFormatProvider, Provider<Usuario> usuarioProvider,
      Provider<ViamericasTransactionElementAdapter> detallesAdapterProvider,
      Provider<ViamericasConfirmPresenter> presenterProvider) {
    this.containerActivityProvider = containerActivityProvider;
    this.viewModelProvider = viewModelProvider;
    this.currencyFormatProvider = currencyFormatProvider;
    this.usuarioProvider = usuarioProvider;
    this.detallesAdapterProvider = detallesAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViamericasConfirmFragment> create(
      Provider<ContainerActivity> containerActivityProvider,
      Provider<ViamericasConfirmModel> viewModelProvider,
      Provider<NumberFormat> currencyFormatProvider, Provider<Usuario> usuarioProvider,
      Provider<ViamericasTransactionElementAdapter> detallesAdapterProvider,
      Provider<ViamericasConfirmPresenter> presenterProvider) {
    return new ViamericasConfirmFragment_MembersInjector(containerActivityProvider, viewModelProvider,
        currencyFormatProvider, usuarioProvider, detallesAdapterProvider, presenterProvider);
  }

  /**
   * Fields are set in declaration order. If a provider throws, the earlier fields stay set and the
   * later ones are left untouched.
   */
  @Override
  public void injectMembers(ViamericasConfirmFragment instance) {
    injectContainerActivity(instance, containerActivityProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCurrencyFormat(instance, currencyFormatProvider.get());
    injectUsuario(instance, usuarioProvider.get());
    // The injected currency format and this adapter are separate values. The adapter only formats
    // amounts when a NumberFormat is passed to its value constructor or to update.
    injectDetallesAdapter(instance, detallesAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These static setters let other generated code assign a single field without building this
   * injector. None of them checks for null.
   */
  public static void injectContainerActivity(ViamericasConfirmFragment instance,
      ContainerActivity containerActivity) {
    instance.containerActivity = containerActivity;
  }

  public static void injectViewModel(ViamericasConfirmFragment instance,
      ViamericasConfirmModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCurrencyFormat(ViamericasConfirmFragment instance,
      NumberFormat currencyFormat) {
    instance.currencyFormat = currencyFormat;
  }

  public static void injectUsuario(ViamericasConfirmFragment instance, Usuario usuario) {
    instance.usuario = usuario;
  }

  public static void injectDetallesAdapter(ViamericasConfirmFragment instance,
      ViamericasTransactionElementAdapter detallesAdapter) {
    instance.detallesAdapter = detallesAdapter;
  }

  public static void injectPresenter(ViamericasConfirmFragment instance,
      ViamericasConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
