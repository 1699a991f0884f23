/*
 * Supplies a Map from String keys to Integer values, built by ViamericasOrderModule.provideLookup,
 * for injection. The presenter factory in this package takes a Map of the same type through its
 * lookup provider.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ViamericasOrderModule_ProvideLookupFactory
        implements Factory<Map<String, Integer>> {
    private final ViamericasOrderModule module;

    public ViamericasOrderModule_ProvideLookupFactory(ViamericasOrderModule module) {
        this.module = module;
    }

    @Override
    public Map<String, Integer> get() {
        return provideLookup(module);
    }

    public static ViamericasOrderModule_ProvideLookupFactory create(ViamericasOrderModule module) {
        return new ViamericasOrderModule_ProvideLookupFactory(module);
    }

    public static Map<String, Integer> provideLookup(ViamericasOrderModule instance) {
        // Rejects a null map with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideLookup(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
