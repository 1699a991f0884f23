/*
 * Supplies the result fragment's arguments Bundle by calling the module on each get.
 */
package torlebex.velvalor.ui.usuario.blackstone.result;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BSResultModule_ProvideBundleFactory implements Factory<Bundle> {
  private final BSResultModule module;

  public BSResultModule_ProvideBundleFactory(BSResultModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideBundle(module);
  }

  public static BSResultModule_ProvideBundleFactory create(BSResultModule module) {
    return new BSResultModule_ProvideBundleFactory(module);
  }

  public static Bundle provideBundle(BSResultModule instance) {
    // requireArguments already throws when no arguments were set, so this null check is a second
    // guard on the same rule.
    return Preconditions.checkNotNull(
        instance.provideBundle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
