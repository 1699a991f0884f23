/*
 * Sets the Bus, SessionOperations and Retrofit fields of a NegocioPeIdQRActivity from three
 * providers stored at construction. injectMembers pulls one value from each provider, in the order
 * bus, session, retrofit, and hands each value to a static setter. The static setters can also be
 * called directly with ready values, without the providers.
 */
package torlebex.velvalor.ui.negocio.pe.id;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioPeIdQRActivity_MembersInjector
    implements MembersInjector<NegocioPeIdQRActivity> {
  private final Provider<Bus> busProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NegocioPeIdQRActivity_MembersInjector(Provider<Bus> busProvider,
      Provider<SessionOperations> sessionProvider, Provider<Retrofit> retrofitProvider) {
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<NegocioPeIdQRActivity> create(Provider<Bus> busProvider,
      Provider<SessionOperations> sessionProvider, Provider<Retrofit> retrofitProvider) {
    return new NegocioPeIdQRActivity_MembersInjector(busProvider, sessionProvider, retrofitProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity gets a shared or a fresh object
   * depends on how each provider was built. The target fields must not be private, because the
   * setters assign them from another class in the same package.
   */
  @Override
  public void injectMembers(NegocioPeIdQRActivity instance) {
    injectBus(instance, busProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectBus(NegocioPeIdQRActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSession(NegocioPeIdQRActivity instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectRetrofit(NegocioPeIdQRActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
