/*
 * Yields a string from the module's provideCuenta, which takes no dependencies, and calls the
 * module again on each get(). A null string is refused with a NullPointerException, so the
 * injected value is always non-null.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AciPagoDatosModule_ProvideCuentaFactory implements Factory<String> {
  private final AciPagoDatosModule module;

  public AciPagoDatosModule_ProvideCuentaFactory(AciPagoDatosModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCuenta(module);
  }

  public static AciPagoDatosModule_ProvideCuentaFactory create(AciPagoDatosModule module) {
    return new AciPagoDatosModule_ProvideCuentaFactory(module);
  }

  public static String provideCuenta(AciPagoDatosModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCuenta(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
