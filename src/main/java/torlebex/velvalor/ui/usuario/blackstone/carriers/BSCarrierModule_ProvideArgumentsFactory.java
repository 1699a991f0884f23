/*
 * Turns BSCarrierModule.provideArguments into a Bundle binding of the type that
 * BSCarrierModule_ProvidePresenterFactory takes through its bundleProvider.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BSCarrierModule_ProvideArgumentsFactory implements Factory<Bundle> {
  private final BSCarrierModule module;

  public BSCarrierModule_ProvideArgumentsFactory(BSCarrierModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideArguments(module);
  }

  public static BSCarrierModule_ProvideArgumentsFactory create(BSCarrierModule module) {
    return new BSCarrierModule_ProvideArgumentsFactory(module);
  }

  public static Bundle provideArguments(BSCarrierModule module) {
    // A missing arguments Bundle fails here with a NullPointerException instead of being returned
    // as null.
    return Preconditions.checkNotNull(
        module.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
