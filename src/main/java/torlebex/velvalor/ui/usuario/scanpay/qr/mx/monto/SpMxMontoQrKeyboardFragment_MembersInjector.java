/*
 * Fills the presenter and view-model fields of a SpMxMontoQrKeyboardFragment from two javax.inject
 * providers. Dagger builds the injector through create and then calls injectMembers on the
 * fragment. The static inject methods set one field from an object the caller already holds,
 * without using the providers.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpMxMontoQrKeyboardFragment_MembersInjector
    implements MembersInjector<SpMxMontoQrKeyboardFragment> {
  private final Provider<SpMxMontoQrKeyboardPresenter> presenterProvider;

  private final Provider<SpMxMontoQrKeyboardViewModel> viewModelProvider;

  public SpMxMontoQrKeyboardFragment_MembersInjector(
      Provider<SpMxMontoQrKeyboardPresenter> presenterProvider,
      Provider<SpMxMontoQrKeyboardViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SpMxMontoQrKeyboardFragment> create(
      Provider<SpMxMontoQrKeyboardPresenter> presenterProvider,
      Provider<SpMxMontoQrKeyboardViewModel> viewModelProvider) {
    return new SpMxMontoQrKeyboardFragment_MembersInjector(presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SpMxMontoQrKeyboardFragment instance) {
    // Each call asks both providers again, so whether the fragment gets a shared or a fresh
    // presenter depends on how the provider is scoped. The presenter is assigned before the view
    // model.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      SpMxMontoQrKeyboardFragment instance, SpMxMontoQrKeyboardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(
      SpMxMontoQrKeyboardFragment instance, SpMxMontoQrKeyboardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
