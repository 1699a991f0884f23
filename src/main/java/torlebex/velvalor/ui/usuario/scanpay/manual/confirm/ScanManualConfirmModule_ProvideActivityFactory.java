/*
 * Provides the host activity for the confirm graph by calling the module's provideActivity on each
 * get. A null result becomes a NullPointerException with the message shown, so a fragment that is
 * not attached fails at injection.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanManualConfirmModule_ProvideActivityFactory implements Factory<ScanPayActivity> {
  private final ScanManualConfirmModule module;

  public ScanManualConfirmModule_ProvideActivityFactory(ScanManualConfirmModule module) {
    this.module = module;
  }

  @Override
  public ScanPayActivity get() {
    return provideActivity(module);
  }

  public static ScanManualConfirmModule_ProvideActivityFactory create(ScanManualConfirmModule module) {
    return new ScanManualConfirmModule_ProvideActivityFactory(module);
  }

  public static ScanPayActivity provideActivity(ScanManualConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
