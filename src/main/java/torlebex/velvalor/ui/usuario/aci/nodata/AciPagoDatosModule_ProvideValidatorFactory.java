/*
 * Supplies the Validator for the billing data screen. get() pulls a TextInputLayout adapter from
 * its provider and hands it to the module's provideValidator. The static provideValidator can also
 * be called directly, and it rejects a null result with the message shown.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AciPagoDatosModule_ProvideValidatorFactory implements Factory<Validator> {
  private final AciPagoDatosModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public AciPagoDatosModule_ProvideValidatorFactory(AciPagoDatosModule module, Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // The adapter provider is asked again on each call to get(), so whether the Validator shares
    // one adapter depends on that provider.
    return provideValidator(module, adapterProvider.get());
  }

  public static AciPagoDatosModule_ProvideValidatorFactory create(AciPagoDatosModule module, Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new AciPagoDatosModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(AciPagoDatosModule instance, ViewDataAdapter<TextInputLayout, String> adapter) {
    // A null from the module throws here, so callers never receive a null Validator.
    return Preconditions.checkNotNull(instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
