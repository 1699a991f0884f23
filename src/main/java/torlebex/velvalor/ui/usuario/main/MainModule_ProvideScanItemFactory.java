/*
 * Passes Resources taken from a provider to MainModule.provideScanItem and returns the
 * PrimaryDrawerItem it builds; get() and the static helper run the same null-checked call.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideScanItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideScanItemFactory(MainModule module, Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    // Each call fetches Resources again and calls the module again; nothing is held between calls.
    return provideScanItem(module, resProvider.get());
  }

  public static MainModule_ProvideScanItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideScanItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideScanItem(MainModule instance, Resources res) {
    // Callers that already have a module and Resources can use this directly; it throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideScanItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
