/*
 * Builds the card screen's Presenter by passing an interactor and a NumberFormat to
 * NegocioWalletCardModule.providePresenter. get first resolves the interactor and then the format.
 * The format is available to the presenter for turning amounts into text such as getBalance. A
 * null presenter from the module is rejected with a NullPointerException, so the fragment's
 * injected presenter field is never set to null by this path.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.card;

import torlebex.velvalor.domain.negocio.wallet.card.NegocioWalletCardInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class NegocioWalletCardModule_ProvidePresenterFactory
    implements Factory<NegocioWalletCardContract.Presenter> {
  private final NegocioWalletCardModule module;

  private final Provider<NegocioWalletCardInteractor> interactorProvider;

  private final Provider<NumberFormat> formatProvider;

  public NegocioWalletCardModule_ProvidePresenterFactory(
      NegocioWalletCardModule module,
      Provider<NegocioWalletCardInteractor> interactorProvider,
      Provider<NumberFormat> formatProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.formatProvider = formatProvider;
  }

  /**
   * This is the call the fragment's members injector relies on when it fills the presenter field.
   */
  @Override
  public NegocioWalletCardContract.Presenter get() {
    return providePresenter(module, interactorProvider.get(), formatProvider.get());
  }

  public static NegocioWalletCardModule_ProvidePresenterFactory create(
      NegocioWalletCardModule module,
      Provider<NegocioWalletCardInteractor> interactorProvider,
      Provider<NumberFormat> formatProvider) {
    return new NegocioWalletCardModule_ProvidePresenterFactory(
        module, interactorProvider, formatProvider);
  }

  public static NegocioWalletCardContract.Presenter providePresenter(
      NegocioWalletCardModule instance,
      NegocioWalletCardInteractor interactor,
      NumberFormat format) {
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor, format),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
