/*
 * Builds the KeyboardWalletAdapter by calling the module's provideAdapter. The instance method get
 * and the static provideAdapter both lead to the same module call.
 */
package torlebex.velvalor.ui.keyboard.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardWalletModule_ProvideAdapterFactory
    implements Factory<KeyboardWalletAdapter> {
  private final KeyboardWalletModule module;

  public KeyboardWalletModule_ProvideAdapterFactory(KeyboardWalletModule module) {
    this.module = module;
  }

  @Override
  public KeyboardWalletAdapter get() {
    return provideAdapter(module);
  }

  public static KeyboardWalletModule_ProvideAdapterFactory create(KeyboardWalletModule module) {
    return new KeyboardWalletModule_ProvideAdapterFactory(module);
  }

  public static KeyboardWalletAdapter provideAdapter(KeyboardWalletModule instance) {
    // A null from the module throws NullPointerException with this message instead of passing null
    // on to the view.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
