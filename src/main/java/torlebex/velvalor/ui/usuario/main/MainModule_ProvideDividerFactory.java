/*
 * Obtains the DividerDrawerItem from MainModule.provideDivider, which needs no inputs. get()
 * delegates to the static provideDivider, which rejects null.
 */
package torlebex.velvalor.ui.usuario.main;

import com.mikepenz.materialdrawer.model.DividerDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideDividerFactory
    implements Factory<DividerDrawerItem> {
  private final MainModule module;

  public MainModule_ProvideDividerFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public DividerDrawerItem get() {
    // A new call to the module happens on each get(), because this factory stores no result.
    return provideDivider(module);
  }

  public static MainModule_ProvideDividerFactory create(MainModule module) {
    return new MainModule_ProvideDividerFactory(module);
  }

  public static DividerDrawerItem provideDivider(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideDivider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
