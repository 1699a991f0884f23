/*
 * Exposes the int from MainModule.provideInitialUseCase as an Integer, calling the module on every
 * get().
 */
package torlebex.velvalor.ui.usuario.main;

import dagger.internal.Factory;

public final class MainModule_ProvideInitialUseCaseFactory
    implements Factory<Integer> {
  private final MainModule module;

  public MainModule_ProvideInitialUseCaseFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int is autoboxed to Integer here, and because a primitive cannot be null, no null check
    // is needed.
    return provideInitialUseCase(module);
  }

  public static MainModule_ProvideInitialUseCaseFactory create(
      MainModule module) {
    return new MainModule_ProvideInitialUseCaseFactory(module);
  }

  public static int provideInitialUseCase(MainModule instance) {
    return instance.provideInitialUseCase();
  }
}
