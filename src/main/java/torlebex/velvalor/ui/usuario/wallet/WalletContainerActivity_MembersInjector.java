/*
 * Dagger members injector for WalletContainerActivity. injectMembers fills the bus and session
 * fields from their providers, and the static setters let the component assign each field
 * directly.
 */
package torlebex.velvalor.ui.usuario.wallet;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletContainerActivity_MembersInjector implements MembersInjector<WalletContainerActivity> {
    private final Provider<Bus> busProvider;

    private final Provider<SessionOperations> sessionProvider;

    public WalletContainerActivity_MembersInjector(Provider<Bus> busProvider,
                                                   Provider<SessionOperations> sessionProvider) {
        this.busProvider = busProvider;
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<WalletContainerActivity> create(Provider<Bus> busProvider, Provider<SessionOperations> sessionProvider) {
        return new WalletContainerActivity_MembersInjector(busProvider, sessionProvider);
    }

    @Override
    public void injectMembers(WalletContainerActivity instance) {
        // Each provider is read once per call, bus first and then session. The activity calls this
        // in onCreate, before setContentView.
        injectBus(instance, busProvider.get());
        injectSession(instance, sessionProvider.get());
    }

    /**
     * Writes the package-private field directly, so the field cannot be made private without
     * breaking this setter.
     */
    public static void injectBus(WalletContainerActivity instance, Bus bus) {
        instance.bus = bus;
    }

    public static void injectSession(WalletContainerActivity instance, SessionOperations session) {
        instance.session = session;
    }
}
