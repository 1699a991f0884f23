/*
 * Supplies a PrimaryDrawerItem by taking Resources from its provider and passing them to
 * MainModule.provideMyMcItem. get() and the static helper share one path that rejects a null
 * result.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMyMcItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  /**
   * The factory stores only the provider and calls it inside each get(), so every item is built
   * from whatever Resources the provider returns at that moment.
   */
  private final Provider<Resources> resProvider;

  public MainModule_ProvideMyMcItemFactory(MainModule module, Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    return provideMyMcItem(module, resProvider.get());
  }

  public static MainModule_ProvideMyMcItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideMyMcItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideMyMcItem(MainModule instance, Resources res) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null item.
    return Preconditions.checkNotNull(instance.provideMyMcItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
