/*
 * Dagger factory for the processing screen's AciService. get() takes a Retrofit instance from its
 * provider and passes it to the module's provideAciService. Any null result is rejected with a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.aci.processing;

import torlebex.velvalor.data.net.aci.AciService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AciProcessingModule_ProvideAciServiceFactory implements Factory<AciService> {
    private final AciProcessingModule module;

    private final Provider<Retrofit> retrofitProvider;

    public AciProcessingModule_ProvideAciServiceFactory(AciProcessingModule module,
                                                                         Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AciService get() {
        // A Retrofit instance is fetched on each call. Reuse of the built service is left to the
        // per-fragment scope of the component.
        return provideAciService(module, retrofitProvider.get());
    }

    public static AciProcessingModule_ProvideAciServiceFactory create(
            AciProcessingModule module, Provider<Retrofit> retrofitProvider) {
        return new AciProcessingModule_ProvideAciServiceFactory(module, retrofitProvider);
    }

    public static AciService provideAciService(
            AciProcessingModule instance, Retrofit retrofit) {
        // A null service fails here with this message instead of being injected.
        return Preconditions.checkNotNull(instance.provideAciService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
