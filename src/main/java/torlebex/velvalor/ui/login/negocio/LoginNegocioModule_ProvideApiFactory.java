/*
 * Supplies a NegocioAPI to the business login graph by taking a Retrofit from its provider and
 * passing it to LoginNegocioModule.provideApi. Every get() resolves the Retrofit again before the
 * module method runs.
 */
package torlebex.velvalor.ui.login.negocio;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginNegocioModule_ProvideApiFactory implements Factory<NegocioAPI> {
    private final LoginNegocioModule module;

    private final Provider<Retrofit> retrofitProvider;

    public LoginNegocioModule_ProvideApiFactory(LoginNegocioModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NegocioAPI get() {
        return provideApi(module, retrofitProvider.get());
    }

    public static LoginNegocioModule_ProvideApiFactory create(LoginNegocioModule module,
            Provider<Retrofit> retrofitProvider) {
        return new LoginNegocioModule_ProvideApiFactory(module, retrofitProvider);
    }

    public static NegocioAPI provideApi(LoginNegocioModule instance, Retrofit retrofit) {
        // A null API from the module throws NullPointerException here, with this message, instead
        // of failing later when a request is made.
        return Preconditions.checkNotNull(instance.provideApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
