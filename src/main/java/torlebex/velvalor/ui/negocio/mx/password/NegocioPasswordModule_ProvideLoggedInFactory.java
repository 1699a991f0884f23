/*
 * Supplies the logged-in flag by calling the module's provideLoggedIn on each get(), without
 * caching the result.
 */
package torlebex.velvalor.ui.negocio.mx.password;

import dagger.internal.Factory;

public final class NegocioPasswordModule_ProvideLoggedInFactory implements Factory<Boolean> {

  private final NegocioPasswordModule module;

  public NegocioPasswordModule_ProvideLoggedInFactory(NegocioPasswordModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideLoggedIn(module);
  }

  public static NegocioPasswordModule_ProvideLoggedInFactory create(
      NegocioPasswordModule module) {
    return new NegocioPasswordModule_ProvideLoggedInFactory(module);
  }

  /**
   * The result is a primitive boolean, so no null check is needed here; get() autoboxes it to
   * Boolean.
   */
  public static boolean provideLoggedIn(NegocioPasswordModule instance) {
    return instance.provideLoggedIn();
  }
}
