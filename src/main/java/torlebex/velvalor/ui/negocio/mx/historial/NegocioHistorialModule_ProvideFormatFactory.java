/*
 * Produces the NumberFormat by taking the idPais integer from its provider and passing it to the
 * module's provideFormat, and rejects a null result. It links the idPais factory to the adapter
 * factory: idPais feeds the format, and the format feeds the adapter.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class NegocioHistorialModule_ProvideFormatFactory implements Factory<NumberFormat> {
    private final NegocioHistorialModule module;

    private final Provider<Integer> idPaisProvider;

    public NegocioHistorialModule_ProvideFormatFactory(
            NegocioHistorialModule module,
            Provider<Integer> idPaisProvider) {
        this.module = module;
        this.idPaisProvider = idPaisProvider;
    }

    @Override
    public NumberFormat get() {
        // The provider's Integer is unboxed to int for provideFormat, so a null value throws
        // NullPointerException here.
        return provideFormat(module, idPaisProvider.get());
    }

    public static NegocioHistorialModule_ProvideFormatFactory create(
            NegocioHistorialModule module,
            Provider<Integer> idPaisProvider) {
        return new NegocioHistorialModule_ProvideFormatFactory(module, idPaisProvider);
    }

    public static NumberFormat provideFormat(NegocioHistorialModule module, int idPais) {
        return Preconditions.checkNotNull(module.provideFormat(idPais),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
