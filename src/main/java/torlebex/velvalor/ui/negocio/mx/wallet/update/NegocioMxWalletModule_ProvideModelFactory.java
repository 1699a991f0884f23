/*
 * Obtains a NegocioMxWalletModel from the module's provideModel, which takes no inputs. Both get()
 * and the static provideModel end in a null check, so a module that returns null makes the call
 * throw a NullPointerException.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioMxWalletModule_ProvideModelFactory implements Factory<NegocioMxWalletModel> {
  private final NegocioMxWalletModule module;

  public NegocioMxWalletModule_ProvideModelFactory(NegocioMxWalletModule module) {
    this.module = module;
  }

  @Override
  public NegocioMxWalletModel get() {
    return provideModel(module);
  }

  public static NegocioMxWalletModule_ProvideModelFactory create(NegocioMxWalletModule module) {
    return new NegocioMxWalletModule_ProvideModelFactory(module);
  }

  public static NegocioMxWalletModel provideModel(NegocioMxWalletModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
