/*
 * Supplies the confirm screen's object graph from the fragment it wraps. Retrofit, the session and
 * the number format come from the parent component. The amount, tip, concept, merchant and card
 * are read from the fragment's argument Bundle. The presenter is built with the fragment as its
 * view. Every binding is per-fragment scoped, so within one injection each is built once and
 * reused.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import android.os.Bundle;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;
import java.util.Objects;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public final class ScanManualConfirmModule {
  private final ScanManualConfirmFragment fragment;

  ScanManualConfirmModule(ScanManualConfirmFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides ScanPayActivity provideActivity() {
    // The cast expects the fragment to sit in a ScanPayActivity; any other host throws
    // ClassCastException here. A detached fragment yields null, which the factory's null check
    // rejects.
    return (ScanPayActivity) fragment.getActivity();
  }

  @PerFragment @Provides ScanPayOpenInteractor provideInteractor(Retrofit retrofit,
      SessionOperations session) {
    // Each fragment gets its own interactor with a new CompositeDisposable, wrapping the scan-pay
    // and tokenizer APIs built from the same Retrofit.
    return new ScanPayOpenInteractor(SPApi.provide(retrofit),
        TokenizerAPI.provideTokenizerAPI(retrofit), session, new CompositeDisposable());
  }

  @PerFragment @Provides Bundle provideArgs() {
    return Objects.requireNonNull(fragment.getArguments());
  }

  @PerFragment @Provides @Named("monto") Double provideMonto(Bundle args) {
    // getDouble returns 0.0 when "monto" is absent, so a missing amount reaches the presenter as
    // zero instead of failing.
    return args.getDouble("monto");
  }

  @PerFragment @Provides @Named("propina") Double providePropina(Bundle args) {
    return args.getDouble("propina");
  }

  @PerFragment @Provides String provideConcepto(Bundle args) {
    // Both a missing key and a null value give an empty string, so the factory's null check never
    // fires for the concept.
    return args.getString("concepto", "");
  }

  @PerFragment @Provides LcpfEstablecimiento provideEstablecimiento(Bundle args) {
    // There is no default here. Without an "establecimiento" entry the null is rejected by the
    // factory's check during injection.
    return args.getParcelable("establecimiento");
  }

  @PerFragment @Provides CardEntity provideFormaPago(Bundle args) {
    // Like the merchant, a missing "card" entry ends injection at the factory's null check.
    return args.getParcelable("card");
  }

  @PerFragment @Provides ScanManualConfirmContract.Presenter providePresenter(
      ScanPayOpenInteractor interactor, @Named("monto") Double monto,
      @Named("propina") Double propina, String concepto, LcpfEstablecimiento establecimiento,
      CardEntity formaPago, NumberFormat format) {
    return new ScanManualConfirmPresenter(interactor, monto, propina, concepto, establecimiento,
        formaPago, format, fragment);
  }
}
