/*
 * Wraps SpMxMontoQrKeyboardModule.provideViewModel as a Dagger Factory. The view model takes no
 * dependencies, so get only forwards to the module held since construction.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpMxMontoQrKeyboardModule_ProvideViewModelFactory
    implements Factory<SpMxMontoQrKeyboardViewModel> {
  private final SpMxMontoQrKeyboardModule module;

  public SpMxMontoQrKeyboardModule_ProvideViewModelFactory(SpMxMontoQrKeyboardModule module) {
    this.module = module;
  }

  @Override
  public SpMxMontoQrKeyboardViewModel get() {
    return provideViewModel(module);
  }

  public static SpMxMontoQrKeyboardModule_ProvideViewModelFactory create(
      SpMxMontoQrKeyboardModule module) {
    return new SpMxMontoQrKeyboardModule_ProvideViewModelFactory(module);
  }

  public static SpMxMontoQrKeyboardViewModel provideViewModel(SpMxMontoQrKeyboardModule module) {
    // A null view model fails here with a NullPointerException carrying this message instead of
    // being handed out.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
