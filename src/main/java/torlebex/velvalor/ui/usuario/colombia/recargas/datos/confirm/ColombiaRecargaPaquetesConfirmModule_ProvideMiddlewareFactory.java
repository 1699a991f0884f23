/*
 * Supplies the ColombiaMiddleware used by the confirm screen. get() resolves a Retrofit instance
 * and lets the module build the middleware from it, rejecting a null result with a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ColombiaRecargaPaquetesConfirmModule_ProvideMiddlewareFactory
    implements Factory<ColombiaMiddleware> {
  private final ColombiaRecargaPaquetesConfirmModule module;

  private final Provider<Retrofit> rProvider;

  public ColombiaRecargaPaquetesConfirmModule_ProvideMiddlewareFactory(
      ColombiaRecargaPaquetesConfirmModule module, Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public ColombiaMiddleware get() {
    // A Retrofit instance must be resolvable before the middleware can exist, and each get()
    // builds through the module again.
    return provideMiddleware(module, rProvider.get());
  }

  public static ColombiaRecargaPaquetesConfirmModule_ProvideMiddlewareFactory create(
      ColombiaRecargaPaquetesConfirmModule module, Provider<Retrofit> rProvider) {
    return new ColombiaRecargaPaquetesConfirmModule_ProvideMiddlewareFactory(module, rProvider);
  }

  public static ColombiaMiddleware provideMiddleware(
      ColombiaRecargaPaquetesConfirmModule instance, Retrofit r) {
    // The static form lets a caller that already holds a Retrofit instance build the middleware
    // directly.
    return Preconditions.checkNotNull(
        instance.provideMiddleware(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
