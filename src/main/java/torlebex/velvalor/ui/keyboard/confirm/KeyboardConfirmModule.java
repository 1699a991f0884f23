/*
 * Wires the confirm step for one view. H2HApi and a TokenizerAPI, both built from the shared
 * Retrofit, feed a KeyboardH2HPaymentInteractor, which also gets the session, the bus and a
 * CompositeDisposable of its own. The presenter is built from that interactor, the bus and this
 * module's view.
 */
package torlebex.velvalor.ui.keyboard.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.di.scope.PerView;
import torlebex.velvalor.domain.h2h.KeyboardH2HPaymentInteractor;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Retrofit;

@Module
public final class KeyboardConfirmModule {
  private final KeyboardConfirmView view;

  public KeyboardConfirmModule(KeyboardConfirmView view) {
    this.view = view;
  }

  @PerView @Provides H2HApi provideService(Retrofit retrofit) {
    return H2HApi.Companion.get(retrofit);
  }

  @PerView @Provides TokenizerAPI provideTokenizer(Retrofit retrofit) {
    return retrofit.create(TokenizerAPI.class);
  }

  @PerView @Provides KeyboardH2HPaymentInteractor provideInteractor(H2HApi api,
      TokenizerAPI tokenizerAPI, SessionOperations operations, Bus bus) {
    // A new CompositeDisposable for each interactor keeps its subscriptions apart from those of
    // any other view.
    return new KeyboardH2HPaymentInteractor(api, tokenizerAPI, operations, new CompositeDisposable(), bus);
  }

  @PerView @Provides KeyboardConfirmContract.Presenter providePresenter(
      KeyboardH2HPaymentInteractor interactor, Bus bus) {
    return new KeyboardConfirmPresenter(interactor, bus, view);
  }
}
