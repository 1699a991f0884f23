/*
 * Supplies the activation model by asking the stored module for it on every get call. The call
 * goes through the static provideModel, which stops a null result with a NullPointerException.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioMxWalletActivationModule_ProvideModelFactory
    implements Factory<NegocioMxWalletActivationModel> {
  private final NegocioMxWalletActivationModule module;

  public NegocioMxWalletActivationModule_ProvideModelFactory(
      NegocioMxWalletActivationModule module) {
    this.module = module;
  }

  @Override
  public NegocioMxWalletActivationModel get() {
    return provideModel(module);
  }

  public static NegocioMxWalletActivationModule_ProvideModelFactory create(
      NegocioMxWalletActivationModule module) {
    return new NegocioMxWalletActivationModule_ProvideModelFactory(module);
  }

  /**
   * Can be called without a factory instance when a module is at hand. The module itself must not
   * be null, since its method is called on it directly.
   */
  public static NegocioMxWalletActivationModel provideModel(
      NegocioMxWalletActivationModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
