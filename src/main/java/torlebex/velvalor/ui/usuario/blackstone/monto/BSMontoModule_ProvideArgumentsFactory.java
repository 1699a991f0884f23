/*
 * Supplies the module's argument Bundle on each get().
 */
package torlebex.velvalor.ui.usuario.blackstone.monto;

import android.os.Bundle;

import dagger.internal.Factory;

public final class BSMontoModule_ProvideArgumentsFactory implements Factory<Bundle> {
  private final BSMontoModule module;

  public BSMontoModule_ProvideArgumentsFactory(BSMontoModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideArguments(module);
  }

  public static BSMontoModule_ProvideArgumentsFactory create(BSMontoModule module) {
    return new BSMontoModule_ProvideArgumentsFactory(module);
  }

  /**
   * Unlike the other module factories, this one makes no null check, so a null Bundle passes
   * through to whatever depends on it, such as the presenter factory.
   */
  public static Bundle provideArguments(BSMontoModule instance) {
    return instance.provideArguments();
  }
}
