/*
 * Derives the concepto String from a Bundle: get() pulls the Bundle from argsProvider on each
 * call, passes it to the module's provideConcepto and rejects a null result.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroUserCardCardModule_ProvideConceptoFactory implements Factory<String> {
  private final NegocioCobroUserCardCardModule module;

  private final Provider<Bundle> argsProvider;

  public NegocioCobroUserCardCardModule_ProvideConceptoFactory(NegocioCobroUserCardCardModule module,
      Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public String get() {
    return provideConcepto(module, argsProvider.get());
  }

  public static NegocioCobroUserCardCardModule_ProvideConceptoFactory create(
      NegocioCobroUserCardCardModule module, Provider<Bundle> argsProvider) {
    return new NegocioCobroUserCardCardModule_ProvideConceptoFactory(module, argsProvider);
  }

  public static String provideConcepto(NegocioCobroUserCardCardModule instance, Bundle args) {
    // A null return throws NullPointerException with this message, so a String obtained through
    // this factory is never null.
    return Preconditions.checkNotNull(instance.provideConcepto(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
