/*
 * Supplies the QR fragment's Activity from the module. getActivity() returns null while the
 * fragment is detached, and provideActivity then throws a NullPointerException with the given
 * message. Injection therefore has to happen after attach, as it does in onCreate.
 */
package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanResultQrModule_ProvideActivityFactory implements Factory<Activity> {
  private final ScanResultQrModule module;

  public ScanResultQrModule_ProvideActivityFactory(ScanResultQrModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ScanResultQrModule_ProvideActivityFactory create(ScanResultQrModule module) {
    return new ScanResultQrModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ScanResultQrModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
