/*
 * Supplies the card list binding by delegating to the module, which returns a new empty list.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import java.util.List;
import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AciPagoModule_ProvideFormasPagoFactory implements Factory<List<CardEntity>> {
  private final AciPagoModule module;

  public AciPagoModule_ProvideFormasPagoFactory(AciPagoModule module) {
    this.module = module;
  }

  @Override
  public List<CardEntity> get() {
    return provideFormasPago(module);
  }

  public static AciPagoModule_ProvideFormasPagoFactory create(AciPagoModule module) {
    return new AciPagoModule_ProvideFormasPagoFactory(module);
  }

  public static List<CardEntity> provideFormasPago(AciPagoModule instance) {
    // The list starts empty, so a consumer of this binding sees no cards until it fills the list
    // itself.
    return Preconditions.checkNotNull(instance.provideFormasPago(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
