/*
 * Exposes the module's argument Bundle as a binding with no dependencies of its own; the concepto,
 * monto and propina factories in this package each take a Bundle provider.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroUserCardCardModule_ProvideArgumentsFactory implements Factory<Bundle> {
  private final NegocioCobroUserCardCardModule module;

  public NegocioCobroUserCardCardModule_ProvideArgumentsFactory(NegocioCobroUserCardCardModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideArguments(module);
  }

  public static NegocioCobroUserCardCardModule_ProvideArgumentsFactory create(
      NegocioCobroUserCardCardModule module) {
    return new NegocioCobroUserCardCardModule_ProvideArgumentsFactory(module);
  }

  public static Bundle provideArguments(NegocioCobroUserCardCardModule instance) {
    // A null Bundle from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
