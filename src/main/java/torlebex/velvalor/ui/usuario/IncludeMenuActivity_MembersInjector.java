/*
 * Sets the Otto Bus field of an IncludeMenuActivity. injectMembers asks the Provider for a value
 * on every call, and the static injectBus is for a caller that already holds a Bus.
 */
package torlebex.velvalor.ui.usuario;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncludeMenuActivity_MembersInjector
    implements MembersInjector<IncludeMenuActivity> {
  private final Provider<Bus> busProvider;

  public IncludeMenuActivity_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<IncludeMenuActivity> create(Provider<Bus> busProvider) {
    return new IncludeMenuActivity_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(IncludeMenuActivity instance) {
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(IncludeMenuActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
