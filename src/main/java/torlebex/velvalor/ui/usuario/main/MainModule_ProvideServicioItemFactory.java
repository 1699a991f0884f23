/*
 * Turns MainModule.provideServicioItem into a Factory for PrimaryDrawerItem. Each get() takes
 * Resources from its provider and passes them through the null-checking static helper.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideServicioItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  /**
   * Read only inside get(); the constructor just stores it, so building this factory does not
   * touch Resources.
   */
  private final Provider<Resources> resProvider;

  public MainModule_ProvideServicioItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    return provideServicioItem(module, resProvider.get());
  }

  public static MainModule_ProvideServicioItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideServicioItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideServicioItem(MainModule instance, Resources res) {
    // Ensures the item is never null: a null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideServicioItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
