/*
 * Fills the session, adapter and presenter fields of a ViarapidaTagFragment from three Dagger
 * providers. injectMembers takes one value from each provider, in the order session, adapter,
 * presenter, and passes it to the matching static setter. Other code can call the static setters
 * to assign a single field. The setters write the fields directly, so those fields cannot be
 * private in the fragment.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.colombia.VrTag;

import android.widget.ArrayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViarapidaTagFragment_MembersInjector implements MembersInjector<ViarapidaTagFragment> {
    private final Provider<SessionOperations> sessionProvider;

    private final Provider<ArrayAdapter<VrTag>> adapterProvider;

    private final Provider<ViarapidaTagPresenter> presenterProvider;

    public ViarapidaTagFragment_MembersInjector(Provider<SessionOperations> sessionProvider,
                                                Provider<ArrayAdapter<VrTag>> adapterProvider, Provider<ViarapidaTagPresenter> presenterProvider) {
        this.sessionProvider = sessionProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ViarapidaTagFragment> create(Provider<SessionOperations> sessionProvider, Provider<ArrayAdapter<VrTag>> adapterProvider, Provider<ViarapidaTagPresenter> presenterProvider) {
        return new ViarapidaTagFragment_MembersInjector(sessionProvider, adapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ViarapidaTagFragment instance) {
        // Each call to get() asks the provider again; whether the value is shared or new depends
        // on the provider's binding, not on this class. If a provider throws, the fields set
        // before it stay set.
        injectSession(instance, sessionProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectSession(ViarapidaTagFragment instance, SessionOperations session) {
        instance.session = session;
    }

    public static void injectAdapter(ViarapidaTagFragment instance, ArrayAdapter<VrTag> adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(ViarapidaTagFragment instance, ViarapidaTagPresenter presenter) {
        instance.presenter = presenter;
    }
}
