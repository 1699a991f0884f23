/*
 * Hands the graph the PrimaryDrawerItem that MainModule.provideInicioItem builds from Resources.
 * get() resolves the Resources provider and calls the static provideInicioItem, which guards
 * against null.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideInicioItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideInicioItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    // Nothing is cached, so each call resolves the Resources again and builds a new item.
    return provideInicioItem(module, resProvider.get());
  }

  public static MainModule_ProvideInicioItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideInicioItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideInicioItem(MainModule instance,
      Resources res) {
    return Preconditions.checkNotNull(instance.provideInicioItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
