/*
 * Supplies a KeyboardWebContract.Presenter from the module's providePresenter, with no other
 * dependencies.
 */
package torlebex.velvalor.ui.keyboard.secure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardWebModule_ProvidePresenterFactory
    implements Factory<KeyboardWebContract.Presenter> {
  private final KeyboardWebModule module;

  public KeyboardWebModule_ProvidePresenterFactory(KeyboardWebModule module) {
    this.module = module;
  }

  @Override
  public KeyboardWebContract.Presenter get() {
    // Each get() calls the module again; any reuse of one presenter has to come from the module
    // itself or from scoping around this factory.
    return providePresenter(module);
  }

  public static KeyboardWebModule_ProvidePresenterFactory create(KeyboardWebModule module) {
    return new KeyboardWebModule_ProvidePresenterFactory(module);
  }

  public static KeyboardWebContract.Presenter providePresenter(KeyboardWebModule instance) {
    // A null presenter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
