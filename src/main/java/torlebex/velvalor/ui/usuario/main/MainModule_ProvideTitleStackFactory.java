/*
 * Supplies the Stack of CharSequence values from MainModule.provideTitleStack; the factory needs
 * no dependency besides the module.
 */
package torlebex.velvalor.ui.usuario.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Stack;

public final class MainModule_ProvideTitleStackFactory
    implements Factory<Stack<CharSequence>> {
  private final MainModule module;

  public MainModule_ProvideTitleStackFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Stack<CharSequence> get() {
    // Calls the module on every get(), so whether callers share one stack depends on what
    // provideTitleStack returns.
    return provideTitleStack(module);
  }

  public static MainModule_ProvideTitleStackFactory create(MainModule module) {
    return new MainModule_ProvideTitleStackFactory(module);
  }

  public static Stack<CharSequence> provideTitleStack(MainModule instance) {
    // A null stack stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideTitleStack(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
