/*
 * Creates the Saripaar Validator for the registration form by handing a ViewDataAdapter for
 * TextInputLayout to the module's provideValidator. A null validator is rejected with a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.registro.info;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistroPersonalInfoModule_ProvideValidatorFactory implements Factory<Validator> {
  private final RegistroPersonalInfoModule module;

  /**
   * Supplies the adapter that reads a String from a TextInputLayout, the view type of the form's
   * text fields; the module decides how the validator uses it.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public RegistroPersonalInfoModule_ProvideValidatorFactory(RegistroPersonalInfoModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // The adapter is fetched on each call, so every validator is built with the adapter the
    // provider gives at that time.
    return provideValidator(module, adapterProvider.get());
  }

  public static RegistroPersonalInfoModule_ProvideValidatorFactory create(
      RegistroPersonalInfoModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new RegistroPersonalInfoModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(RegistroPersonalInfoModule module,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(module.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
