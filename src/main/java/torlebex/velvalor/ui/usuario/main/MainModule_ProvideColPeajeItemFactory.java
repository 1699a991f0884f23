/*
 * Produces the PrimaryDrawerItem that MainModule.provideColPeajeItem builds from Resources. The
 * constructor and create() only store the module and the Resources provider. Each get() resolves
 * the Resources and routes them through the static provideColPeajeItem, which fails on a null
 * item.
 */
package torlebex.velvalor.ui.usuario.main;

import android.content.res.Resources;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideColPeajeItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  private final Provider<Resources> resProvider;

  public MainModule_ProvideColPeajeItemFactory(MainModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    return provideColPeajeItem(module, resProvider.get());
  }

  public static MainModule_ProvideColPeajeItemFactory create(MainModule module,
      Provider<Resources> resProvider) {
    return new MainModule_ProvideColPeajeItemFactory(module, resProvider);
  }

  public static PrimaryDrawerItem provideColPeajeItem(MainModule instance,
      Resources res) {
    // A null item from the module makes Preconditions.checkNotNull throw NullPointerException with
    // this message rather than hand null to the graph.
    return Preconditions.checkNotNull(instance.provideColPeajeItem(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
