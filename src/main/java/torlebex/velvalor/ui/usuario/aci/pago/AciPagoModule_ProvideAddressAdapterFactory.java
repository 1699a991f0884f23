/*
 * Supplies the spinner's address ArrayAdapter by delegating to the module, which needs the
 * fragment's context and takes no other inputs.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import android.widget.ArrayAdapter;
import torlebex.velvalor.data.net.aci.model.Address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AciPagoModule_ProvideAddressAdapterFactory implements Factory<ArrayAdapter<Address>> {
  private final AciPagoModule module;

  public AciPagoModule_ProvideAddressAdapterFactory(AciPagoModule module) {
    this.module = module;
  }

  @Override
  public ArrayAdapter<Address> get() {
    return provideAddressAdapter(module);
  }

  public static AciPagoModule_ProvideAddressAdapterFactory create(AciPagoModule module) {
    return new AciPagoModule_ProvideAddressAdapterFactory(module);
  }

  public static ArrayAdapter<Address> provideAddressAdapter(AciPagoModule instance) {
    // Each direct call builds a new empty adapter, and a null from the module throws.
    return Preconditions.checkNotNull(instance.provideAddressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
