/*
 * Exposes the RegistroActivity2 returned by RegistroFormaPagoModule.provideActivity2. The payment
 * fragment and the date-picker factory take this activity through providers. A null result throws
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistroFormaPagoModule_ProvideActivity2Factory implements Factory<RegistroActivity2> {
  private final RegistroFormaPagoModule module;

  public RegistroFormaPagoModule_ProvideActivity2Factory(RegistroFormaPagoModule module) {
    this.module = module;
  }

  @Override
  public RegistroActivity2 get() {
    // The module is called on every get(); any reuse of one activity object depends on what the
    // module returns.
    return provideActivity2(module);
  }

  public static RegistroFormaPagoModule_ProvideActivity2Factory create(
      RegistroFormaPagoModule module) {
    return new RegistroFormaPagoModule_ProvideActivity2Factory(module);
  }

  public static RegistroActivity2 provideActivity2(RegistroFormaPagoModule module) {
    return Preconditions.checkNotNull(
        module.provideActivity2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
