/*
 * Fills the five injected fields of ScanQrIdFragment from providers. injectMembers asks each
 * provider once, in the order activity, bus, card, picasso, presenter. It writes each value
 * straight into the fragment's package-visible field through the static inject methods, which can
 * also be called one at a time for a single field.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.id;

import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanQrIdFragment_MembersInjector
    implements MembersInjector<ScanQrIdFragment> {
  private final Provider<ScanPayActivity> activityProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CardEntity> cardProvider;

  private final Provider<ScanQrIdContract.Presenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The constructor takes picasso before presenter, unlike the order of the field declarations, so
   * callers must pass providers in parameter order or the types will not match.
   */
  public ScanQrIdFragment_MembersInjector(
      Provider<ScanPayActivity> activityProvider, Provider<Bus> busProvider,
      Provider<CardEntity> cardProvider,
      Provider<Picasso> picassoProvider, Provider<ScanQrIdContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.busProvider = busProvider;
    this.cardProvider = cardProvider;
    this.picassoProvider = picassoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanQrIdFragment> create(
      Provider<ScanPayActivity> activityProvider, Provider<Bus> busProvider,
      Provider<CardEntity> cardProvider, Provider<Picasso> picassoProvider,
      Provider<ScanQrIdContract.Presenter> presenterProvider) {
    return new ScanQrIdFragment_MembersInjector(
        activityProvider, busProvider, cardProvider, picassoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScanQrIdFragment instance) {
    // This method keeps no cache of its own, so each injection gets whatever the providers return
    // at that moment.
    injectActivity(instance, activityProvider.get());
    injectBus(instance, busProvider.get());
    injectCard(instance, cardProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(ScanQrIdFragment instance, ScanPayActivity activity) {
    instance.activity = activity;
  }

  public static void injectBus(ScanQrIdFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectCard(ScanQrIdFragment instance, CardEntity card) {
    instance.card = card;
  }

  public static void injectPicasso(ScanQrIdFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPresenter(ScanQrIdFragment instance,
      ScanQrIdContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
