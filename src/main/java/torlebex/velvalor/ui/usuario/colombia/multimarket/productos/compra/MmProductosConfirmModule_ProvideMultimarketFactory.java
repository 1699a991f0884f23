/*
 * Builds the MultimarketAPI for the confirm screen. get first pulls a Retrofit instance from
 * rProvider, then passes it to MmProductosConfirmModule.provideMultimarket. The static helper
 * fails fast with NullPointerException if the module returns null.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MmProductosConfirmModule_ProvideMultimarketFactory
    implements Factory<MultimarketAPI> {
  private final MmProductosConfirmModule module;

  private final Provider<Retrofit> rProvider;

  public MmProductosConfirmModule_ProvideMultimarketFactory(
      MmProductosConfirmModule module, Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public MultimarketAPI get() {
    // rProvider.get() is called on every get, so whether the Retrofit and the resulting API object
    // are reused depends entirely on rProvider and the module method.
    return provideMultimarket(module, rProvider.get());
  }

  public static MmProductosConfirmModule_ProvideMultimarketFactory create(
      MmProductosConfirmModule module, Provider<Retrofit> rProvider) {
    return new MmProductosConfirmModule_ProvideMultimarketFactory(module, rProvider);
  }

  public static MultimarketAPI provideMultimarket(
      MmProductosConfirmModule instance, Retrofit r) {
    return Preconditions.checkNotNull(
        instance.provideMultimarket(r),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
