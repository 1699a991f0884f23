/*
 * Exposes RecargaModule.provideActivity() as the PagoContainerActivity binding. get() delegates to
 * the static provideActivity() so both paths share one null check.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecargaModule_ProvideActivityFactory
    implements Factory<PagoContainerActivity> {
  private final RecargaModule module;

  public RecargaModule_ProvideActivityFactory(RecargaModule module) {
    this.module = module;
  }

  @Override
  public PagoContainerActivity get() {
    return provideActivity(module);
  }

  public static RecargaModule_ProvideActivityFactory create(RecargaModule module) {
    return new RecargaModule_ProvideActivityFactory(module);
  }

  public static PagoContainerActivity provideActivity(RecargaModule module) {
    // A null activity from the module fails here with a NullPointerException instead of reaching
    // the injected class.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
