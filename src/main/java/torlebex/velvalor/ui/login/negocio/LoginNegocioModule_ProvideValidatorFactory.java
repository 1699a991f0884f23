/*
 * Produces the form Validator for the business login screen. get() takes the
 * TextInputLayout-to-String view adapter from its provider and passes it to the module's
 * provideValidator, and a null result is rejected.
 */
package torlebex.velvalor.ui.login.negocio;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginNegocioModule_ProvideValidatorFactory implements Factory<Validator> {
  private final LoginNegocioModule module;

  /**
   * Saripaar uses this adapter to read a String value out of a TextInputLayout so its rules can
   * check that text. It is resolved again on each get().
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public LoginNegocioModule_ProvideValidatorFactory(
      LoginNegocioModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static LoginNegocioModule_ProvideValidatorFactory create(
      LoginNegocioModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new LoginNegocioModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(LoginNegocioModule instance,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    // Throws a NullPointerException with this message if provideValidator returns null, so callers
    // always get a usable Validator or an exception.
    return Preconditions.checkNotNull(instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
