/*
 * Creates the screen's presenter by passing an interactor from its provider to ScanQrIdModule. A
 * null presenter from the module is rejected with a NullPointerException carrying a fixed message.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.id;

import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanQrIdModule_ProvidePresenterFactory implements Factory<
    ScanQrIdContract.Presenter> {
  private final ScanQrIdModule module;

  private final Provider<ScanPayOpenInteractor> interactorProvider;

  public ScanQrIdModule_ProvidePresenterFactory(ScanQrIdModule module,
      Provider<ScanPayOpenInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScanQrIdContract.Presenter get() {
    // The interactor provider is asked on each get call, so how many interactors exist depends on
    // that provider rather than on this factory.
    return providePresenter(module, interactorProvider.get());
  }

  public static ScanQrIdModule_ProvidePresenterFactory create(ScanQrIdModule module,
      Provider<ScanPayOpenInteractor> interactorProvider) {
    return new ScanQrIdModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static ScanQrIdContract.Presenter providePresenter(ScanQrIdModule instance,
      ScanPayOpenInteractor interactor) {
    return Preconditions.checkNotNull(instance.providePresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
