/*
 * Supplies a saripaar Validator for the registration-create screen. get() pulls a
 * TextInputLayout-to-String view-data adapter from its provider and passes it to
 * RegistroCreateModule.provideValidator, and the static method rejects a null result.
 */
package torlebex.velvalor.ui.usuario.registro.create;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistroCreateModule_ProvideValidatorFactory implements Factory<Validator> {
  private final RegistroCreateModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public RegistroCreateModule_ProvideValidatorFactory(RegistroCreateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // The adapter provider is asked again on every get(), so any sharing of the adapter comes from
    // that provider's scoping, not from this factory.
    return provideValidator(module, adapterProvider.get());
  }

  public static RegistroCreateModule_ProvideValidatorFactory create(RegistroCreateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new RegistroCreateModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(RegistroCreateModule module,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so a bad module fails at injection rather than later.
    return Preconditions.checkNotNull(
        module.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
