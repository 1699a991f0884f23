/*
 * Provides a PrimaryDrawerItem that MainModule.provideTransferItem builds from Resources, which
 * get() takes from its provider. The static helper makes the call and refuses null.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideTransferItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideTransferItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    // Makes a new module call on each get(); the factory stores no item between calls.
    return provideTransferItem(module, resProvider.get());
  }

  public static MainModule_ProvideTransferItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideTransferItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideTransferItem(MainModule instance, Resources res) {
    // Can be used without a factory instance; a null result throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideTransferItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
