/*
 * Supplies the ContainerActivity for the categorias screen from the module's provideContainer; the
 * fragment injector writes this value into the fragment's cActivity field.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmCategoriasModule_ProvideContainerFactory implements Factory<ContainerActivity> {
  private final MmCategoriasModule module;

  public MmCategoriasModule_ProvideContainerFactory(MmCategoriasModule module) {
    this.module = module;
  }

  @Override
  public ContainerActivity get() {
    return provideContainer(module);
  }

  public static MmCategoriasModule_ProvideContainerFactory create(MmCategoriasModule module) {
    return new MmCategoriasModule_ProvideContainerFactory(module);
  }

  public static ContainerActivity provideContainer(MmCategoriasModule module) {
    // Nothing is cached in the factory, so each call reaches the module again, and a null result
    // raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
