/*
 * Dagger factory for the processing fragment's host AciActivity. It forwards to the module's
 * provideActivity and refuses a null result.
 */
package torlebex.velvalor.ui.usuario.aci.processing;

import torlebex.velvalor.ui.usuario.aci.AciActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AciProcessingModule_ProvideActivityFactory implements Factory<AciActivity> {
    private final AciProcessingModule module;

    public AciProcessingModule_ProvideActivityFactory(AciProcessingModule module) {
        this.module = module;
    }

    @Override
    public AciActivity get() {
        return provideActivity(module);
    }

    public static AciProcessingModule_ProvideActivityFactory create(AciProcessingModule module) {
        return new AciProcessingModule_ProvideActivityFactory(module);
    }

    public static AciActivity provideActivity(AciProcessingModule instance) {
        // A fragment that is not attached yields null from the module, which this check turns into
        // a NullPointerException.
        return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
