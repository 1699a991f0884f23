/*
 * Wraps MainModule.provideRecargaItem as a Dagger Factory for PrimaryDrawerItem. get() takes
 * Resources from the injected provider, then the static helper calls the module and checks that
 * the result is not null.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideRecargaItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  /**
   * Held as a Provider rather than as a Resources value, so nothing is fetched until get() runs.
   */
  private final Provider<Resources> resProvider;

  public MainModule_ProvideRecargaItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    return provideRecargaItem(module, resProvider.get());
  }

  public static MainModule_ProvideRecargaItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideRecargaItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideRecargaItem(MainModule instance, Resources res) {
    // A null item fails at once here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRecargaItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
