/*
 * Supplies the ContainerActivity by asking the ViamericasFeeModule for it on every get() call and
 * rejecting a null result. The static provideActivity can be called directly without a factory
 * instance.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasFeeModule_ProvideActivityFactory implements Factory<ContainerActivity> {
  private final ViamericasFeeModule module;

  public ViamericasFeeModule_ProvideActivityFactory(ViamericasFeeModule module) {
    this.module = module;
  }

  @Override
  public ContainerActivity get() {
    return provideActivity(module);
  }

  public static ViamericasFeeModule_ProvideActivityFactory create(ViamericasFeeModule module) {
    return new ViamericasFeeModule_ProvideActivityFactory(module);
  }

  /**
   * If the module returns null, this throws a NullPointerException with the quoted message instead
   * of passing null on.
   */
  public static ContainerActivity provideActivity(ViamericasFeeModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
