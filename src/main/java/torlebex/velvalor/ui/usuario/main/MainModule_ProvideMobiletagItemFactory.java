/*
 * Gives out the PrimaryDrawerItem made by MainModule.provideMobiletagItem. The module and a
 * Resources provider are kept from construction. Each get() resolves the Resources and passes them
 * through the static provideMobiletagItem, which rejects null.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMobiletagItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideMobiletagItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    return provideMobiletagItem(module, resProvider.get());
  }

  public static MainModule_ProvideMobiletagItemFactory create(
      MainModule module, Provider<Resources> resProvider) {
    return new MainModule_ProvideMobiletagItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideMobiletagItem(MainModule instance,
      Resources res) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of letting null reach the drawer.
    return Preconditions.checkNotNull(instance.provideMobiletagItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
