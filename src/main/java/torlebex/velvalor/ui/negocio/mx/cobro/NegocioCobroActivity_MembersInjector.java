/*
 * Fills the eight injected fields of a NegocioCobroActivity from eight providers. create and the
 * constructor only store the providers. injectMembers then calls get() on each one in a fixed
 * order and passes the value to a static inject method that assigns the matching field. The static
 * methods take the value directly, so a component can fill fields without holding an injector
 * instance. The fields are written in place, so they must be visible to this package, and they
 * stay unset until injectMembers runs.
 */
package torlebex.velvalor.ui.negocio.mx.cobro;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;

import android.app.AlertDialog;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioCobroActivity_MembersInjector
    implements MembersInjector<NegocioCobroActivity> {
  /**
   * Both listener providers have the same type, DetachableClickListener; only the okListener and
   * cancelListener names on the inject methods keep them apart.
   */
  private final Provider<DetachableClickListener> okListenerProvider;

  private final Provider<DetachableClickListener> cancelListenerProvider;

  /**
   * The dialog from this provider gets its listeners from its own providers. It shares them with
   * the activity's okListener and cancelListener fields only if those providers hand back the same
   * instance on each call.
   */
  private final Provider<AlertDialog> logoutDialogProvider;

  private final Provider<NegocioCobroModel> modelProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<StateSession> stateProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioCobroActivity_MembersInjector(
      final Provider<DetachableClickListener> okListenerProvider,
      final Provider<DetachableClickListener> cancelListenerProvider,
      final Provider<AlertDialog> logoutDialogProvider,
      final Provider<NegocioCobroModel> modelProvider, final Provider<Bus> busProvider,
      final Provider<SessionOperations> sessionProvider,
      final Provider<StateSession> stateProvider, final Provider<Retrofit> retrofitProvider) {
    this.okListenerProvider = okListenerProvider;
    this.cancelListenerProvider = cancelListenerProvider;
    this.logoutDialogProvider = logoutDialogProvider;
    this.modelProvider = modelProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<NegocioCobroActivity> create(
      final Provider<DetachableClickListener> okListenerProvider,
      final Provider<DetachableClickListener> cancelListenerProvider,
      final Provider<AlertDialog> logoutDialogProvider,
      final Provider<NegocioCobroModel> modelProvider, final Provider<Bus> busProvider,
      final Provider<SessionOperations> sessionProvider,
      final Provider<StateSession> stateProvider, final Provider<Retrofit> retrofitProvider) {
    return new NegocioCobroActivity_MembersInjector(okListenerProvider, cancelListenerProvider,
        logoutDialogProvider, modelProvider, busProvider, sessionProvider, stateProvider,
        retrofitProvider);
  }

  @Override
  public void injectMembers(final NegocioCobroActivity instance) {
    // Each get() runs when injection runs, not when this injector is built, so a provider that
    // creates a new object per call gives this activity its own copy.
    injectOkListener(instance, okListenerProvider.get());
    injectCancelListener(instance, cancelListenerProvider.get());
    injectLogoutDialog(instance, logoutDialogProvider.get());
    injectModel(instance, modelProvider.get());
    injectBus(instance, busProvider.get());
    injectSession(instance, sessionProvider.get());
    injectState(instance, stateProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * The qualifier matches the one on the activity's field, so binding by name picks the ok
   * listener rather than the cancel one.
   */
  @Named("okListener")
  public static void injectOkListener(final NegocioCobroActivity instance,
      final DetachableClickListener okListener) {
    instance.okListener = okListener;
  }

  @Named("cancelListener")
  public static void injectCancelListener(final NegocioCobroActivity instance,
      final DetachableClickListener cancelListener) {
    instance.cancelListener = cancelListener;
  }

  public static void injectLogoutDialog(final NegocioCobroActivity instance,
      final AlertDialog logoutDialog) {
    instance.logoutDialog = logoutDialog;
  }

  public static void injectModel(final NegocioCobroActivity instance,
      final NegocioCobroModel model) {
    instance.model = model;
  }

  public static void injectBus(final NegocioCobroActivity instance, final Bus bus) {
    instance.bus = bus;
  }

  public static void injectSession(final NegocioCobroActivity instance,
      final SessionOperations session) {
    instance.session = session;
  }

  public static void injectState(final NegocioCobroActivity instance, final StateSession state) {
    instance.state = state;
  }

  public static void injectRetrofit(final NegocioCobroActivity instance,
      final Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
