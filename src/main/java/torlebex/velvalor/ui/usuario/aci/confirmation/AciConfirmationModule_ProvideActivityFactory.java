/*
 * Returns the AciActivity that AciConfirmationModule supplies. The factory depends only on the
 * module, so get needs no other provider. Each get asks the module again, and a null answer throws
 * a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.aci.confirmation;

import torlebex.velvalor.ui.usuario.aci.AciActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AciConfirmationModule_ProvideActivityFactory
    implements Factory<AciActivity> {
  private final AciConfirmationModule module;

  public AciConfirmationModule_ProvideActivityFactory(AciConfirmationModule module) {
    this.module = module;
  }

  @Override
  public AciActivity get() {
    return provideActivity(module);
  }

  public static AciConfirmationModule_ProvideActivityFactory create(
      AciConfirmationModule module) {
    return new AciConfirmationModule_ProvideActivityFactory(module);
  }

  public static AciActivity provideActivity(AciConfirmationModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
