/*
 * Dagger factory for the card list adapter. On each get() it reads the activity, Picasso and
 * desired-width providers and passes them to WalletCardsModule.provideAdapter, which builds a new
 * adapter.
 */
package torlebex.velvalor.ui.usuario.wallet.cards;

import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletCardsModule_ProvideAdapterFactory implements Factory<WalletCardsAdapter> {
  private final WalletCardsModule module;

  private final Provider<WalletContainerActivity> activityProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The int width binding is boxed as Integer because Provider needs an object type.
   */
  private final Provider<Integer> desiredWidthProvider;

  public WalletCardsModule_ProvideAdapterFactory(
      WalletCardsModule module,
      Provider<WalletContainerActivity> activityProvider,
      Provider<Picasso> picassoProvider,
      Provider<Integer> desiredWidthProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
    this.desiredWidthProvider = desiredWidthProvider;
  }

  @Override
  public WalletCardsAdapter get() {
    // desiredWidthProvider.get() is unboxed to int here, so a null Integer would throw
    // NullPointerException before the module is reached.
    return provideAdapter(
        module, activityProvider.get(), picassoProvider.get(), desiredWidthProvider.get());
  }

  public static WalletCardsModule_ProvideAdapterFactory create(
      WalletCardsModule module,
      Provider<WalletContainerActivity> activityProvider,
      Provider<Picasso> picassoProvider,
      Provider<Integer> desiredWidthProvider) {
    return new WalletCardsModule_ProvideAdapterFactory(
        module, activityProvider, picassoProvider, desiredWidthProvider);
  }

  public static WalletCardsAdapter provideAdapter(
      WalletCardsModule instance, WalletContainerActivity activity, Picasso picasso,
      int desiredWidth) {
    // A null adapter from the module fails with NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideAdapter(activity, picasso, desiredWidth),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
