/*
 * Hands out the NegocioPeWalletActivationModel built by module.provideModel, which takes no
 * inputs, and throws a NullPointerException if that method returns null.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioPeWalletActivationModule_ProvideModelFactory implements Factory<NegocioPeWalletActivationModel> {
  private final NegocioPeWalletActivationModule module;

  public NegocioPeWalletActivationModule_ProvideModelFactory(
      NegocioPeWalletActivationModule module) {
    this.module = module;
  }

  @Override
  public NegocioPeWalletActivationModel get() {
    return provideModel(module);
  }

  public static NegocioPeWalletActivationModule_ProvideModelFactory create(
      NegocioPeWalletActivationModule module) {
    return new NegocioPeWalletActivationModule_ProvideModelFactory(module);
  }

  public static NegocioPeWalletActivationModel provideModel(
      NegocioPeWalletActivationModule module) {
    return Preconditions.checkNotNull(module.provideModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
