/*
 * Supplies the Bundle that BSProductModule.provideArguments() returns. get() goes to the module
 * every time, so the caller sees whatever the module returns at that moment.
 */
package torlebex.velvalor.ui.usuario.blackstone.products;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BSProductModule_ProvideArgumentsFactory implements Factory<Bundle> {
  private final BSProductModule module;

  public BSProductModule_ProvideArgumentsFactory(BSProductModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideArguments(module);
  }

  public static BSProductModule_ProvideArgumentsFactory create(BSProductModule module) {
    return new BSProductModule_ProvideArgumentsFactory(module);
  }

  public static Bundle provideArguments(BSProductModule module) {
    // checkNotNull turns a null Bundle into a NullPointerException with this message, so a missing
    // Bundle fails when it is looked up, not later when it is read.
    return Preconditions.checkNotNull(
        module.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
