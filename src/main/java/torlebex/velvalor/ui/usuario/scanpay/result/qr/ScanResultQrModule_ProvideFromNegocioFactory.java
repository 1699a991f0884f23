/*
 * Derives the fromNegocio flag by resolving the arguments Bundle and passing it to the module.
 * getBoolean returns a primitive that gets boxed, so the null check here cannot trip. A missing
 * key simply gives false.
 */
package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanResultQrModule_ProvideFromNegocioFactory implements Factory<Boolean> {
  private final ScanResultQrModule module;

  private final Provider<Bundle> argsProvider;

  public ScanResultQrModule_ProvideFromNegocioFactory(ScanResultQrModule module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public Boolean get() {
    // argsProvider.get runs first, so a fragment without arguments fails before the module method
    // is ever called.
    return provideFromNegocio(module, argsProvider.get());
  }

  public static ScanResultQrModule_ProvideFromNegocioFactory create(ScanResultQrModule module, Provider<Bundle> argsProvider) {
    return new ScanResultQrModule_ProvideFromNegocioFactory(module, argsProvider);
  }

  public static Boolean provideFromNegocio(ScanResultQrModule instance, Bundle args) {
    return Preconditions.checkNotNull(instance.provideFromNegocio(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
