/*
 * Supplies the NegocioRegistroPeActivity held by NegocioRegistroPe2Module, which is the type that
 * the adapter factories and the fragment injector in this package take as their activity. get
 * forwards to the static provideContainer, which calls the module and fails on null.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second;

import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioRegistroPe2Module_ProvideContainerFactory
    implements Factory<NegocioRegistroPeActivity> {
  private final NegocioRegistroPe2Module module;

  public NegocioRegistroPe2Module_ProvideContainerFactory(NegocioRegistroPe2Module module) {
    this.module = module;
  }

  @Override
  public NegocioRegistroPeActivity get() {
    return provideContainer(module);
  }

  public static NegocioRegistroPe2Module_ProvideContainerFactory create(
      NegocioRegistroPe2Module module) {
    return new NegocioRegistroPe2Module_ProvideContainerFactory(module);
  }

  public static NegocioRegistroPeActivity provideContainer(NegocioRegistroPe2Module instance) {
    // A null from the module throws a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideContainer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
