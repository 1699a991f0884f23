/*
 * Wraps the module's provideContainer method as a Factory, so the MyVelvalorActivity can be handed
 * to injectors such as the fragment's. Each get() calls the module again and caches nothing.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial;

import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MyVelvalorActivity held by the module. It needs no other providers.
 */
public final class PrevivaleHistorialModule_ProvideContainerFactory implements Factory<MyVelvalorActivity> {
  private final PrevivaleHistorialModule module;

  public PrevivaleHistorialModule_ProvideContainerFactory(PrevivaleHistorialModule module) {
    this.module = module;
  }

  @Override
  public MyVelvalorActivity get() {
    return provideContainer(module);
  }

  public static PrevivaleHistorialModule_ProvideContainerFactory create(
      PrevivaleHistorialModule module) {
    return new PrevivaleHistorialModule_ProvideContainerFactory(module);
  }

  /**
   * Throws NullPointerException with the message below instead of passing on a null activity, so a
   * missing container shows up at injection time.
   */
  public static MyVelvalorActivity provideContainer(PrevivaleHistorialModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContainer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
