/*
 * Wires the pay-by-id fragment: the host activity, the card passed in its arguments under "card",
 * a ScanPayService, an open-payment interactor and the presenter built on that interactor.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.id;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import retrofit2.Retrofit;

@dagger.Module
public final class ScanQrIdModule {
  private final ScanQrIdFragment fragment;

  ScanQrIdModule(ScanQrIdFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides ScanPayActivity provideActivity() {
    return (ScanPayActivity) fragment.getActivity();
  }

  @PerFragment @Provides CardEntity provideCard() {
    // Throws if the fragment has no arguments bundle, while a bundle without "card" yields null
    // instead.
    return Objects.requireNonNull(fragment.getArguments()).getParcelable("card");
  }

  @PerFragment @Provides ScanPayService provideService(Retrofit retrofit) {
    return retrofit.create(ScanPayService.class);
  }

  @PerFragment @Provides ScanPayOpenInteractor provideInteractor(Retrofit retrofit,
      SessionOperations session) {
    // Both of the interactor's APIs come from the same shared Retrofit. It also gets a fresh
    // CompositeDisposable, so its subscriptions belong to this fragment alone.
    return new ScanPayOpenInteractor(SPApi.provide(retrofit),
        TokenizerAPI.provideTokenizerAPI(retrofit), session, new CompositeDisposable());
  }

  @PerFragment @Provides ScanQrIdContract.Presenter providePresenter(ScanPayOpenInteractor interactor) {
    return new ScanQrIdPresenter(interactor, fragment);
  }
}
