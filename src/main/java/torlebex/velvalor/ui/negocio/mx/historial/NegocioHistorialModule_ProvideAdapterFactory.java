/*
 * Builds the NegocioHistorialAdapter by passing a NumberFormat from its provider to the module's
 * provideAdapter, and rejects a null result. get() asks formatProvider each time it runs, so
 * whether the format is shared depends on that provider. create and the static provideAdapter
 * allow the same construction with or without a factory instance.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class NegocioHistorialModule_ProvideAdapterFactory
        implements Factory<NegocioHistorialAdapter> {
    private final NegocioHistorialModule module;

    private final Provider<NumberFormat> formatProvider;

    public NegocioHistorialModule_ProvideAdapterFactory(NegocioHistorialModule module,
            Provider<NumberFormat> formatProvider) {
        this.module = module;
        this.formatProvider = formatProvider;
    }

    @Override
    public NegocioHistorialAdapter get() {
        return provideAdapter(module, formatProvider.get());
    }

    public static NegocioHistorialModule_ProvideAdapterFactory create(
            NegocioHistorialModule module,
            Provider<NumberFormat> formatProvider) {
        return new NegocioHistorialModule_ProvideAdapterFactory(module, formatProvider);
    }

    public static NegocioHistorialAdapter provideAdapter(NegocioHistorialModule module,
            NumberFormat format) {
        // If the module returns null, checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideAdapter(format),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
