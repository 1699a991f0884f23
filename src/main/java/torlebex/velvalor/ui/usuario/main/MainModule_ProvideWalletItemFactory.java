/*
 * Wraps MainModule.provideWalletItem as a Factory for PrimaryDrawerItem. get() fetches Resources
 * from its provider, and the static helper calls the module and rejects a null item.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideWalletItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideWalletItemFactory(MainModule module, Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    // Both values are fetched fresh on each call: Resources from the provider and the item from
    // the module.
    return provideWalletItem(module, resProvider.get());
  }

  public static MainModule_ProvideWalletItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideWalletItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideWalletItem(MainModule instance, Resources res) {
    // Throws NullPointerException with this message if the module returns null, so the items
    // handed out are never null.
    return Preconditions.checkNotNull(instance.provideWalletItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
