/*
 * Produces the AlertDialog for the order screen by giving ViamericasOrderModule.provideInfoDialog
 * the ContainerActivity obtained from a provider. Each get() asks the provider for the activity
 * and calls the module again, so whether one dialog is reused across requests is up to the module.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import torlebex.velvalor.ui.ContainerActivity;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasOrderModule_ProvideInfoDialogFactory
        implements Factory<AlertDialog> {
    private final ViamericasOrderModule module;

    /**
     * Resolved at get() time, so the activity must be available by the time the dialog is first
     * requested.
     */
    private final Provider<ContainerActivity> activityProvider;

    public ViamericasOrderModule_ProvideInfoDialogFactory(
            ViamericasOrderModule module, Provider<ContainerActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AlertDialog get() {
        return provideInfoDialog(module, activityProvider.get());
    }

    public static ViamericasOrderModule_ProvideInfoDialogFactory create(
            ViamericasOrderModule module, Provider<ContainerActivity> activityProvider) {
        return new ViamericasOrderModule_ProvideInfoDialogFactory(module, activityProvider);
    }

    public static AlertDialog provideInfoDialog(
            ViamericasOrderModule instance, ContainerActivity activity) {
        // A null dialog fails with this message rather than being injected.
        return Preconditions.checkNotNull(
                instance.provideInfoDialog(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
