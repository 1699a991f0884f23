/*
 * Supplies the Bundle type that the concepto, monto and propina factories take as their
 * argumentsProvider input. get() asks the module each time, and checkNotNull rejects a null
 * Bundle, so readers of this factory get a non-null bundle.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroCreateQrModule_ProvideArgumentsFactory implements Factory<Bundle> {
  private final NegocioCobroCreateQrModule module;

  public NegocioCobroCreateQrModule_ProvideArgumentsFactory(NegocioCobroCreateQrModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideArguments(module);
  }

  public static NegocioCobroCreateQrModule_ProvideArgumentsFactory create(NegocioCobroCreateQrModule module) {
    return new NegocioCobroCreateQrModule_ProvideArgumentsFactory(module);
  }

  /** Proxies {@link NegocioCobroCreateQrModule#provideArguments()}. */
  public static Bundle provideArguments(NegocioCobroCreateQrModule instance) {
    return Preconditions.checkNotNull(
        instance.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
