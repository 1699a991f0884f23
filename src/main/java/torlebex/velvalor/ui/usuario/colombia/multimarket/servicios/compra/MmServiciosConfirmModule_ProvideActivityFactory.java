/*
 * Returns the ContainerActivity for the purchase-confirm screen by calling the module's
 * provideActivity on every get call; the confirm fragment's injector can write this value into its
 * cActivity field.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmServiciosConfirmModule_ProvideActivityFactory implements Factory<ContainerActivity> {
  private final MmServiciosConfirmModule module;

  public MmServiciosConfirmModule_ProvideActivityFactory(MmServiciosConfirmModule module) {
    this.module = module;
  }

  @Override
  public ContainerActivity get() {
    return provideActivity(module);
  }

  public static MmServiciosConfirmModule_ProvideActivityFactory create(
      MmServiciosConfirmModule module) {
    return new MmServiciosConfirmModule_ProvideActivityFactory(module);
  }

  public static ContainerActivity provideActivity(MmServiciosConfirmModule module) {
    // A null activity from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
