/*
 * Supplies the biller ServiceModel, read from the fragment's "service" argument through the
 * module.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import torlebex.velvalor.data.net.aci.model.ServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AciPagoModule_ProvideModelFactory implements Factory<ServiceModel> {
  private final AciPagoModule module;

  public AciPagoModule_ProvideModelFactory(AciPagoModule module) {
    this.module = module;
  }

  @Override
  public ServiceModel get() {
    return provideModel(module);
  }

  public static AciPagoModule_ProvideModelFactory create(AciPagoModule module) {
    return new AciPagoModule_ProvideModelFactory(module);
  }

  public static ServiceModel provideModel(AciPagoModule instance) {
    // A missing "service" argument comes back as null and throws here with the message shown.
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
