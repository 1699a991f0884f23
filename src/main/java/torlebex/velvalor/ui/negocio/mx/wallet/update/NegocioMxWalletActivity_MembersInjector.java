/*
 * Fills the five injected fields of a NegocioMxWalletActivity (session, model, presenter, bus,
 * picasso) from five providers. The constructor and create() only store the providers.
 * injectMembers then takes one value from each provider and passes it to a matching static inject
 * method, which writes the field on the given instance. Those static methods can also be called on
 * their own to set a single field.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioMxWalletActivity_MembersInjector implements MembersInjector<NegocioMxWalletActivity> {
  private final Provider<SessionOperations> sessionProvider;

  private final Provider<NegocioMxWalletModel> modelProvider;

  private final Provider<NegocioMxWalletPresenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Picasso> picassoProvider;

  public NegocioMxWalletActivity_MembersInjector(
      Provider<SessionOperations> sessionProvider, Provider<NegocioMxWalletModel> modelProvider,
      Provider<NegocioMxWalletPresenter> presenterProvider, Provider<Bus> busProvider,
      Provider<Picasso> picassoProvider) {
    this.sessionProvider = sessionProvider;
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<NegocioMxWalletActivity> create(
      Provider<SessionOperations> sessionProvider, Provider<NegocioMxWalletModel> modelProvider,
      Provider<NegocioMxWalletPresenter> presenterProvider, Provider<Bus> busProvider,
      Provider<Picasso> picassoProvider) {
    return new NegocioMxWalletActivity_MembersInjector(sessionProvider, modelProvider, presenterProvider, busProvider, picassoProvider);
  }

  /**
   * Every provider is queried again on each call, so whether two activities share a value depends
   * on how that provider was built. Fields are set in a fixed order: if a provider throws, the
   * fields after it stay as they were.
   */
  @Override
  public void injectMembers(NegocioMxWalletActivity instance) {
    injectSession(instance, sessionProvider.get());
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must be reachable from this package. A
   * null argument is stored as is, with no check.
   */
  public static void injectSession(NegocioMxWalletActivity instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectModel(NegocioMxWalletActivity instance, NegocioMxWalletModel model) {
    instance.model = model;
  }

  public static void injectPresenter(NegocioMxWalletActivity instance,
      NegocioMxWalletPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(NegocioMxWalletActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPicasso(NegocioMxWalletActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
