/*
 * Supplies the ViamericasOrderModel for injection from ViamericasOrderModule.provideModel. get()
 * forwards to the static provideModel, which calls the module each time; whether the model is
 * shared depends on the module or on a scoping wrapper around this factory.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasOrderModule_ProvideModelFactory
        implements Factory<ViamericasOrderModel> {
    private final ViamericasOrderModule module;

    public ViamericasOrderModule_ProvideModelFactory(ViamericasOrderModule module) {
        this.module = module;
    }

    @Override
    public ViamericasOrderModel get() {
        return provideModel(module);
    }

    public static ViamericasOrderModule_ProvideModelFactory create(ViamericasOrderModule module) {
        return new ViamericasOrderModule_ProvideModelFactory(module);
    }

    public static ViamericasOrderModel provideModel(ViamericasOrderModule instance) {
        // Null from provideModel fails here with this message.
        return Preconditions.checkNotNull(instance.provideModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
