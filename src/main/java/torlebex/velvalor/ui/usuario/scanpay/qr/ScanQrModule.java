/*
 * Wires the QR scanner fragment, one instance each per fragment: the host activity, a
 * ScanPayService made from the shared Retrofit, and a presenter. The presenter gets the service,
 * the session and the fragment itself as its view.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public final class ScanQrModule {
  private final ScanQrFragment fragment;

  ScanQrModule(ScanQrFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides ScanPayActivity provideActivity() {
    return (ScanPayActivity) fragment.getActivity();
  }

  @PerFragment @Provides ScanPayService provideService(Retrofit retrofit) {
    return retrofit.create(ScanPayService.class);
  }

  @PerFragment @Provides ScanQrContract.Presenter providePresenter(ScanPayService service,
      SessionOperations sessionOperations) {
    return new ScanQrPresenter(service, sessionOperations, fragment);
  }
}
