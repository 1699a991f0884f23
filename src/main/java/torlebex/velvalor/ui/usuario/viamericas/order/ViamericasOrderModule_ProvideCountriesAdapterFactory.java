/*
 * Builds the ArrayAdapter of VmCountryModel items that injection requests, by passing the
 * ContainerActivity from its provider to ViamericasOrderModule.provideCountriesAdapter. get()
 * fetches the activity on every call and goes through the static provideCountriesAdapter, which
 * refuses a null adapter.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import torlebex.velvalor.data.net.viamericas.model.VmCountryModel;
import torlebex.velvalor.ui.ContainerActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasOrderModule_ProvideCountriesAdapterFactory
        implements Factory<ArrayAdapter<VmCountryModel>> {
    private final ViamericasOrderModule module;

    /**
     * Queried only inside get(), so the activity is resolved when an adapter is requested, not
     * when this factory is created.
     */
    private final Provider<ContainerActivity> activityProvider;

    public ViamericasOrderModule_ProvideCountriesAdapterFactory(
            ViamericasOrderModule module, Provider<ContainerActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ArrayAdapter<VmCountryModel> get() {
        return provideCountriesAdapter(module, activityProvider.get());
    }

    public static ViamericasOrderModule_ProvideCountriesAdapterFactory create(
            ViamericasOrderModule module, Provider<ContainerActivity> activityProvider) {
        return new ViamericasOrderModule_ProvideCountriesAdapterFactory(module, activityProvider);
    }

    public static ArrayAdapter<VmCountryModel> provideCountriesAdapter(
            ViamericasOrderModule instance, ContainerActivity activity) {
        // A null adapter from the module stops here with a NullPointerException carrying this
        // message, so the injection site never receives null.
        return Preconditions.checkNotNull(
                instance.provideCountriesAdapter(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
