/*
 * Exposes KeyboardBeneficiariosSelectModule.provideAdapter as a Factory. get and the static
 * provideAdapter both call the module, and Preconditions.checkNotNull turns a null adapter into a
 * NullPointerException carrying the message shown.
 */
package torlebex.velvalor.ui.keyboard.beneficiarios;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyboardBeneficiariosSelectModule_ProvideAdapterFactory implements Factory<KeyboardBeneficiarioSelectAdapter> {
  private final KeyboardBeneficiariosSelectModule module;

  public KeyboardBeneficiariosSelectModule_ProvideAdapterFactory(KeyboardBeneficiariosSelectModule module) {
    this.module = module;
  }

  @Override
  public KeyboardBeneficiarioSelectAdapter get() {
    // Each call asks the module again; any reuse comes from the scope, not from this class.
    return provideAdapter(module);
  }

  public static KeyboardBeneficiariosSelectModule_ProvideAdapterFactory create(KeyboardBeneficiariosSelectModule module) {
    return new KeyboardBeneficiariosSelectModule_ProvideAdapterFactory(module);
  }

  public static KeyboardBeneficiarioSelectAdapter provideAdapter(KeyboardBeneficiariosSelectModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
