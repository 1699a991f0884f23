/*
 * Supplies an address object from the module's provideAddress, which takes no dependencies. The
 * module is called on every get(), and a null result is rejected with a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.data.net.aci.model.Address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AciPagoDatosModule_ProvideAddressFactory implements Factory<Address> {
  private final AciPagoDatosModule module;

  public AciPagoDatosModule_ProvideAddressFactory(AciPagoDatosModule module) {
    this.module = module;
  }

  @Override
  public Address get() {
    return provideAddress(module);
  }

  public static AciPagoDatosModule_ProvideAddressFactory create(AciPagoDatosModule module) {
    return new AciPagoDatosModule_ProvideAddressFactory(module);
  }

  /**
   * The module decides whether repeated calls return one shared address or a new one each time.
   */
  public static Address provideAddress(AciPagoDatosModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
