/*
 * Dagger module for a WalletSelectLayout, with all bindings scoped per view. The adapter starts
 * with an empty list. The interactor gets the session's user and its own CompositeDisposable. The
 * presenter uses the layout as its view, so loaded cards reach the layout through setCards.
 */
package torlebex.velvalor.ui.usuario.wallet.select.custom;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.scope.PerView;
import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

@dagger.Module
public final class WalletSelectCustomModule {
  private final WalletSelectLayout layout;

  WalletSelectCustomModule(WalletSelectLayout layout) {
    this.layout = layout;
  }

  @PerView @Provides WalletSelectCustomAdapter provideAdapter() {
    // Starts empty; cards arrive later through the presenter.
    return new WalletSelectCustomAdapter(new ArrayList<>());
  }

  @PerView @Provides WalletSelectInteractor provideInteractor(WalletAPI api,
      SessionOperations session) {
    return new WalletSelectInteractor(api, session.getUsuario(), new CompositeDisposable());
  }

  @PerView @Provides WalletSelectCustomContract.Presenter providePresenter(
      WalletSelectInteractor interactor) {
    return new WalletSelectCustomPresenter(interactor, layout);
  }
}
