/*
 * Gives the graph the PrimaryDrawerItem that MainModule.provideColTaeItem builds. Resources come
 * from a stored provider and are resolved once per get(). The static provideColTaeItem then calls
 * the module and rejects a null item.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideColTaeItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideColTaeItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    return provideColTaeItem(module, resProvider.get());
  }

  public static MainModule_ProvideColTaeItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideColTaeItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideColTaeItem(MainModule instance,
      Resources res) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive a null item.
    return Preconditions.checkNotNull(instance.provideColTaeItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
