/*
 * Supplies the concepto String by passing the Bundle from argumentsProvider to the module's
 * provideConcepto. Each get() fetches the bundle again and runs the extraction again. Unlike the
 * monto and propina factories, this one null-checks the result, so a null concepto fails here with
 * a NullPointerException instead of reaching the presenter factory.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroCreateQrModule_ProvideConceptoFactory implements Factory<String> {
  private final NegocioCobroCreateQrModule module;

  private final Provider<Bundle> argumentsProvider;

  public NegocioCobroCreateQrModule_ProvideConceptoFactory(
      NegocioCobroCreateQrModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public String get() {
    // The bundle is resolved before the module is called, so a failing arguments provider throws
    // here first.
    return provideConcepto(module, argumentsProvider.get());
  }

  public static NegocioCobroCreateQrModule_ProvideConceptoFactory create(
      NegocioCobroCreateQrModule module, Provider<Bundle> argumentsProvider) {
    return new NegocioCobroCreateQrModule_ProvideConceptoFactory(module, argumentsProvider);
  }

  /** Proxies {@link NegocioCobroCreateQrModule#provideConcepto(Bundle)}. */
  public static String provideConcepto(NegocioCobroCreateQrModule instance, Bundle args) {
    return Preconditions.checkNotNull(
        instance.provideConcepto(args),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
