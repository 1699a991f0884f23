/*
 * Fills the four injectable fields of a ScanQrConfirmFragment from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then asks each provider for
 * a value and passes it to the matching static setter, which writes it straight into the
 * fragment's field. A caller can also use the static setters on their own to set one field without
 * touching the others.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanQrConfirmFragment_MembersInjector implements MembersInjector<ScanQrConfirmFragment> {
  private final Provider<ScanPayActivity> cActivityProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ScanQrConfirmPresenter> presenterProvider;

  public ScanQrConfirmFragment_MembersInjector(Provider<ScanPayActivity> cActivityProvider,
      Provider<Bus> busProvider, Provider<Picasso> picassoProvider,
      Provider<ScanQrConfirmPresenter> presenterProvider) {
    this.cActivityProvider = cActivityProvider;
    this.busProvider = busProvider;
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanQrConfirmFragment> create(
      Provider<ScanPayActivity> cActivityProvider, Provider<Bus> busProvider,
      Provider<Picasso> picassoProvider, Provider<ScanQrConfirmPresenter> presenterProvider) {
    return new ScanQrConfirmFragment_MembersInjector(cActivityProvider, busProvider, picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScanQrConfirmFragment instance) {
    // The order is fixed: activity, bus, Picasso, presenter. Each get() runs here, so a provider
    // that throws leaves the earlier fields set and the later ones unchanged.
    injectCActivity(instance, cActivityProvider.get());
    injectBus(instance, busProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCActivity(ScanQrConfirmFragment instance, ScanPayActivity cActivity) {
    // A plain field write with no null check, so the fragment's field must be reachable from this
    // package.
    instance.cActivity = cActivity;
  }

  public static void injectBus(ScanQrConfirmFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPicasso(ScanQrConfirmFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPresenter(ScanQrConfirmFragment instance,
      ScanQrConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
