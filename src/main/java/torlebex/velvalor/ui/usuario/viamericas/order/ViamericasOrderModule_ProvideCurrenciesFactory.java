/*
 * Hands out the List of CurrencyModel returned by ViamericasOrderModule.provideCurrencies, which
 * needs no other dependency. get() calls the module method again on each request through the
 * static provideCurrencies, so both entry points share the same null check.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import torlebex.velvalor.data.net.viamericas.model.CurrencyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ViamericasOrderModule_ProvideCurrenciesFactory
        implements Factory<List<CurrencyModel>> {
    private final ViamericasOrderModule module;

    public ViamericasOrderModule_ProvideCurrenciesFactory(ViamericasOrderModule module) {
        this.module = module;
    }

    @Override
    public List<CurrencyModel> get() {
        return provideCurrencies(module);
    }

    public static ViamericasOrderModule_ProvideCurrenciesFactory create(
            ViamericasOrderModule module) {
        return new ViamericasOrderModule_ProvideCurrenciesFactory(module);
    }

    public static List<CurrencyModel> provideCurrencies(ViamericasOrderModule instance) {
        // Null from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideCurrencies(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
