/*
 * Supplies a Saripaar Validator, built by LoginUsuarioModule.provideValidator from a
 * ViewDataAdapter that turns TextInputLayout views into String values for validation rules.
 */
package torlebex.velvalor.ui.login.usuario;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUsuarioModule_ProvideValidatorFactory implements Factory<Validator> {
  private final LoginUsuarioModule module;

  /**
   * The validator's only input. Its type fixes that the validated views are TextInputLayout
   * instances read as Strings.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public LoginUsuarioModule_ProvideValidatorFactory(
      LoginUsuarioModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // The adapter is obtained from its provider at each get() and then passed to the module.
    return provideValidator(module, adapterProvider.get());
  }

  public static LoginUsuarioModule_ProvideValidatorFactory create(
      LoginUsuarioModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new LoginUsuarioModule_ProvideValidatorFactory(module, adapterProvider);
  }

  /**
   * A null Validator from the module is rejected with a NullPointerException and the message
   * below.
   */
  public static Validator provideValidator(
      LoginUsuarioModule module, ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(
        module.provideValidator(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
