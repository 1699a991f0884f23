/*
 * Supplies the WalletContainerActivity held by WalletCreateModule. The module takes no inputs
 * here, so every get() just asks it again and checks that the activity is not null.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletCreateModule_ProvideActivityFactory
    implements Factory<WalletContainerActivity> {
  private final WalletCreateModule module;

  public WalletCreateModule_ProvideActivityFactory(WalletCreateModule module) {
    this.module = module;
  }

  @Override
  public WalletContainerActivity get() {
    return provideActivity(module);
  }

  public static WalletCreateModule_ProvideActivityFactory create(WalletCreateModule module) {
    return new WalletCreateModule_ProvideActivityFactory(module);
  }

  public static WalletContainerActivity provideActivity(WalletCreateModule instance) {
    // Rejects a null activity with this message, so dependents like the date picker factory always
    // receive a real activity.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
