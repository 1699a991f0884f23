/*
 * Dagger factory that returns the processing fragment's arguments Bundle by forwarding to the
 * module.
 */
package torlebex.velvalor.ui.usuario.aci.processing;

import android.os.Bundle;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AciProcessingModule_ProvideArgsFactory implements Factory<Bundle> {
    private final AciProcessingModule module;

    public AciProcessingModule_ProvideArgsFactory(AciProcessingModule module) {
        this.module = module;
    }

    @Override
    public Bundle get() {
        return provideArgs(module);
    }

    public static AciProcessingModule_ProvideArgsFactory create(AciProcessingModule module) {
        return new AciProcessingModule_ProvideArgsFactory(module);
    }

    public static Bundle provideArgs(AciProcessingModule instance) {
        // Unlike the sibling factories, this one makes no null check, so a fragment without
        // arguments yields null here. The presenter provider then rejects it.
        return instance.provideArgs();
    }
}
