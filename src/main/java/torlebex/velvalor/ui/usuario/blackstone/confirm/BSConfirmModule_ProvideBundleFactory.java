/*
 * Turns BSConfirmModule.provideBundle into a Bundle binding of the type that the confirmation
 * presenter factory takes through its bundleProvider.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BSConfirmModule_ProvideBundleFactory implements Factory<Bundle> {
  private final BSConfirmModule module;

  public BSConfirmModule_ProvideBundleFactory(BSConfirmModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideBundle(module);
  }

  public static BSConfirmModule_ProvideBundleFactory create(BSConfirmModule module) {
    return new BSConfirmModule_ProvideBundleFactory(module);
  }

  public static Bundle provideBundle(BSConfirmModule module) {
    // A missing Bundle fails here with a NullPointerException instead of being returned as null.
    return Preconditions.checkNotNull(
        module.provideBundle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
