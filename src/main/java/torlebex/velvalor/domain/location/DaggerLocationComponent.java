/*
 * Wires a LocationService with a SessionOperations built from AppModule. initialize wraps each
 * AppModule factory in DoubleCheck, so each provider creates its object once and returns that same
 * instance for the life of this component. The providers are created in dependency order.
 * SharedPreferences needs the Application provider, and the session needs both the preferences and
 * Gson providers, so these must already be assigned when their factories are created.
 */
package torlebex.velvalor.domain.location;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.di.module.AppModule;
import torlebex.velvalor.di.module.AppModule_ProvideGsonFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesApplicationFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesSessionFactory;
import torlebex.velvalor.di.module.AppModule_ProvidesSharedPreferencesFactory;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocationComponent implements LocationComponent {

    private Provider<SessionOperations> providesSessionProvider;
    private Provider<SharedPreferences> providesSharedPreferencesProvider;
    private Provider<Application> providesApplicationProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Only the Builder calls this, after confirming that an AppModule was set.
     */
    private DaggerLocationComponent(AppModule appModule) {
        initialize(appModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppModule appModule){
        this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModule));
        this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(appModule, providesApplicationProvider));


        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
        this.providesSessionProvider = DoubleCheck.provider(AppModule_ProvidesSessionFactory.create(appModule, providesSharedPreferencesProvider, provideGsonProvider));
    }

    @Override
    public void inject(LocationService locationService) {
        injectLocationService(locationService);
    }

    private LocationService injectLocationService(LocationService instance) {
        // Each injection reuses the single cached SessionOperations, so all services injected by
        // one component share one session object.
        LocationService_MembersInjector.injectSession(instance, providesSessionProvider.get());
        return instance;
    }

    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule){
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        @Deprecated
        public Builder locationModule(LocationModule locationModule) {
            Preconditions.checkNotNull(locationModule);
            return this;
        }

        public LocationComponent build() {
            // build fails if appModule was never set, so appModule(...) must be called before it.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerLocationComponent(appModule);
        }
    }
}
