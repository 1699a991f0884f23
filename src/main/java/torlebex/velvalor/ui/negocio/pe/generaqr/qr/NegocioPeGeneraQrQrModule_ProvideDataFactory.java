/*
 * Hands out the QR fragment's config data, taken from the module's provideData each time get runs.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioPeGeneraQrQrModule_ProvideDataFactory
    implements Factory<NegocioPeGeneraQrQRFragmentData> {
  private final NegocioPeGeneraQrQrModule module;

  public NegocioPeGeneraQrQrModule_ProvideDataFactory(NegocioPeGeneraQrQrModule module) {
    this.module = module;
  }

  @Override
  public NegocioPeGeneraQrQRFragmentData get() {
    return provideData(module);
  }

  public static NegocioPeGeneraQrQrModule_ProvideDataFactory create(
      NegocioPeGeneraQrQrModule module) {
    return new NegocioPeGeneraQrQrModule_ProvideDataFactory(module);
  }

  public static NegocioPeGeneraQrQRFragmentData provideData(NegocioPeGeneraQrQrModule instance) {
    // Null results are refused here, so this factory never sets the fragment's configData field to
    // null.
    return Preconditions.checkNotNull(instance.provideData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
