/*
 * Hands out the PrimaryDrawerItem built by MainModule.provideColPrepagoItem. The factory keeps the
 * module and a Resources provider, and it resolves the Resources only when get() runs. It then
 * delegates to the static provideColPrepagoItem, which refuses a null item.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideColPrepagoItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideColPrepagoItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    return provideColPrepagoItem(module, resProvider.get());
  }

  public static MainModule_ProvideColPrepagoItemFactory create(
      MainModule module, Provider<Resources> resProvider) {
    return new MainModule_ProvideColPrepagoItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideColPrepagoItem(MainModule instance,
      Resources res) {
    // The static form also serves callers that already hold Resources; a null return throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideColPrepagoItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
