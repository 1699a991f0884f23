/*
 * Dagger module for the wallet card list, bound to one WalletCardsFragment. It derives the host
 * activity from the fragment and builds the list interactor from the API and the current user. It
 * wraps that interactor in a presenter that reports to the fragment, and builds the card adapter
 * sized from the screen width. Each binding is @PerFragment, so one subcomponent yields one of
 * each.
 */
package torlebex.velvalor.ui.usuario.wallet.cards;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.wallet.list.WalletListInteractor;
import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import com.squareup.picasso.Picasso;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

@dagger.Module
public final class WalletCardsModule {
  private final WalletCardsFragment fragment;

  WalletCardsModule(WalletCardsFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides WalletContainerActivity provideActivity() {
    // The cast throws ClassCastException under any other host, and a detached fragment yields
    // null, which the generated factory rejects.
    return (WalletContainerActivity) fragment.getActivity();
  }

  @PerFragment @Provides WalletListInteractor provideInteractor(WalletAPI api,
      SessionOperations session) {
    // The user is read once, when the interactor is built, and each interactor gets its own
    // CompositeDisposable.
    return new WalletListInteractor(api, session.getUsuario(), new CompositeDisposable());
  }

  @PerFragment @Provides WalletCardsContract.Presenter providePresenter(
      WalletListInteractor interactor) {
    return new WalletCardsPresenter(interactor, fragment);
  }

  /**
   * Card images take the screen width less the list's side margins.
   */
  @PerFragment @Provides int provideDesiredWidth(WalletContainerActivity activity) {
    // For example, a 1080 px wide screen with a 16 px margin gives 1080 - 2 * 16 = 1048 px.
    return activity.getResources().getDisplayMetrics().widthPixels
        - 2 * activity.getResources().getDimensionPixelSize(R.dimen.wallet_card_margin);
  }

  @PerFragment @Provides WalletCardsAdapter provideAdapter(WalletContainerActivity activity,
      Picasso picasso, int desiredWidth) {
    // The adapter starts empty and is filled later through onCardsUpdated.
    return new WalletCardsAdapter(new ArrayList<>(), desiredWidth, picasso);
  }
}
