/*
 * Exposes the int returned by PaisModule.provideModule as a boxed Integer binding.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import dagger.internal.Factory;

public final class PaisModule_ProvideModuleFactory implements Factory<Integer> {

  private final PaisModule module;

  public PaisModule_ProvideModuleFactory(PaisModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideModule(module);
  }

  public static PaisModule_ProvideModuleFactory create(PaisModule module) {
    return new PaisModule_ProvideModuleFactory(module);
  }

  /**
   * There is no null check here, unlike the other factories, because a primitive int cannot be
   * null. It is boxed when get returns it.
   */
  public static int provideModule(PaisModule module) {
    return module.provideModule();
  }
}
