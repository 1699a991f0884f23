/*
 * Supplies the MultimarketAPI for the categorias screen by passing a Retrofit from its provider to
 * the module's provideAPI method. get and the static provideAPI share one path, so a caller
 * holding a module and a Retrofit can skip the factory object.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MmCategoriasModule_ProvideAPIFactory implements Factory<MultimarketAPI> {
  private final MmCategoriasModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MmCategoriasModule_ProvideAPIFactory(MmCategoriasModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MultimarketAPI get() {
    // A Retrofit is fetched from the provider on every get call and is not cached here.
    return provideAPI(module, retrofitProvider.get());
  }

  public static MmCategoriasModule_ProvideAPIFactory create(MmCategoriasModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MmCategoriasModule_ProvideAPIFactory(module, retrofitProvider);
  }

  public static MultimarketAPI provideAPI(MmCategoriasModule module, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
