/*
 * Produces the PrimaryDrawerItem from MainModule.provideEdocuentaItem. The module and a Resources
 * provider are stored at construction. Each get() resolves the Resources and calls the static
 * provideEdocuentaItem, which guards against null.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideEdocuentaItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideEdocuentaItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    return provideEdocuentaItem(module, resProvider.get());
  }

  public static MainModule_ProvideEdocuentaItemFactory create(
      MainModule module, Provider<Resources> resProvider) {
    return new MainModule_ProvideEdocuentaItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideEdocuentaItem(MainModule instance,
      Resources res) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideEdocuentaItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
