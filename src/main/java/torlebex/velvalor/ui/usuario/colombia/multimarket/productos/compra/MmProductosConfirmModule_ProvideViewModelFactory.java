/*
 * Supplies the MmProductosConfirmViewModel by calling MmProductosConfirmModule.provideViewModel
 * with no other dependencies; get simply forwards to the static provideViewModel.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmProductosConfirmModule_ProvideViewModelFactory
    implements Factory<MmProductosConfirmViewModel> {
  private final MmProductosConfirmModule module;

  public MmProductosConfirmModule_ProvideViewModelFactory(
      MmProductosConfirmModule module) {
    this.module = module;
  }

  @Override
  public MmProductosConfirmViewModel get() {
    return provideViewModel(module);
  }

  public static MmProductosConfirmModule_ProvideViewModelFactory create(
      MmProductosConfirmModule module) {
    return new MmProductosConfirmModule_ProvideViewModelFactory(module);
  }

  public static MmProductosConfirmViewModel provideViewModel(
      MmProductosConfirmModule instance) {
    // The module is asked again on each call, so whether callers get a new view model or a shared
    // one depends only on the module method. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
