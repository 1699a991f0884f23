/*
 * Hands out the Stack of Long values that MainModule.provideSelectionStack returns, and needs only
 * the module itself.
 */
package torlebex.velvalor.ui.usuario.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Stack;

public final class MainModule_ProvideSelectionStackFactory
    implements Factory<Stack<Long>> {
  private final MainModule module;

  public MainModule_ProvideSelectionStackFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Stack<Long> get() {
    // The factory keeps no Stack of its own, so whether two get() calls return the same stack
    // depends entirely on what the module method returns.
    return provideSelectionStack(module);
  }

  public static MainModule_ProvideSelectionStackFactory create(MainModule module) {
    return new MainModule_ProvideSelectionStackFactory(module);
  }

  public static Stack<Long> provideSelectionStack(MainModule instance) {
    // A null stack from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectionStack(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
