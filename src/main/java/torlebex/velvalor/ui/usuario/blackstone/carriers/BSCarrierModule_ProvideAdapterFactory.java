/*
 * Exposes BSCarrierModule.provideAdapter as a Dagger Factory. The factory caches nothing, so any
 * reuse depends on the module or on scoping.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BSCarrierModule_ProvideAdapterFactory
    implements Factory<BSCarrierAdapter> {
  private final BSCarrierModule module;

  public BSCarrierModule_ProvideAdapterFactory(BSCarrierModule module) {
    this.module = module;
  }

  @Override
  public BSCarrierAdapter get() {
    return provideAdapter(module);
  }

  public static BSCarrierModule_ProvideAdapterFactory create(BSCarrierModule module) {
    return new BSCarrierModule_ProvideAdapterFactory(module);
  }

  public static BSCarrierAdapter provideAdapter(BSCarrierModule module) {
    // A null adapter from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
