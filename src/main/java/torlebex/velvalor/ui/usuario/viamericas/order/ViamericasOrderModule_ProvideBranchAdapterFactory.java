/*
 * Builds the branch list adapter by getting the ContainerActivity from its provider and passing it
 * to the order module's provideBranchAdapter. A null result is rejected.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import torlebex.velvalor.data.net.viamericas.model.LocationModel;
import torlebex.velvalor.ui.ContainerActivity;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasOrderModule_ProvideBranchAdapterFactory implements Factory<ArrayAdapter<LocationModel>> {
    private final ViamericasOrderModule module;

    private final Provider<ContainerActivity> activityProvider;

    public ViamericasOrderModule_ProvideBranchAdapterFactory(ViamericasOrderModule module,
            Provider<ContainerActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public ArrayAdapter<LocationModel> get() {
        // The activity provider and the module are both called on every get(), and no adapter is
        // cached here.
        return provideBranchAdapter(module, activityProvider.get());
    }

    public static ViamericasOrderModule_ProvideBranchAdapterFactory create(
            ViamericasOrderModule module, Provider<ContainerActivity> activityProvider) {
        return new ViamericasOrderModule_ProvideBranchAdapterFactory(module, activityProvider);
    }

    /**
     * The static form lets a caller pass an activity it already holds, without going through a
     * provider.
     */
    public static ArrayAdapter<LocationModel> provideBranchAdapter(ViamericasOrderModule instance,
            ContainerActivity containerActivity) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideBranchAdapter(containerActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
