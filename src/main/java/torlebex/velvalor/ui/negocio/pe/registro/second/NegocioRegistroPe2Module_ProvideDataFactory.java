/*
 * Yields the NegocioRegistroPE2FragmentData from NegocioRegistroPe2Module's provideData. It needs
 * no other dependency, so the factory holds only the module and get delegates to the static
 * helper.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioRegistroPe2Module_ProvideDataFactory
    implements Factory<NegocioRegistroPE2FragmentData> {
  private final NegocioRegistroPe2Module module;

  public NegocioRegistroPe2Module_ProvideDataFactory(NegocioRegistroPe2Module module) {
    this.module = module;
  }

  @Override
  public NegocioRegistroPE2FragmentData get() {
    return provideData(module);
  }

  public static NegocioRegistroPe2Module_ProvideDataFactory create(
      NegocioRegistroPe2Module module) {
    return new NegocioRegistroPe2Module_ProvideDataFactory(module);
  }

  public static NegocioRegistroPE2FragmentData provideData(NegocioRegistroPe2Module instance) {
    // Calling provideData directly with a module instance gives the same null check without
    // building a factory.
    return Preconditions.checkNotNull(
        instance.provideData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
