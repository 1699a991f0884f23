/*
 * Supplies the Saripaar Validator for the form, built by the module from an adapter that reads
 * String data out of TextInputLayout views. That adapter lets the @NotEmpty rule on the concept
 * layout check the typed text rather than the layout widget itself. get resolves the adapter and
 * delegates to provideValidator, which rejects a null validator.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.form;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroUserCardFormModule_ProvideValidatorFactory
    implements Factory<Validator> {
  private final NegocioCobroUserCardFormModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public NegocioCobroUserCardFormModule_ProvideValidatorFactory(
      NegocioCobroUserCardFormModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static NegocioCobroUserCardFormModule_ProvideValidatorFactory create(
      NegocioCobroUserCardFormModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new NegocioCobroUserCardFormModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(NegocioCobroUserCardFormModule module,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(
        module.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
