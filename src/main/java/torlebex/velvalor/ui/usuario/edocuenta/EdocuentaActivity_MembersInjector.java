/*
 * Sets the bus, picasso and session fields of an EdocuentaActivity from three providers.
 * injectMembers resolves each provider once per call, in the order bus, Picasso, session, and
 * assigns each value through the matching static method. Each static method can also be called on
 * its own to set one field. Because the fields are assigned directly, they cannot be private in
 * EdocuentaActivity.
 */
package torlebex.velvalor.ui.usuario.edocuenta;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdocuentaActivity_MembersInjector implements MembersInjector<EdocuentaActivity> {
    private final Provider<Bus> busProvider;

    private final Provider<Picasso> picassoProvider;

    private final Provider<SessionOperations> sessionProvider;

    public EdocuentaActivity_MembersInjector(Provider<Bus> busProvider,
                                             Provider<Picasso> picassoProvider, Provider<SessionOperations> sessionProvider) {
        this.busProvider = busProvider;
        this.picassoProvider = picassoProvider;
        this.sessionProvider = sessionProvider;
    }

    public static MembersInjector<EdocuentaActivity> create(Provider<Bus> busProvider, Provider<Picasso> picassoProvider, Provider<SessionOperations> sessionProvider) {
        return new EdocuentaActivity_MembersInjector(busProvider, picassoProvider, sessionProvider);
    }

    @Override
    public void injectMembers(EdocuentaActivity instance) {
        // The providers are resolved one after another, so if one throws, the fields before it are
        // already assigned and the later ones keep their previous values.
        injectBus(instance, busProvider.get());
        injectPicasso(instance, picassoProvider.get());
        injectSession(instance, sessionProvider.get());
    }

    public static void injectBus(EdocuentaActivity instance, Bus bus) {
        instance.bus = bus;
    }

    public static void injectPicasso(EdocuentaActivity instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectSession(EdocuentaActivity instance, SessionOperations session) {
        instance.session = session;
    }
}
