/*
 * Obtains the PagoContainerActivity from RecargaListModule.provideActivity, which takes no
 * dependencies, and refuses a null result.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecargaListModule_ProvideActivityFactory implements Factory<PagoContainerActivity> {
  private final RecargaListModule module;

  public RecargaListModule_ProvideActivityFactory(RecargaListModule module) {
    this.module = module;
  }

  @Override
  public PagoContainerActivity get() {
    return provideActivity(module);
  }

  public static RecargaListModule_ProvideActivityFactory create(RecargaListModule module) {
    return new RecargaListModule_ProvideActivityFactory(module);
  }

  public static PagoContainerActivity provideActivity(RecargaListModule instance) {
    // If the module returns null, this throws a NullPointerException instead of passing null on to
    // callers.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
