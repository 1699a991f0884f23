/*
 * Provides the scan fragment's host activity, a ScanPayService created from the shared Retrofit,
 * and a presenter that receives that service with the fragment as its view. The presenter is per
 * fragment, so the subscriptions it holds belong to one fragment instance.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.scan;

import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public final class NegocioCobroQrScanModule {
  private final NegocioCobroQrScanFragment fragment;

  public NegocioCobroQrScanModule(NegocioCobroQrScanFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides NegocioCobroActivity provideActivity() {
    // The cast fails if the fragment is hosted elsewhere, and getActivity() is null before attach.
    return (NegocioCobroActivity) fragment.getActivity();
  }

  @PerFragment @Provides ScanPayService provideService(Retrofit retrofit) {
    return retrofit.create(ScanPayService.class);
  }

  @PerFragment @Provides NegocioCobroQrScanContract.Presenter providePresenter(ScanPayService service) {
    return new NegocioCobroQrScanPresenter(service, fragment);
  }
}
