/*
 * Builds the SpMxMontoQrKeyboardPresenter by passing an SPApi and a SessionOperations to
 * SpMxMontoQrKeyboardModule.providePresenter. Both dependencies come from providers given at
 * construction, so each get call resolves them first and then asks the module. The static
 * providePresenter lets a caller skip the providers and pass ready objects directly.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.SPApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpMxMontoQrKeyboardModule_ProvidePresenterFactory
    implements Factory<SpMxMontoQrKeyboardPresenter> {
  private final SpMxMontoQrKeyboardModule module;

  private final Provider<SPApi> spApiProvider;

  private final Provider<SessionOperations> sessionOperationsProvider;

  public SpMxMontoQrKeyboardModule_ProvidePresenterFactory(
      SpMxMontoQrKeyboardModule module,
      Provider<SPApi> spApiProvider,
      Provider<SessionOperations> sessionOperationsProvider) {
    this.module = module;
    this.spApiProvider = spApiProvider;
    this.sessionOperationsProvider = sessionOperationsProvider;
  }

  @Override
  public SpMxMontoQrKeyboardPresenter get() {
    // The API is resolved before the session operations, in the same order as the module method's
    // arguments.
    return providePresenter(module, spApiProvider.get(), sessionOperationsProvider.get());
  }

  public static SpMxMontoQrKeyboardModule_ProvidePresenterFactory create(
      SpMxMontoQrKeyboardModule module,
      Provider<SPApi> spApiProvider,
      Provider<SessionOperations> sessionOperationsProvider) {
    return new SpMxMontoQrKeyboardModule_ProvidePresenterFactory(
        module, spApiProvider, sessionOperationsProvider);
  }

  public static SpMxMontoQrKeyboardPresenter providePresenter(
      SpMxMontoQrKeyboardModule module, SPApi api, SessionOperations operations) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(api, operations),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
