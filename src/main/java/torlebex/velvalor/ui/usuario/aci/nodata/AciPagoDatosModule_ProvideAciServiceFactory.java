/*
 * Creates the payment screen's service interface by taking a Retrofit instance from its provider
 * and passing it to the module's provideAciService. Each get() repeats the call. checkNotNull
 * rejects a null from the module with the stated message, so fields injected through this factory
 * never receive null.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.data.net.aci.AciService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AciPagoDatosModule_ProvideAciServiceFactory implements Factory<AciService> {
    private final AciPagoDatosModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AciPagoDatosModule_ProvideAciServiceFactory(
            AciPagoDatosModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AciService get() {
        return provideAciService(module, retrofitProvider.get());
    }

    public static AciPagoDatosModule_ProvideAciServiceFactory create(
            AciPagoDatosModule module, Provider<Retrofit> retrofitProvider) {
        return new AciPagoDatosModule_ProvideAciServiceFactory(module, retrofitProvider);
    }

    /**
     * Usable directly when a Retrofit instance is already at hand.
     */
    public static AciService provideAciService(AciPagoDatosModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideAciService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
