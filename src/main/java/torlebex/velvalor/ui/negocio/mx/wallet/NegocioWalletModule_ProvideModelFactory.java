/*
 * Supplies the NegocioWalletModel by calling NegocioWalletModule.provideModel on each get, with no
 * other inputs. The module is held for the factory's whole life, and a null result is rejected
 * with a NullPointerException that carries the message shown.
 */
package torlebex.velvalor.ui.negocio.mx.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioWalletModule_ProvideModelFactory
    implements Factory<NegocioWalletModel> {
  private final NegocioWalletModule module;

  public NegocioWalletModule_ProvideModelFactory(NegocioWalletModule module) {
    this.module = module;
  }

  @Override
  public NegocioWalletModel get() {
    return provideModel(module);
  }

  public static NegocioWalletModule_ProvideModelFactory create(NegocioWalletModule module) {
    return new NegocioWalletModule_ProvideModelFactory(module);
  }

  public static NegocioWalletModel provideModel(NegocioWalletModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
