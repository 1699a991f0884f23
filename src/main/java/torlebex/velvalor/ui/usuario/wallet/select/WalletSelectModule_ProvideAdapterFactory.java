/*
 * Builds a WalletSelectAdapter from a Picasso and an Activity through
 * WalletSelectModule.provideAdapter(). Each get() fetches Picasso first and the Activity second,
 * then calls the module. Nothing is cached here, so every call reaches the module again.
 */
package torlebex.velvalor.ui.usuario.wallet.select;


import android.app.Activity;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletSelectModule_ProvideAdapterFactory implements Factory<WalletSelectAdapter> {
  private final WalletSelectModule module;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Activity> activityProvider;

  public WalletSelectModule_ProvideAdapterFactory(WalletSelectModule module,
      Provider<Picasso> picassoProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WalletSelectAdapter get() {
    // Java evaluates the arguments left to right, so picassoProvider runs before activityProvider,
    // and a throw from the first means the second is never asked.
    return provideAdapter(module, picassoProvider.get(), activityProvider.get());
  }

  public static WalletSelectModule_ProvideAdapterFactory create(WalletSelectModule module,
      Provider<Picasso> picassoProvider, Provider<Activity> activityProvider) {
    return new WalletSelectModule_ProvideAdapterFactory(module, picassoProvider, activityProvider);
  }

  public static WalletSelectAdapter provideAdapter(WalletSelectModule instance, Picasso picasso,
      Activity activity) {
    // A null adapter from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdapter(picasso, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
