/*
 * Supplies a NegocioAPI to the launch graph by taking a Retrofit from its provider and passing it
 * to LaunchModule.provideApi. get() resolves the Retrofit again on each call. The static
 * provideApi rejects a null result from the module.
 */
package torlebex.velvalor.ui.launch;

import torlebex.velvalor.data.net.negocios.NegocioAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LaunchModule_ProvideApiFactory implements Factory<NegocioAPI> {
    private final LaunchModule module;

    private final Provider<Retrofit> retrofitProvider;

    public LaunchModule_ProvideApiFactory(LaunchModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NegocioAPI get() {
        return provideApi(module, retrofitProvider.get());
    }

    public static LaunchModule_ProvideApiFactory create(LaunchModule module,
                                                        Provider<Retrofit> retrofitProvider) {
        return new LaunchModule_ProvideApiFactory(module, retrofitProvider);
    }

    public static NegocioAPI provideApi(LaunchModule instance, Retrofit retrofit) {
        // A null from the module method throws NullPointerException here, with this message,
        // instead of failing later where the API is used.
        return Preconditions.checkNotNull(instance.provideApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
