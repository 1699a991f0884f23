/*
 * Supplies the Saripaar Validator that the fragment receives. On each get(), the module is given a
 * ViewDataAdapter that reads a String value from a TextInputLayout, so validation rules can apply
 * to those layouts. The pass or fail results go to a ValidationListener, which the contract's View
 * extends. If the module returns null, a NullPointerException with the quoted message is thrown.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngoRegistroModule_ProvideValidatorFactory implements Factory<Validator> {

  private final IngoRegistroModule module;

  /**
   * The adapter is resolved only when a validator is requested.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public IngoRegistroModule_ProvideValidatorFactory(
      IngoRegistroModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static IngoRegistroModule_ProvideValidatorFactory create(
      IngoRegistroModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new IngoRegistroModule_ProvideValidatorFactory(module, adapterProvider);
  }

  /**
   * Static variant that takes an adapter already resolved, with the same null check.
   */
  public static Validator provideValidator(
      IngoRegistroModule module, ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(
        module.provideValidator(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
