/*
 * Provides the card fragment's dependencies, taking the card from the fragment's arguments and the
 * host activity from the fragment. The interactor holds the card together with the session and the
 * API, and the presenter reads everything through the interactor.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.card;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.negocio.wallet.card.NegocioWalletCardInteractor;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity;

import com.google.common.base.Preconditions;

import dagger.Module;
import dagger.Provides;

import java.text.NumberFormat;

import retrofit2.Retrofit;

@Module
public final class NegocioWalletCardModule {
  private final NegocioWalletCardFragment fragment;

  public NegocioWalletCardModule(NegocioWalletCardFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides NegocioWalletActivity provideActivity() {
    // The cast throws ClassCastException if the fragment sits in any activity other than
    // NegocioWalletActivity, and getActivity() returns null while the fragment is detached.
    return (NegocioWalletActivity) fragment.getActivity();
  }

  @PerFragment @Provides NegocioAPI provideApi(Retrofit retrofit) {
    return retrofit.create(NegocioAPI.class);
  }

  @PerFragment @Provides CardEntity provideCard() {
    // Fails fast with NullPointerException when the fragment was created without arguments; a
    // missing "card" key still yields null.
    return Preconditions.checkNotNull(fragment.getArguments()).getParcelable("card");
  }

  @PerFragment @Provides NegocioWalletCardInteractor provideInteractor(NegocioAPI api,
      SessionOperations session, CardEntity card) {
    return new NegocioWalletCardInteractor(api, session, card);
  }

  @PerFragment @Provides NegocioWalletCardContract.Presenter providePresenter(
      NegocioWalletCardInteractor interactor, NumberFormat format) {
    return new NegocioWalletCardPresenter(interactor, format, fragment);
  }
}
