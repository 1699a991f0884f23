/*
 * Supplies the ArrayAdapter of VmCityModel items for the recipient create screen from
 * ViamericasRecipientCreateModule.provideCityAdapter, which needs no arguments. get() delegates to
 * the static provideCityAdapter, so the null check is the same whichever entry point is used.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create;

import torlebex.velvalor.data.net.viamericas.model.VmCityModel;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasRecipientCreateModule_ProvideCityAdapterFactory
        implements Factory<ArrayAdapter<VmCityModel>> {
    private final ViamericasRecipientCreateModule module;

    public ViamericasRecipientCreateModule_ProvideCityAdapterFactory(
            ViamericasRecipientCreateModule module) {
        this.module = module;
    }

    @Override
    public ArrayAdapter<VmCityModel> get() {
        return provideCityAdapter(module);
    }

    public static ViamericasRecipientCreateModule_ProvideCityAdapterFactory create(
            ViamericasRecipientCreateModule module) {
        return new ViamericasRecipientCreateModule_ProvideCityAdapterFactory(module);
    }

    public static ArrayAdapter<VmCityModel> provideCityAdapter(
            ViamericasRecipientCreateModule instance) {
        // A null adapter from the module throws a NullPointerException with this message before it
        // is handed to any injection site.
        return Preconditions.checkNotNull(
                instance.provideCityAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
