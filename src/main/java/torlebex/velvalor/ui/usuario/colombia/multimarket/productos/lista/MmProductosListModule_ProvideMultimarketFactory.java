/*
 * Builds the MultimarketAPI for the product list screen. get takes a Retrofit from rProvider and
 * hands it to MmProductosListModule.provideMultimarket, while the static helper adds the null
 * check. It follows the same steps as the confirm screen's factory but is bound to the list
 * module.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MmProductosListModule_ProvideMultimarketFactory
    implements Factory<MultimarketAPI> {
  private final MmProductosListModule module;

  private final Provider<Retrofit> rProvider;

  public MmProductosListModule_ProvideMultimarketFactory(
      MmProductosListModule module, Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public MultimarketAPI get() {
    // Retrofit is fetched on each call before the module runs, so any failure in obtaining it
    // stops here without calling the module.
    return provideMultimarket(module, rProvider.get());
  }

  public static MmProductosListModule_ProvideMultimarketFactory create(
      MmProductosListModule module, Provider<Retrofit> rProvider) {
    return new MmProductosListModule_ProvideMultimarketFactory(module, rProvider);
  }

  public static MultimarketAPI provideMultimarket(
      MmProductosListModule instance, Retrofit r) {
    return Preconditions.checkNotNull(
        instance.provideMultimarket(r),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
