/*
 * Obtains the account form's NegocioMxWalletAccountFormModel from the module's provideModel, which
 * takes no inputs. get() and the static provideModel give the same result.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioMxWalletAccountFormModule_ProvideModelFactory implements Factory<NegocioMxWalletAccountFormModel> {
  private final NegocioMxWalletAccountFormModule module;

  public NegocioMxWalletAccountFormModule_ProvideModelFactory(
      NegocioMxWalletAccountFormModule module) {
    this.module = module;
  }

  @Override
  public NegocioMxWalletAccountFormModel get() {
    return provideModel(module);
  }

  public static NegocioMxWalletAccountFormModule_ProvideModelFactory create(
      NegocioMxWalletAccountFormModule module) {
    return new NegocioMxWalletAccountFormModule_ProvideModelFactory(module);
  }

  public static NegocioMxWalletAccountFormModel provideModel(
      NegocioMxWalletAccountFormModule instance) {
    // A null model from the module throws a NullPointerException with this message instead of
    // reaching the fragment injector.
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
