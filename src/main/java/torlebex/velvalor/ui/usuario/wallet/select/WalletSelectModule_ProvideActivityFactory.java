/*
 * Exposes the Activity that WalletSelectModule.provideActivity() returns, asking the module again
 * on every get() and caching nothing.
 */
package torlebex.velvalor.ui.usuario.wallet.select;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletSelectModule_ProvideActivityFactory implements Factory<Activity> {
  private final WalletSelectModule module;

  public WalletSelectModule_ProvideActivityFactory(WalletSelectModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static WalletSelectModule_ProvideActivityFactory create(WalletSelectModule module) {
    return new WalletSelectModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(WalletSelectModule instance) {
    // A null activity throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
