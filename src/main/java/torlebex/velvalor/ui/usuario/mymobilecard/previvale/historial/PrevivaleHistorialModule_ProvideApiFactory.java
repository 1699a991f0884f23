/*
 * Builds the PrevivaleAPI for the history screen by asking the module to create it from a Retrofit
 * instance. get() takes a Retrofit from its provider on every call and passes it, with the module,
 * to the static provideApi, which rejects a null result.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial;

import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PrevivaleHistorialModule_ProvideApiFactory implements Factory<PrevivaleAPI> {
  private final PrevivaleHistorialModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PrevivaleHistorialModule_ProvideApiFactory(
      PrevivaleHistorialModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrevivaleAPI get() {
    // Each get() looks up Retrofit again and keeps nothing, so no API instance is cached here.
    return provideApi(module, retrofitProvider.get());
  }

  public static PrevivaleHistorialModule_ProvideApiFactory create(
      PrevivaleHistorialModule module, Provider<Retrofit> retrofitProvider) {
    return new PrevivaleHistorialModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static PrevivaleAPI provideApi(PrevivaleHistorialModule instance, Retrofit retrofit) {
    // If the module's provideApi returns null, this throws NullPointerException with the message
    // below, so callers never get a null API.
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
