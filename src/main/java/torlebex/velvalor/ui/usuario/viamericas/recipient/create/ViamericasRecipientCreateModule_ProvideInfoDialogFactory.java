/*
 * Supplies the AlertDialog for the recipient create screen from
 * ViamericasRecipientCreateModule.provideInfoDialog. Unlike the order module's dialog factory, it
 * takes no activity provider, so anything the module needs to build the dialog must already be
 * held by the module.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasRecipientCreateModule_ProvideInfoDialogFactory
        implements Factory<AlertDialog> {
    private final ViamericasRecipientCreateModule module;

    public ViamericasRecipientCreateModule_ProvideInfoDialogFactory(
            ViamericasRecipientCreateModule module) {
        this.module = module;
    }

    @Override
    public AlertDialog get() {
        return provideInfoDialog(module);
    }

    public static ViamericasRecipientCreateModule_ProvideInfoDialogFactory create(
            ViamericasRecipientCreateModule module) {
        return new ViamericasRecipientCreateModule_ProvideInfoDialogFactory(module);
    }

    public static AlertDialog provideInfoDialog(ViamericasRecipientCreateModule instance) {
        // A null dialog stops here with this message.
        return Preconditions.checkNotNull(
                instance.provideInfoDialog(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
