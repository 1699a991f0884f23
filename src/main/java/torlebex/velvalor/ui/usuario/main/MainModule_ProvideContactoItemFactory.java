/*
 * Supplies a SecondaryDrawerItem rather than a primary one, made by MainModule.provideContactoItem
 * from Resources. get() resolves the Resources provider and calls the static provideContactoItem,
 * which enforces a non-null result.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideContactoItemFactory
    implements Factory<SecondaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideContactoItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public SecondaryDrawerItem get() {
    // No caching happens, so every call builds the item anew from freshly resolved Resources.
    return provideContactoItem(module, resProvider.get());
  }

  public static MainModule_ProvideContactoItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideContactoItemFactory(module, resProvider);
  }

  public static SecondaryDrawerItem provideContactoItem(MainModule instance,
      Resources res) {
    // A null item from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideContactoItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
