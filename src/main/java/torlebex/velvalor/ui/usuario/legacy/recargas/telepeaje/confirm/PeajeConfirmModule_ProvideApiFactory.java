/*
 * Supplies a TagsApi to Dagger by passing a Retrofit instance to PeajeConfirmModule.provideApi.
 * get() resolves the Retrofit provider on each call and delegates to the static provideApi, which
 * rejects a null result.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm;

import torlebex.velvalor.data.net.telepeaje.TagsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PeajeConfirmModule_ProvideApiFactory implements Factory<TagsApi> {
  private final PeajeConfirmModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PeajeConfirmModule_ProvideApiFactory(
      PeajeConfirmModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public TagsApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static PeajeConfirmModule_ProvideApiFactory create(
      PeajeConfirmModule module, Provider<Retrofit> retrofitProvider) {
    return new PeajeConfirmModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static TagsApi provideApi(PeajeConfirmModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so the failure shows up at injection rather than at later use.
    return Preconditions.checkNotNull(instance.provideApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
