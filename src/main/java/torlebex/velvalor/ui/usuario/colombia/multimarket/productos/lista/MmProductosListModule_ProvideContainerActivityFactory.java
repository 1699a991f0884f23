/*
 * Supplies the ContainerActivity for the product list screen. get forwards to the static
 * provideContainerActivity, which calls MmProductosListModule.provideContainerActivity and rejects
 * a null result.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmProductosListModule_ProvideContainerActivityFactory
    implements Factory<ContainerActivity> {
  private final MmProductosListModule module;

  public MmProductosListModule_ProvideContainerActivityFactory(
      MmProductosListModule module) {
    this.module = module;
  }

  @Override
  public ContainerActivity get() {
    return provideContainerActivity(module);
  }

  public static MmProductosListModule_ProvideContainerActivityFactory create(
      MmProductosListModule module) {
    return new MmProductosListModule_ProvideContainerActivityFactory(module);
  }

  public static ContainerActivity provideContainerActivity(
      MmProductosListModule instance) {
    // The module is asked on every call. A null return throws NullPointerException with this
    // message, so the fragment never holds a null activity from this binding.
    return Preconditions.checkNotNull(
        instance.provideContainerActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
