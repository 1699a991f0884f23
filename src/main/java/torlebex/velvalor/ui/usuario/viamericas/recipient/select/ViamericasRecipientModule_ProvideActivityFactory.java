/*
 * Exposes the ContainerActivity returned by the module's provideActivity as a Dagger binding. It
 * fails with a NullPointerException if that method returns null.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasRecipientModule_ProvideActivityFactory
    implements Factory<ContainerActivity> {
  private final ViamericasRecipientModule module;

  public ViamericasRecipientModule_ProvideActivityFactory(ViamericasRecipientModule module) {
    this.module = module;
  }

  @Override
  public ContainerActivity get() {
    return provideActivity(module);
  }

  public static ViamericasRecipientModule_ProvideActivityFactory create(
      ViamericasRecipientModule module) {
    return new ViamericasRecipientModule_ProvideActivityFactory(module);
  }

  /**
   * Static form of get() for wiring code that calls the module directly. It keeps the same null
   * check.
   */
  public static ContainerActivity provideActivity(ViamericasRecipientModule module) {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
