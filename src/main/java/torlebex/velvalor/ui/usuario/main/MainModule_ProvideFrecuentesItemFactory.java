/*
 * Yields the PrimaryDrawerItem that MainModule.provideFrecuentesItem makes. Construction only
 * records the module and the Resources provider. get() resolves the Resources and routes them
 * through the static provideFrecuentesItem, which throws on a null item.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFrecuentesItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideFrecuentesItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    return provideFrecuentesItem(module, resProvider.get());
  }

  public static MainModule_ProvideFrecuentesItemFactory create(
      MainModule module, Provider<Resources> resProvider) {
    return new MainModule_ProvideFrecuentesItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideFrecuentesItem(MainModule instance,
      Resources res) {
    // The static method lets code that already holds Resources skip the provider, with the same
    // null check applied.
    return Preconditions.checkNotNull(instance.provideFrecuentesItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
