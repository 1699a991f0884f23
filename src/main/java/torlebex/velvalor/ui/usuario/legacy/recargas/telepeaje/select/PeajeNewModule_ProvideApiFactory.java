/*
 * Creates the TagsApi from a Retrofit instance through PeajeNewModule.provideApi. Retrofit is
 * taken from its provider on each get(), so this factory holds no Retrofit of its own.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.data.net.telepeaje.TagsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PeajeNewModule_ProvideApiFactory implements Factory<TagsApi> {
  private final PeajeNewModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PeajeNewModule_ProvideApiFactory(
      PeajeNewModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagsApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static PeajeNewModule_ProvideApiFactory create(
      PeajeNewModule module, Provider<Retrofit> retrofitProvider) {
    return new PeajeNewModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Any null from the module throws a NullPointerException here, before the interactor factory can
   * receive it.
   */
  public static TagsApi provideApi(PeajeNewModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
