/*
 * Produces a ColombiaMiddleware for the Dagger graph by passing a Retrofit instance to the
 * module's provideMiddleware. Each call to get resolves Retrofit from rProvider, and the static
 * provideMiddleware does the delegation and refuses a null result.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ColombiaRecargaTaeConfirmModule_ProvideMiddlewareFactory implements Factory<ColombiaMiddleware> {
  private final ColombiaRecargaTaeConfirmModule module;

  /**
   * Source of the Retrofit instance. Whether the same instance comes back on each call depends on
   * how this provider is bound.
   */
  private final Provider<Retrofit> rProvider;

  public ColombiaRecargaTaeConfirmModule_ProvideMiddlewareFactory(
      ColombiaRecargaTaeConfirmModule module, Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public ColombiaMiddleware get() {
    return provideMiddleware(module, rProvider.get());
  }

  public static ColombiaRecargaTaeConfirmModule_ProvideMiddlewareFactory create(
      ColombiaRecargaTaeConfirmModule module, Provider<Retrofit> rProvider) {
    return new ColombiaRecargaTaeConfirmModule_ProvideMiddlewareFactory(module, rProvider);
  }

  public static ColombiaMiddleware provideMiddleware(ColombiaRecargaTaeConfirmModule module,
      Retrofit r) {
    return Preconditions.checkNotNull(module.provideMiddleware(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
