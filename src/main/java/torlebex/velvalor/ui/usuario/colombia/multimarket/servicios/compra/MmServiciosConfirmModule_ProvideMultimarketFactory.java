/*
 * Produces the MultimarketAPI for the confirm screen. get pulls a Retrofit from rProvider and
 * hands it to the module's provideMultimarket, through the same static method that outside callers
 * may use directly. The confirm presenter factory takes a MultimarketAPI provider as one of its
 * two inputs.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra;

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MmServiciosConfirmModule_ProvideMultimarketFactory implements Factory<MultimarketAPI> {
  private final MmServiciosConfirmModule module;

  private final Provider<Retrofit> rProvider;

  public MmServiciosConfirmModule_ProvideMultimarketFactory(MmServiciosConfirmModule module,
      Provider<Retrofit> rProvider) {
    this.module = module;
    this.rProvider = rProvider;
  }

  @Override
  public MultimarketAPI get() {
    return provideMultimarket(module, rProvider.get());
  }

  public static MmServiciosConfirmModule_ProvideMultimarketFactory create(
      MmServiciosConfirmModule module, Provider<Retrofit> rProvider) {
    return new MmServiciosConfirmModule_ProvideMultimarketFactory(module, rProvider);
  }

  public static MultimarketAPI provideMultimarket(MmServiciosConfirmModule module, Retrofit r) {
    // If the module returns null, checkNotNull throws NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNull(module.provideMultimarket(r), "Cannot return null from a non-@Nullable @Provides method");
  }
}
