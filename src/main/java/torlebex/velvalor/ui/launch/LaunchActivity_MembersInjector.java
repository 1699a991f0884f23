/*
 * Fills the injected fields of a LaunchActivity from three Dagger providers. The providers are
 * stored through the constructor or create. injectMembers then takes one value from each provider
 * and passes it to a static setter that assigns the matching field directly. The setters can also
 * be called alone to set a single field.
 */
package torlebex.velvalor.ui.launch;

import torlebex.velvalor.data.local.shared.state.StateSession;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
    private final Provider<LaunchPresenter> presenterProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<StateSession> stateProvider;

    public LaunchActivity_MembersInjector(
            Provider<LaunchPresenter> presenterProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<StateSession> stateProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.stateProvider = stateProvider;
    }

    public static MembersInjector<LaunchActivity> create(
            Provider<LaunchPresenter> presenterProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<StateSession> stateProvider
    ) {
        return new LaunchActivity_MembersInjector(presenterProvider, connectivityManagerProvider, stateProvider);
    }

    @Override
    public void injectMembers(LaunchActivity instance) {
        // Each provider is asked once per call, in the order presenter, connectivity manager,
        // state. Whether repeated calls return the same object is up to each provider.
        injectPresenter(instance, presenterProvider.get());
        injectConnectivityManager(instance, connectivityManagerProvider.get());
        injectState(instance, stateProvider.get());
    }

    public static void injectPresenter(
            LaunchActivity instance,
            LaunchPresenter presenter
    ) {
        // The field is assigned directly, so it cannot be private in LaunchActivity.
        instance.presenter = presenter;
    }

    public static void injectConnectivityManager(
            LaunchActivity instance,
            ConnectivityManager connectivityManager
    ) {
        instance.connectivityManager = connectivityManager;
    }

    public static void injectState(
            LaunchActivity instance,
            StateSession state
    ) {
        instance.state = state;
    }
}
