/*
 * Sets MxTransferActivity's bus field from a Provider. injectMembers asks the provider for one Bus
 * per call and assigns it straight to the field, which is why the field cannot be private.
 */
package torlebex.velvalor.ui.usuario.endtoend;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MxTransferActivity_MembersInjector
    implements MembersInjector<MxTransferActivity> {
  private final Provider<Bus> busProvider;

  public MxTransferActivity_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<MxTransferActivity> create(Provider<Bus> busProvider) {
    return new MxTransferActivity_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(MxTransferActivity instance) {
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(MxTransferActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
