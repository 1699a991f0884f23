/*
 * Supplies a PrimaryDrawerItem to the dependency graph by asking MainModule.provideCheckItem to
 * build one from Resources. get() pulls the Resources from the injected provider and passes them,
 * with the module, to the static provideCheckItem, which turns a null result into an error.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCheckItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideCheckItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    // Nothing is cached here, so every call reads the Resources provider again and has the module
    // build a fresh item.
    return provideCheckItem(module, resProvider.get());
  }

  public static MainModule_ProvideCheckItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideCheckItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideCheckItem(MainModule instance,
      Resources res) {
    return Preconditions.checkNotNull(instance.provideCheckItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
