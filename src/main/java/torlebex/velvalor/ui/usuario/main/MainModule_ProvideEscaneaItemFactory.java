/*
 * Gives out the PrimaryDrawerItem built by MainModule.provideEscaneaItem from Resources. get()
 * resolves the stored Resources provider and delegates to the static provideEscaneaItem, which
 * insists on a non-null item.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideEscaneaItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideEscaneaItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    // Each call resolves the Resources again and makes a fresh module call, because no instance is
    // retained.
    return provideEscaneaItem(module, resProvider.get());
  }

  public static MainModule_ProvideEscaneaItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideEscaneaItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideEscaneaItem(MainModule instance,
      Resources res) {
    return Preconditions.checkNotNull(instance.provideEscaneaItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
