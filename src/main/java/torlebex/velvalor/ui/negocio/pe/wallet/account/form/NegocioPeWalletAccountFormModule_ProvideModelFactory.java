/*
 * Supplies the account form model by calling the form module's provideModel, which needs no input,
 * so the factory holds only the module. Both get and the static provideModel send the result
 * through a null check that throws NullPointerException if the module returns null.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioPeWalletAccountFormModule_ProvideModelFactory
    implements Factory<NegocioPeWalletAccountFormModel> {
  private final NegocioPeWalletAccountFormModule module;

  public NegocioPeWalletAccountFormModule_ProvideModelFactory(
      NegocioPeWalletAccountFormModule module) {
    this.module = module;
  }

  @Override
  public NegocioPeWalletAccountFormModel get() {
    return provideModel(module);
  }

  public static NegocioPeWalletAccountFormModule_ProvideModelFactory create(
      NegocioPeWalletAccountFormModule module) {
    return new NegocioPeWalletAccountFormModule_ProvideModelFactory(module);
  }

  public static NegocioPeWalletAccountFormModel provideModel(
      NegocioPeWalletAccountFormModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
