/*
 * Obtains the Saripaar Validator that the fragment receives. BSMontoModule builds it from a
 * ViewDataAdapter that reads String data from TextInputLayout views. get() resolves the adapter
 * and passes it to the module, which decides what the validator is attached to.
 */
package torlebex.velvalor.ui.usuario.blackstone.monto;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BSMontoModule_ProvideValidatorFactory implements Factory<Validator> {
  private final BSMontoModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public BSMontoModule_ProvideValidatorFactory(
      BSMontoModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static BSMontoModule_ProvideValidatorFactory create(
      BSMontoModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new BSMontoModule_ProvideValidatorFactory(module, adapterProvider);
  }

  /**
   * A null validator from the module fails here with a NullPointerException, before any field
   * injection can store it.
   */
  public static Validator provideValidator(
      BSMontoModule instance, ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(
        instance.provideValidator(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
