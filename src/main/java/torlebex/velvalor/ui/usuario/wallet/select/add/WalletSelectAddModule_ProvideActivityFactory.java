/*
 * Supplies the Activity for this fragment's graph by delegating to
 * WalletSelectAddModule.provideActivity, which lets the adapter factory receive it. Both get and
 * the static provideActivity go through the same null check.
 */
package torlebex.velvalor.ui.usuario.wallet.select.add;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletSelectAddModule_ProvideActivityFactory implements Factory<Activity> {
  private final WalletSelectAddModule module;

  public WalletSelectAddModule_ProvideActivityFactory(WalletSelectAddModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static WalletSelectAddModule_ProvideActivityFactory create(WalletSelectAddModule module) {
    return new WalletSelectAddModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(WalletSelectAddModule instance) {
    // A null result from the module throws a NullPointerException with this message instead of
    // passing null into the graph.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
