/*
 * Creates the saripaar Validator for the order form by passing
 * ViamericasOrderModule.provideValidator a ViewDataAdapter that reads String values from
 * TextInputLayout views. get() obtains the adapter from its provider and calls the static
 * provideValidator, which blocks a null validator.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasOrderModule_ProvideValidatorFactory implements Factory<Validator> {
    private final ViamericasOrderModule module;

    /**
     * Provides the adapter through which the validator pulls text out of TextInputLayout fields.
     * It is fetched only when a validator is requested.
     */
    private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

    public ViamericasOrderModule_ProvideValidatorFactory(
            ViamericasOrderModule module,
            Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public Validator get() {
        return provideValidator(module, adapterProvider.get());
    }

    public static ViamericasOrderModule_ProvideValidatorFactory create(
            ViamericasOrderModule module,
            Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
        return new ViamericasOrderModule_ProvideValidatorFactory(module, adapterProvider);
    }

    public static Validator provideValidator(
            ViamericasOrderModule instance,
            ViewDataAdapter<TextInputLayout, String> adapter) {
        // A null validator from the module fails with this message.
        return Preconditions.checkNotNull(instance.provideValidator(adapter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
