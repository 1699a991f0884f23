/*
 * Supplies the wallet activity to the account form by asking the form module for it. The module
 * needs no other input, so only the module is held. The adapter factory in this package takes its
 * activity from a provider of this same type and builds the bank list adapter from it.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form;

import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioPeWalletAccountFormModule_ProvideActivityFactory
    implements Factory<NegocioPeWalletActivity> {
  private final NegocioPeWalletAccountFormModule module;

  public NegocioPeWalletAccountFormModule_ProvideActivityFactory(
      NegocioPeWalletAccountFormModule module) {
    this.module = module;
  }

  @Override
  public NegocioPeWalletActivity get() {
    return provideActivity(module);
  }

  public static NegocioPeWalletAccountFormModule_ProvideActivityFactory create(
      NegocioPeWalletAccountFormModule module) {
    return new NegocioPeWalletAccountFormModule_ProvideActivityFactory(module);
  }

  /**
   * A null activity from the module is rejected with a NullPointerException instead of being
   * passed on.
   */
  public static NegocioPeWalletActivity provideActivity(NegocioPeWalletAccountFormModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
