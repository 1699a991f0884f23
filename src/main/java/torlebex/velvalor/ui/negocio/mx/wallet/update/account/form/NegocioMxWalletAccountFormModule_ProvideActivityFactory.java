/*
 * Exposes the NegocioMxWalletActivity returned by the module's provideActivity, so the form's
 * other bindings can depend on it; the adapter factory in this package is one of them. It has no
 * inputs besides the module.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form;

import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioMxWalletAccountFormModule_ProvideActivityFactory implements Factory<NegocioMxWalletActivity> {
  private final NegocioMxWalletAccountFormModule module;

  public NegocioMxWalletAccountFormModule_ProvideActivityFactory(
      NegocioMxWalletAccountFormModule module) {
    this.module = module;
  }

  @Override
  public NegocioMxWalletActivity get() {
    return provideActivity(module);
  }

  public static NegocioMxWalletAccountFormModule_ProvideActivityFactory create(
      NegocioMxWalletAccountFormModule module) {
    return new NegocioMxWalletAccountFormModule_ProvideActivityFactory(module);
  }

  public static NegocioMxWalletActivity provideActivity(NegocioMxWalletAccountFormModule instance) {
    // A null activity raises a NullPointerException here, before the adapter factory can receive
    // it.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
