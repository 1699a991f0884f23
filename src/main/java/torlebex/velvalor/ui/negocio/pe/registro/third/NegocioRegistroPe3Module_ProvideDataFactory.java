/*
 * Supplies the NegocioRegistroPE3FragmentData object by calling
 * NegocioRegistroPe3Module.provideData through the stored module each time get runs.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioRegistroPe3Module_ProvideDataFactory
    implements Factory<NegocioRegistroPE3FragmentData> {
  private final NegocioRegistroPe3Module module;

  public NegocioRegistroPe3Module_ProvideDataFactory(NegocioRegistroPe3Module module) {
    this.module = module;
  }

  @Override
  public NegocioRegistroPE3FragmentData get() {
    return provideData(module);
  }

  public static NegocioRegistroPe3Module_ProvideDataFactory create(
      NegocioRegistroPe3Module module) {
    return new NegocioRegistroPe3Module_ProvideDataFactory(module);
  }

  /** Proxies {@link NegocioRegistroPe3Module#provideData()}. */
  public static NegocioRegistroPE3FragmentData provideData(NegocioRegistroPe3Module instance) {
    // The module method takes no arguments, and a null return becomes a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
