/*
 * Yields the PrimaryDrawerItem made by MainModule.provideColSoatItem from Resources. get()
 * resolves the Resources provider and hands the result to the static provideColSoatItem, which
 * checks that the module did not return null.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideColSoatItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideColSoatItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    // The Resources are fetched again on every call and no item is kept, so each call gets
    // whatever the module builds at that moment.
    return provideColSoatItem(module, resProvider.get());
  }

  public static MainModule_ProvideColSoatItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideColSoatItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideColSoatItem(MainModule instance,
      Resources res) {
    return Preconditions.checkNotNull(instance.provideColSoatItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
