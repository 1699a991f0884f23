/*
 * Hands out the confirm screen's view model from the module's provideViewModel, which needs no
 * dependencies; the fragment injector writes the result into the fragment's viewModel field.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmServiciosConfirmModule_ProvideViewModelFactory implements Factory<MmServiciosConfirmViewModel> {
  private final MmServiciosConfirmModule module;

  public MmServiciosConfirmModule_ProvideViewModelFactory(MmServiciosConfirmModule module) {
    this.module = module;
  }

  @Override
  public MmServiciosConfirmViewModel get() {
    return provideViewModel(module);
  }

  public static MmServiciosConfirmModule_ProvideViewModelFactory create(
      MmServiciosConfirmModule module) {
    return new MmServiciosConfirmModule_ProvideViewModelFactory(module);
  }

  public static MmServiciosConfirmViewModel provideViewModel(MmServiciosConfirmModule module) {
    // A null from the module is rejected with NullPointerException. Nothing is cached, so each get
    // call reaches the module again.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
