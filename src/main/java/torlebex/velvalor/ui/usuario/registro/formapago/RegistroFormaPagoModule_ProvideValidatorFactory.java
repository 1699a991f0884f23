/*
 * Supplies a Saripaar Validator from RegistroFormaPagoModule. get() first resolves a
 * ViewDataAdapter<TextInputLayout, String> through its Provider, then passes it to the static
 * provideValidator, which calls the module and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistroFormaPagoModule_ProvideValidatorFactory implements Factory<Validator> {
  private final RegistroFormaPagoModule module;

  /**
   * Resolved only inside get(), so the adapter does not have to exist when the factory is
   * constructed.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public RegistroFormaPagoModule_ProvideValidatorFactory(RegistroFormaPagoModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static RegistroFormaPagoModule_ProvideValidatorFactory create(
      RegistroFormaPagoModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new RegistroFormaPagoModule_ProvideValidatorFactory(module, adapterProvider);
  }

  /**
   * Throws NullPointerException with the given message if module.provideValidator returns null for
   * the adapter passed in.
   */
  public static Validator provideValidator(RegistroFormaPagoModule module,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(module.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
