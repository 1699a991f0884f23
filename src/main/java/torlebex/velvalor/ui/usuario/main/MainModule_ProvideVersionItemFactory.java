/*
 * Returns a SecondaryDrawerItem, unlike the other drawer item factories here. get() fetches
 * Resources, MainModule.provideVersionItem builds the item, and the static helper checks it for
 * null.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideVersionItemFactory
    implements Factory<SecondaryDrawerItem> {
  private final MainModule module;

  /**
   * Only called inside get(), so creating the factory never calls the provider.
   */
  private final Provider<Resources> resProvider;

  public MainModule_ProvideVersionItemFactory(MainModule module, Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public SecondaryDrawerItem get() {
    return provideVersionItem(module, resProvider.get());
  }

  public static MainModule_ProvideVersionItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideVersionItemFactory(module, resProvider);
  }

  public static SecondaryDrawerItem provideVersionItem(MainModule instance, Resources res) {
    // A null from the module stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideVersionItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
