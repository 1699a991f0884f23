/*
 * Supplies the PagoContainerActivity bound by RecargaConfirmModule, delegating each get() to the
 * module's provideActivity method.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecargaConfirmModule_ProvideActivityFactory implements Factory<PagoContainerActivity> {
  private final RecargaConfirmModule module;

  public RecargaConfirmModule_ProvideActivityFactory(RecargaConfirmModule module) {
    this.module = module;
  }

  @Override
  public PagoContainerActivity get() {
    return provideActivity(module);
  }

  public static RecargaConfirmModule_ProvideActivityFactory create(RecargaConfirmModule module) {
    return new RecargaConfirmModule_ProvideActivityFactory(module);
  }

  /**
   * Fails with a NullPointerException carrying the message below if the module returns null, so a
   * missing activity surfaces when it is resolved rather than when first used.
   */
  public static PagoContainerActivity provideActivity(RecargaConfirmModule module) {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
