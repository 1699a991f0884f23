/*
 * Supplies the Activity that WalletCreatePayModule returns, through both an instance get and a
 * static method that does the same work.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletCreatePayModule_ProvideActivityFactory implements Factory<Activity> {
  private final WalletCreatePayModule module;

  public WalletCreatePayModule_ProvideActivityFactory(WalletCreatePayModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static WalletCreatePayModule_ProvideActivityFactory create(WalletCreatePayModule module) {
    return new WalletCreatePayModule_ProvideActivityFactory(module);
  }

  /**
   * A null Activity from the module is turned into a NullPointerException with this message.
   */
  public static Activity provideActivity(WalletCreatePayModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
