/*
 * Dagger factory that supplies the ContainerActivity for the confirmation screen by asking the
 * stored module on every get(). The module method takes no arguments, so this factory needs no
 * other providers.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasConfirmModule_ProvideContainerActivityFactory
    implements Factory<ContainerActivity> {
  private final ViamericasConfirmModule module;

  public ViamericasConfirmModule_ProvideContainerActivityFactory(
      ViamericasConfirmModule module) {
    this.module = module;
  }

  @Override
  public ContainerActivity get() {
    return provideContainerActivity(module);
  }

  public static ViamericasConfirmModule_ProvideContainerActivityFactory create(
      ViamericasConfirmModule module) {
    return new ViamericasConfirmModule_ProvideContainerActivityFactory(module);
  }

  public static ContainerActivity provideContainerActivity(ViamericasConfirmModule instance) {
    // A null result from the module is rejected with NullPointerException, since the binding is
    // not marked nullable.
    return Preconditions.checkNotNull(instance.provideContainerActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
