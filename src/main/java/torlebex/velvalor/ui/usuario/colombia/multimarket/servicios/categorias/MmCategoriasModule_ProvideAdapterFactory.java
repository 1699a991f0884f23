/*
 * Hands out the categorias adapter by calling the module's provideAdapter, which takes no
 * dependencies, each time get is called.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmCategoriasModule_ProvideAdapterFactory implements Factory<MmCategoriasAdapter> {
  private final MmCategoriasModule module;

  public MmCategoriasModule_ProvideAdapterFactory(MmCategoriasModule module) {
    this.module = module;
  }

  @Override
  public MmCategoriasAdapter get() {
    return provideAdapter(module);
  }

  public static MmCategoriasModule_ProvideAdapterFactory create(MmCategoriasModule module) {
    return new MmCategoriasModule_ProvideAdapterFactory(module);
  }

  public static MmCategoriasAdapter provideAdapter(MmCategoriasModule module) {
    // checkNotNull turns a null adapter from the module into a NullPointerException, so an
    // injected field never gets null from here.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
