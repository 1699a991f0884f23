/*
 * Supplies the SecondaryDrawerItem built by MainModule.provideLogoutIten from Resources. get()
 * resolves the stored Resources provider and delegates to the static provideLogoutIten, which
 * throws if the module returns null.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLogoutItenFactory
    implements Factory<SecondaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideLogoutItenFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public SecondaryDrawerItem get() {
    // Every call resolves the Resources again and builds a new item, since this factory keeps no
    // result.
    return provideLogoutIten(module, resProvider.get());
  }

  public static MainModule_ProvideLogoutItenFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideLogoutItenFactory(module, resProvider);
  }

  public static SecondaryDrawerItem provideLogoutIten(MainModule instance,
      Resources res) {
    return Preconditions.checkNotNull(instance.provideLogoutIten(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
