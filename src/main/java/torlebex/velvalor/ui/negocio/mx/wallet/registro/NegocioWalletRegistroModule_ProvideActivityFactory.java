/*
 * Supplies the NegocioWalletActivity by calling the module's provideActivity on each get(), and
 * does not keep the result.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioWalletRegistroModule_ProvideActivityFactory
    implements Factory<NegocioWalletActivity> {
  private final NegocioWalletRegistroModule module;

  public NegocioWalletRegistroModule_ProvideActivityFactory(
      NegocioWalletRegistroModule module) {
    this.module = module;
  }

  @Override
  public NegocioWalletActivity get() {
    return provideActivity(module);
  }

  public static NegocioWalletRegistroModule_ProvideActivityFactory create(
      NegocioWalletRegistroModule module) {
    return new NegocioWalletRegistroModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link NegocioWalletRegistroModule#provideActivity()}. */
  public static NegocioWalletActivity provideActivity(
      NegocioWalletRegistroModule instance) {
    // A null from the module throws a NullPointerException with this message here, instead of
    // surfacing later in whatever receives the activity.
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
