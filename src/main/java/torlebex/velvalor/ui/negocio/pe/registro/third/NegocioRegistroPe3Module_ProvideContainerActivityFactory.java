/*
 * Supplies the NegocioRegistroPeActivity returned by
 * NegocioRegistroPe3Module.provideContainerActivity, and needs no input other than the stored
 * module.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third;

import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioRegistroPe3Module_ProvideContainerActivityFactory
    implements Factory<NegocioRegistroPeActivity> {
  private final NegocioRegistroPe3Module module;

  public NegocioRegistroPe3Module_ProvideContainerActivityFactory(
      NegocioRegistroPe3Module module) {
    this.module = module;
  }

  @Override
  public NegocioRegistroPeActivity get() {
    // The module is asked again on every get, so this factory returns whatever the module returns
    // at that moment.
    return provideContainerActivity(module);
  }

  public static NegocioRegistroPe3Module_ProvideContainerActivityFactory create(
      NegocioRegistroPe3Module module) {
    return new NegocioRegistroPe3Module_ProvideContainerActivityFactory(module);
  }

  /** Proxies {@link NegocioRegistroPe3Module#provideContainerActivity()}. */
  public static NegocioRegistroPeActivity provideContainerActivity(
      NegocioRegistroPe3Module instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no caller ever receives a null activity from this factory.
    return Preconditions.checkNotNull(
        instance.provideContainerActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
