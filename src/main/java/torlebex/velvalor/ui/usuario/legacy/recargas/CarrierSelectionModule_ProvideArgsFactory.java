/*
 * Supplies the argument Bundle by delegating to CarrierSelectionModule.provideArgs, which takes no
 * dependencies.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarrierSelectionModule_ProvideArgsFactory implements Factory<Bundle> {
  private final CarrierSelectionModule module;

  public CarrierSelectionModule_ProvideArgsFactory(CarrierSelectionModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideArgs(module);
  }

  public static CarrierSelectionModule_ProvideArgsFactory create(CarrierSelectionModule module) {
    return new CarrierSelectionModule_ProvideArgsFactory(module);
  }

  public static Bundle provideArgs(CarrierSelectionModule instance) {
    // A null Bundle from the module fails here with a NullPointerException rather than being
    // handed on to whatever reads the arguments.
    return Preconditions.checkNotNull(
        instance.provideArgs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
