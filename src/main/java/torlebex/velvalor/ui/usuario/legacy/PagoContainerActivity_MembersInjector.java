/*
 * Fills the bus field of a PagoContainerActivity from a Provider. injectMembers takes one Bus from
 * busProvider on each call and passes it to injectBus, which writes the field directly.
 */
package torlebex.velvalor.ui.usuario.legacy;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagoContainerActivity_MembersInjector implements MembersInjector<PagoContainerActivity> {
  private final Provider<Bus> busProvider;

  public PagoContainerActivity_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<PagoContainerActivity> create(Provider<Bus> busProvider) {
    return new PagoContainerActivity_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(PagoContainerActivity instance) {
    // get() runs once per injection, so whether activities share one Bus depends on how
    // busProvider is bound.
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(PagoContainerActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
