/*
 * Produces a PrimaryDrawerItem from session operations: get() takes a SessionOperations from its
 * provider and passes it to MainModule.provideProfileItem. The static helper turns a null return
 * into a NullPointerException. Unlike the Resources-based item factories here, its input is a
 * SessionOperations rather than Resources.
 */
package torlebex.velvalor.ui.usuario.main;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideProfileItemFactory
    implements Factory<PrimaryDrawerItem> {
  private final MainModule module;

  /**
   * Called on every get(), so the item is built from the SessionOperations the provider returns at
   * call time, not one captured at construction.
   */
  private final Provider<SessionOperations> sessionOperationsProvider;

  public MainModule_ProvideProfileItemFactory(MainModule module,
      Provider<SessionOperations> sessionOperationsProvider) {
    this.module = module;
    this.sessionOperationsProvider = sessionOperationsProvider;
  }

  @Override
  public PrimaryDrawerItem get() {
    return provideProfileItem(module, sessionOperationsProvider.get());
  }

  public static MainModule_ProvideProfileItemFactory create(MainModule module,
      Provider<SessionOperations> sessionOperationsProvider) {
    return new MainModule_ProvideProfileItemFactory(module, sessionOperationsProvider);
  }

  public static PrimaryDrawerItem provideProfileItem(MainModule instance,
      SessionOperations sessionOperations) {
    // A null from the module stops here with this message instead of letting a null drawer item
    // reach the caller.
    return Preconditions.checkNotNull(instance.provideProfileItem(sessionOperations), "Cannot return null from a non-@Nullable @Provides method");
  }
}
