/*
 * Wraps ViarapidaTagModule.provideAdapter as a Dagger Factory so the graph can ask for an
 * ArrayAdapter of VrTag. Each get() calls the module method again and passes its result through a
 * null check.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag;

import torlebex.velvalor.data.net.colombia.VrTag;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViarapidaTagModule_ProvideAdapterFactory implements Factory<ArrayAdapter<VrTag>> {
    private final ViarapidaTagModule module;

    public ViarapidaTagModule_ProvideAdapterFactory(ViarapidaTagModule module) {
        this.module = module;
    }

    @Override
    public ArrayAdapter<VrTag> get() {
        return provideAdapter(module);
    }

    public static ViarapidaTagModule_ProvideAdapterFactory create(ViarapidaTagModule module) {
        return new ViarapidaTagModule_ProvideAdapterFactory(module);
    }

    public static ArrayAdapter<VrTag> provideAdapter(ViarapidaTagModule instance) {
        // If the module method returns null, the call fails here with a NullPointerException
        // carrying this message, and the null never reaches the fragment.
        return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
