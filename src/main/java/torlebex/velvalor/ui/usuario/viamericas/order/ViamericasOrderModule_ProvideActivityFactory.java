/*
 * Supplies the ContainerActivity from the order module on each get() call and rejects a null
 * result.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasOrderModule_ProvideActivityFactory implements Factory<ContainerActivity> {
    private final ViamericasOrderModule module;

    public ViamericasOrderModule_ProvideActivityFactory(ViamericasOrderModule module) {
        this.module = module;
    }

    public ContainerActivity get() {
        return provideActivity(module);
    }

    public static ViamericasOrderModule_ProvideActivityFactory create(ViamericasOrderModule module) {
        return new ViamericasOrderModule_ProvideActivityFactory(module);
    }

    public static ContainerActivity provideActivity(ViamericasOrderModule instance) {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so a missing activity fails here and not later where it is used.
        return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
