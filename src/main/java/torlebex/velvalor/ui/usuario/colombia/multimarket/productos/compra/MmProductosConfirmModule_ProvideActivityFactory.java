/*
 * Supplies the ContainerActivity for the confirm screen by delegating to
 * MmProductosConfirmModule.provideActivity; get and the static provideActivity share one path that
 * rejects a null result.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmProductosConfirmModule_ProvideActivityFactory
    implements Factory<ContainerActivity> {
  private final MmProductosConfirmModule module;

  public MmProductosConfirmModule_ProvideActivityFactory(MmProductosConfirmModule module) {
    this.module = module;
  }

  @Override
  public ContainerActivity get() {
    return provideActivity(module);
  }

  public static MmProductosConfirmModule_ProvideActivityFactory create(
      MmProductosConfirmModule module) {
    return new MmProductosConfirmModule_ProvideActivityFactory(module);
  }

  public static ContainerActivity provideActivity(MmProductosConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
