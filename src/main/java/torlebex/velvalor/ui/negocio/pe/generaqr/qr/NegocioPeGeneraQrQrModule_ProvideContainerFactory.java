/*
 * Returns the QR screen's host activity by calling the module's provideContainer on every get. The
 * activity the fragment receives is whatever that module method returns.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.qr;

import torlebex.velvalor.ui.negocio.pe.generaqr.NegocioPeGeneraQrActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioPeGeneraQrQrModule_ProvideContainerFactory
    implements Factory<NegocioPeGeneraQrActivity> {
  private final NegocioPeGeneraQrQrModule module;

  public NegocioPeGeneraQrQrModule_ProvideContainerFactory(NegocioPeGeneraQrQrModule module) {
    this.module = module;
  }

  @Override
  public NegocioPeGeneraQrActivity get() {
    return provideContainer(module);
  }

  public static NegocioPeGeneraQrQrModule_ProvideContainerFactory create(
      NegocioPeGeneraQrQrModule module) {
    return new NegocioPeGeneraQrQrModule_ProvideContainerFactory(module);
  }

  public static NegocioPeGeneraQrActivity provideContainer(NegocioPeGeneraQrQrModule instance) {
    // A null activity from the module throws a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideContainer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
