/*
 * Supplies the ViamericasModeAdapter for injection by delegating to
 * ViamericasOrderModule.provideModeAdapter, which takes no arguments. get() and the static
 * provideModeAdapter share the same null check, so callers that skip the factory object get
 * identical behaviour.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasOrderModule_ProvideModeAdapterFactory
        implements Factory<ViamericasModeAdapter> {
    private final ViamericasOrderModule module;

    public ViamericasOrderModule_ProvideModeAdapterFactory(ViamericasOrderModule module) {
        this.module = module;
    }

    @Override
    public ViamericasModeAdapter get() {
        return provideModeAdapter(module);
    }

    public static ViamericasOrderModule_ProvideModeAdapterFactory create(
            ViamericasOrderModule module) {
        return new ViamericasOrderModule_ProvideModeAdapterFactory(module);
    }

    public static ViamericasModeAdapter provideModeAdapter(ViamericasOrderModule instance) {
        // A null adapter triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideModeAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
