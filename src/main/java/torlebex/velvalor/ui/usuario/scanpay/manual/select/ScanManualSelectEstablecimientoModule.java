/*
 * Builds the merchant-list screen's per-fragment graph: a ScanPayService on its own Retrofit, the
 * interactor, an adapter over the interactor's items and the presenter. The user id reaches the
 * presenter through the idUsuario field. provideInteractor writes it, and providePresenter reads
 * it, which works because the presenter depends on the interactor.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.BaseUrl;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoInteractor;
import torlebex.velvalor.domain.scanpay.manual.select.ScanManualSelectEstablecimientoInteractorImpl;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import com.squareup.otto.Bus;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public final class ScanManualSelectEstablecimientoModule {
  private final ScanManualSelectEstablecimientoFragment fragment;
  /**
   * Written only by provideInteractor; it stays 0 until that provider has run.
   */
  private int idUsuario;

  ScanManualSelectEstablecimientoModule(ScanManualSelectEstablecimientoFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides ScanPayActivity provideActivity() {
    return (ScanPayActivity) fragment.getActivity();
  }

  @PerFragment @Provides ScanPayService provideAPI(OkHttpClient client) {
    // Unlike the shared Retrofit used by the other scan modules, this one is built here over the
    // injected OkHttpClient with Gson conversion and the RxJava2 call adapter, so the service's
    // methods can return Rx types.
    return new Retrofit.Builder()
        .baseUrl(BaseUrl.of("https://www.velvalor.mx/"))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ScanPayService.class);
  }

  @PerFragment @Provides ScanManualSelectEstablecimientoInteractor provideInteractor(
      ScanPayService service, SessionOperations sessionOperations, Bus bus) {
    // The cast keeps only the low 32 bits of the session's id, so an id above Integer.MAX_VALUE
    // would wrap to a different int.
    idUsuario = (int) sessionOperations.getUsuario().getIdeUsuario();
    return new ScanManualSelectEstablecimientoInteractorImpl(service, sessionOperations, bus);
  }

  @PerFragment @Provides ScanManualSelectEstablecimientoAdapter provideAdapter(
      ScanManualSelectEstablecimientoInteractor interactor) {
    // The adapter is built over whatever list interactor.getItems() returns at this moment.
    return new ScanManualSelectEstablecimientoAdapter(interactor.getItems());
  }

  /**
   * The interactor is built first (the presenter takes it), so idUsuario is set by then.
   */
  @PerFragment @Provides ScanManualSelectEstablecimientoContract.Presenter providePresenter(
      ScanManualSelectEstablecimientoInteractor interactor) {
    return new ScanManualSelectEstablecimientoPresenter(interactor, idUsuario, fragment);
  }
}
