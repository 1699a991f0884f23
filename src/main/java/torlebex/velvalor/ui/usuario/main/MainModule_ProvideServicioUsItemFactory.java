/*
 * Builds a PrimaryDrawerItem through MainModule.provideServicioUsItem, supplying Resources from a
 * provider. The constructor only stores references; all the work happens in get() or the static
 * helper.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideServicioUsItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideServicioUsItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    // Resources are obtained first, so if the provider throws, the module method is never called.
    return provideServicioUsItem(module, resProvider.get());
  }

  public static MainModule_ProvideServicioUsItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideServicioUsItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideServicioUsItem(MainModule instance, Resources res) {
    // Throws NullPointerException with this message rather than return a null item.
    return Preconditions.checkNotNull(instance.provideServicioUsItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
