/*
 * Builds the card picker's dependencies for one fragment lifetime. These are its activity, the
 * adapter that loads card images through Picasso, an interactor with its own subscription
 * container, and the presenter with the fragment as its view.
 */
package torlebex.velvalor.ui.usuario.wallet.select;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.wallet.select.WalletSelectInteractor;

import android.app.Activity;

import com.squareup.picasso.Picasso;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public final class WalletSelectModule {
  private final WalletSelectFragment fragment;

  WalletSelectModule(WalletSelectFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides Activity provideActivity() {
    // This is null for a detached fragment, which the activity factory rejects at injection time.
    return fragment.getActivity();
  }

  @PerFragment @Provides WalletSelectAdapter provideAdapter(Picasso picasso, Activity activity) {
    return new WalletSelectAdapter(picasso, activity);
  }

  @PerFragment @Provides WalletSelectInteractor provideInteractor(WalletAPI api,
      SessionOperations session) {
    // The user is read from the session once, when the interactor is built.
    return new WalletSelectInteractor(api, session.getUsuario(), new CompositeDisposable());
  }

  @PerFragment @Provides WalletSelectContract.Presenter providePresenter(
      WalletSelectInteractor interactor) {
    return new WalletSelectPresenter(interactor, fragment);
  }
}
