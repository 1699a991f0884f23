/*
 * Wraps AciModule.provideAciView as a factory. Each get calls the module again, and a null result
 * is rejected with a NullPointerException carrying the given message.
 */
package torlebex.velvalor.ui.usuario.aci;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AciModule_ProvideAciViewFactory implements Factory<AciView> {
  private final AciModule module;

  public AciModule_ProvideAciViewFactory(AciModule module) {
    this.module = module;
  }

  @Override
  public AciView get() {
    return provideAciView(module);
  }

  public static AciModule_ProvideAciViewFactory create(AciModule module) {
    return new AciModule_ProvideAciViewFactory(module);
  }

  public static AciView provideAciView(AciModule instance) {
    return Preconditions.checkNotNull(instance.provideAciView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
