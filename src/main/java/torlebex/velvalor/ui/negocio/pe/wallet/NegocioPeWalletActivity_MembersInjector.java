/*
 * Sets the dependencies of a wallet activity from five providers: session operations, model,
 * presenter, event bus and image loader. A caller builds the injector through create or the
 * constructor, then calls injectMembers on an activity. That call asks each provider for one value
 * and hands it to the matching static inject method. The static methods write straight into the
 * activity's fields, so those fields cannot be private. Each static method can also be called
 * alone to set or replace a single field.
 */
package torlebex.velvalor.ui.negocio.pe.wallet;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioPeWalletActivity_MembersInjector
    implements MembersInjector<NegocioPeWalletActivity> {
  /**
   * Providers are stored without being resolved; get is only called inside injectMembers, once per
   * provider for each activity injected.
   */
  private final Provider<SessionOperations> sessionProvider;

  private final Provider<NegocioPeWalletModel> modelProvider;

  private final Provider<NegocioPeWalletPresenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Picasso> picassoProvider;

  public NegocioPeWalletActivity_MembersInjector(
      Provider<SessionOperations> sessionProvider,
      Provider<NegocioPeWalletModel> modelProvider,
      Provider<NegocioPeWalletPresenter> presenterProvider,
      Provider<Bus> busProvider,
      Provider<Picasso> picassoProvider) {

    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<NegocioPeWalletActivity> create(
      Provider<SessionOperations> sessionProvider,
      Provider<NegocioPeWalletModel> modelProvider,
      Provider<NegocioPeWalletPresenter> presenterProvider,
      Provider<Bus> busProvider,
      Provider<Picasso> picassoProvider) {
    return new NegocioPeWalletActivity_MembersInjector(
        sessionProvider, modelProvider, presenterProvider, busProvider, picassoProvider);
  }

  @Override
  public void injectMembers(NegocioPeWalletActivity instance) {
    // Fields are set in a fixed order, session first and picasso last. If a provider throws, the
    // fields after it keep whatever values they had before.
    injectSession(instance, sessionProvider.get());
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectSession(NegocioPeWalletActivity instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectModel(NegocioPeWalletActivity instance, NegocioPeWalletModel model) {
    instance.model = model;
  }

  public static void injectPresenter(
      NegocioPeWalletActivity instance, NegocioPeWalletPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(NegocioPeWalletActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPicasso(NegocioPeWalletActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
