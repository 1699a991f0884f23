/*
 * Turns a Retrofit instance from its provider into a ScanPayService through the module's
 * provideService, and throws NullPointerException if the module returns null. The interactor
 * factory consumes this service.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import torlebex.velvalor.data.net.scanpay.ScanPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NegocioHistorialModule_ProvideServiceFactory implements Factory<ScanPayService> {
    private final NegocioHistorialModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NegocioHistorialModule_ProvideServiceFactory(
            NegocioHistorialModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ScanPayService get() {
        // Retrofit is requested on every get(), and a new service is built unless this binding is
        // cached elsewhere.
        return provideService(module, retrofitProvider.get());
    }

    public static NegocioHistorialModule_ProvideServiceFactory create(
            NegocioHistorialModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NegocioHistorialModule_ProvideServiceFactory(module, retrofitProvider);
    }

    public static ScanPayService provideService(NegocioHistorialModule module,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(module.provideService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
