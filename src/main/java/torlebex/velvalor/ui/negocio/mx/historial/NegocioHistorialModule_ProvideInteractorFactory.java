/*
 * Builds the NegocioHistorialInteractor from a ScanPayService and a NegocioEntity, both taken from
 * their providers when get() runs. With the service and negocio factories it forms a chain:
 * Retrofit gives the service, SessionOperations gives the negocio, both give the interactor, and
 * the interactor then feeds the presenter factory. The static provideInteractor makes the same
 * module call for callers that already hold both values.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.domain.negocio.historial.NegocioHistorialInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioHistorialModule_ProvideInteractorFactory
        implements Factory<NegocioHistorialInteractor> {
    private final NegocioHistorialModule module;

    private final Provider<ScanPayService> serviceProvider;

    private final Provider<NegocioEntity> negocioEntityProvider;

    public NegocioHistorialModule_ProvideInteractorFactory(NegocioHistorialModule module,
            Provider<ScanPayService> serviceProvider,
            Provider<NegocioEntity> negocioEntityProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.negocioEntityProvider = negocioEntityProvider;
    }

    @Override
    public NegocioHistorialInteractor get() {
        // The service is requested before the negocio, and both are requested again on every get()
        // unless their providers cache the values.
        return provideInteractor(module, serviceProvider.get(), negocioEntityProvider.get());
    }

    public static NegocioHistorialModule_ProvideInteractorFactory create(
            NegocioHistorialModule module, Provider<ScanPayService> serviceProvider,
            Provider<NegocioEntity> negocioEntityProvider) {
        return new NegocioHistorialModule_ProvideInteractorFactory(module, serviceProvider,
                negocioEntityProvider);
    }

    public static NegocioHistorialInteractor provideInteractor(NegocioHistorialModule module,
            ScanPayService service, NegocioEntity negocio) {
        // If the module returns null, checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideInteractor(service, negocio),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
