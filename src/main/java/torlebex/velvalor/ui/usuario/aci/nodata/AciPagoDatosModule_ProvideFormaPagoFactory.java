/*
 * Factory that obtains the payment card from AciPagoDatosModule.provideFormaPago on each get() and
 * refuses a null result.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AciPagoDatosModule_ProvideFormaPagoFactory implements Factory<CardEntity> {
  private final AciPagoDatosModule module;

  public AciPagoDatosModule_ProvideFormaPagoFactory(AciPagoDatosModule module) {
    this.module = module;
  }

  @Override
  public CardEntity get() {
    return provideFormaPago(module);
  }

  public static AciPagoDatosModule_ProvideFormaPagoFactory create(AciPagoDatosModule module) {
    return new AciPagoDatosModule_ProvideFormaPagoFactory(module);
  }

  /**
   * A bundle without "card" makes this throw with the given message instead of injecting null.
   */
  public static CardEntity provideFormaPago(AciPagoDatosModule instance) {
    return Preconditions.checkNotNull(instance.provideFormaPago(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
