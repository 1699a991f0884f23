/*
 * Supplies PrevivaleAPI objects to Dagger by delegating to MyVelvalorDisplayModule.provideApi with
 * a Retrofit drawn from the injected provider. The instance get() and the static provideApi share
 * one path, so the null check applies either way.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display;

import retrofit2.Retrofit;
import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVelvalorDisplayModule_ProvideApiFactory implements Factory<PrevivaleAPI> {
  private final MyVelvalorDisplayModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MyVelvalorDisplayModule_ProvideApiFactory(MyVelvalorDisplayModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrevivaleAPI get() {
    // The Retrofit provider is queried on every get(), and this factory keeps no result, so each
    // call reaches the module again.
    return provideApi(module, retrofitProvider.get());
  }

  public static MyVelvalorDisplayModule_ProvideApiFactory create(MyVelvalorDisplayModule module, Provider<Retrofit> retrofitProvider) {
    return new MyVelvalorDisplayModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static PrevivaleAPI provideApi(MyVelvalorDisplayModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
