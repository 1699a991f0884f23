/*
 * Supplies the wallet model by calling the module's provideModel, which takes no arguments, so the
 * factory holds only the module. get and the static provideModel both pass through the same null
 * check, which throws NullPointerException if the module returns null.
 */
package torlebex.velvalor.ui.negocio.pe.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioPeWalletModule_ProvideModelFactory
    implements Factory<NegocioPeWalletModel> {
  private final NegocioPeWalletModule module;

  public NegocioPeWalletModule_ProvideModelFactory(NegocioPeWalletModule module) {
    this.module = module;
  }

  @Override
  public NegocioPeWalletModel get() {
    return provideModel(module);
  }

  public static NegocioPeWalletModule_ProvideModelFactory create(NegocioPeWalletModule module) {
    return new NegocioPeWalletModule_ProvideModelFactory(module);
  }

  public static NegocioPeWalletModel provideModel(NegocioPeWalletModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
