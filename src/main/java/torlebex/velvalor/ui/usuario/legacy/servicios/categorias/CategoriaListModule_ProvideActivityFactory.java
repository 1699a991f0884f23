/*
 * Supplies the PagoContainerActivity held by CategoriaListModule. On every get the static
 * provideActivity calls the module and throws a NullPointerException with the fixed message if it
 * returns null.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoriaListModule_ProvideActivityFactory
    implements Factory<PagoContainerActivity> {
  private final CategoriaListModule module;

  public CategoriaListModule_ProvideActivityFactory(CategoriaListModule module) {
    this.module = module;
  }

  @Override public PagoContainerActivity get() {
    return provideActivity(module);
  }

  public static CategoriaListModule_ProvideActivityFactory create(CategoriaListModule module) {
    return new CategoriaListModule_ProvideActivityFactory(module);
  }

  public static PagoContainerActivity provideActivity(CategoriaListModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
