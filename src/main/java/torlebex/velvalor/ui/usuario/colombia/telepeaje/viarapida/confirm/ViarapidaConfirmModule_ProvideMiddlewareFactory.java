/*
 * Supplies a ColombiaMiddleware by taking a Retrofit from its provider and passing it to the
 * module's provideMiddleware method. The static provideMiddleware can be used without a factory
 * instance, and both paths end in the same null check.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm;

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ViarapidaConfirmModule_ProvideMiddlewareFactory implements Factory<ColombiaMiddleware> {
  private final ViarapidaConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ViarapidaConfirmModule_ProvideMiddlewareFactory(ViarapidaConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A Retrofit is requested on every get, and no middleware is kept here between calls.
   */
  @Override public ColombiaMiddleware get() {
    return provideMiddleware(module, retrofitProvider.get());
  }

  public static ViarapidaConfirmModule_ProvideMiddlewareFactory create(ViarapidaConfirmModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ViarapidaConfirmModule_ProvideMiddlewareFactory(module, retrofitProvider);
  }

  public static ColombiaMiddleware provideMiddleware(ViarapidaConfirmModule instance,
      Retrofit retrofit) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideMiddleware(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
