/*
 * Factory that obtains the service model from AciPagoDatosModule.provideModel on each get() and
 * refuses a null result.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.data.net.aci.model.ServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AciPagoDatosModule_ProvideModelFactory implements Factory<ServiceModel> {
  private final AciPagoDatosModule module;

  public AciPagoDatosModule_ProvideModelFactory(AciPagoDatosModule module) {
    this.module = module;
  }

  @Override
  public ServiceModel get() {
    return provideModel(module);
  }

  public static AciPagoDatosModule_ProvideModelFactory create(AciPagoDatosModule module) {
    return new AciPagoDatosModule_ProvideModelFactory(module);
  }

  /**
   * A bundle without "service" makes this throw rather than inject null.
   */
  public static ServiceModel provideModel(AciPagoDatosModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
