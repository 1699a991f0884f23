/*
 * Supplies the host activity binding by calling NegocioCobroSecureModule.provideActivity and
 * rejecting a null result.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroSecureModule_ProvideActivityFactory implements Factory<NegocioCobroActivity> {
  private final NegocioCobroSecureModule module;

  public NegocioCobroSecureModule_ProvideActivityFactory(NegocioCobroSecureModule module) {
    this.module = module;
  }

  @Override
  public NegocioCobroActivity get() {
    return provideActivity(module);
  }

  public static NegocioCobroSecureModule_ProvideActivityFactory create(NegocioCobroSecureModule module) {
    return new NegocioCobroSecureModule_ProvideActivityFactory(module);
  }

  public static NegocioCobroActivity provideActivity(NegocioCobroSecureModule instance) {
    // If the fragment is not attached, getActivity returns null and this throws
    // NullPointerException with the given message. The failure then surfaces at injection rather
    // than at first use.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
