/*
 * Fills the retrofit, session, state and bus fields of a NegocioMenuPeActivity. The constructor or
 * create stores the four providers, and injectMembers later draws one value from each in the fixed
 * order retrofit, session, state, bus, passing each value to its own static setter. Nothing is
 * cached here, so a second injectMembers call reads every provider again.
 */
package torlebex.velvalor.ui.negocio.pe.menu;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioMenuPeActivity_MembersInjector
    implements MembersInjector<NegocioMenuPeActivity> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<StateSession> stateProvider;

  private final Provider<Bus> busProvider;

  public NegocioMenuPeActivity_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<SessionOperations> sessionProvider, Provider<StateSession> stateProvider,
      Provider<Bus> busProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<NegocioMenuPeActivity> create(Provider<Retrofit> retrofitProvider,
      Provider<SessionOperations> sessionProvider, Provider<StateSession> stateProvider,
      Provider<Bus> busProvider) {
    return new NegocioMenuPeActivity_MembersInjector(retrofitProvider, sessionProvider, stateProvider, busProvider);
  }

  /**
   * If a provider's get throws, the fields set before it keep their new values and the later ones
   * stay as they were, so this order matters when tracing a partly injected activity.
   */
  @Override
  public void injectMembers(NegocioMenuPeActivity instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectSession(instance, sessionProvider.get());
    injectState(instance, stateProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectRetrofit(NegocioMenuPeActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSession(NegocioMenuPeActivity instance, SessionOperations session) {
    instance.session = session;
  }

  /**
   * Writes the StateSession straight into the field, with no null check.
   */
  public static void injectState(NegocioMenuPeActivity instance, StateSession state) {
    instance.state = state;
  }

  public static void injectBus(NegocioMenuPeActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
