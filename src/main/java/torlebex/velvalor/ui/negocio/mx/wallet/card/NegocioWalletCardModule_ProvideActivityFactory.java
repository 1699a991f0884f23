/*
 * Supplies the NegocioWalletActivity for the card screen by calling
 * NegocioWalletCardModule.provideActivity on each get. The fragment uses this value as the context
 * for dialogs, toasts, the clipboard and the card view. A null from the module throws a
 * NullPointerException at once.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.card;

import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioWalletCardModule_ProvideActivityFactory
    implements Factory<NegocioWalletActivity> {
  private final NegocioWalletCardModule module;

  public NegocioWalletCardModule_ProvideActivityFactory(NegocioWalletCardModule module) {
    this.module = module;
  }

  @Override
  public NegocioWalletActivity get() {
    return provideActivity(module);
  }

  public static NegocioWalletCardModule_ProvideActivityFactory create(
      NegocioWalletCardModule module) {
    return new NegocioWalletCardModule_ProvideActivityFactory(module);
  }

  public static NegocioWalletActivity provideActivity(NegocioWalletCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
