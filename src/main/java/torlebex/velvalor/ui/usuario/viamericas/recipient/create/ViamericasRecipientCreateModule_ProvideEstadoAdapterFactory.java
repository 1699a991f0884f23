/*
 * Supplies the ArrayAdapter of VmStateModel items for the recipient create screen by calling
 * ViamericasRecipientCreateModule.provideEstadoAdapter, which takes no arguments. Each get() goes
 * through the static provideEstadoAdapter, so the module method runs once per request and its
 * result is checked for null.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create;

import torlebex.velvalor.data.net.viamericas.model.VmStateModel;

import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViamericasRecipientCreateModule_ProvideEstadoAdapterFactory
        implements Factory<ArrayAdapter<VmStateModel>> {
    private final ViamericasRecipientCreateModule module;

    public ViamericasRecipientCreateModule_ProvideEstadoAdapterFactory(
            ViamericasRecipientCreateModule module) {
        this.module = module;
    }

    @Override
    public ArrayAdapter<VmStateModel> get() {
        return provideEstadoAdapter(module);
    }

    public static ViamericasRecipientCreateModule_ProvideEstadoAdapterFactory create(
            ViamericasRecipientCreateModule module) {
        return new ViamericasRecipientCreateModule_ProvideEstadoAdapterFactory(module);
    }

    public static ArrayAdapter<VmStateModel> provideEstadoAdapter(
            ViamericasRecipientCreateModule instance) {
        // Null from the module produces a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideEstadoAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
