/*
 * Dagger factory for the Saripaar Validator. Each get() obtains a ViewDataAdapter from
 * adapterProvider and passes it to ScanManualMontoModule.provideValidator.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualMontoModule_ProvideValidatorFactory implements Factory<Validator> {
  private final ScanManualMontoModule module;

  /**
   * The adapter is typed TextInputLayout to String. In Saripaar this is how a validator reads the
   * text held by a TextInputLayout field so its rules can check it.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public ScanManualMontoModule_ProvideValidatorFactory(
      ScanManualMontoModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static ScanManualMontoModule_ProvideValidatorFactory create(
      ScanManualMontoModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new ScanManualMontoModule_ProvideValidatorFactory(module, adapterProvider);
  }

  /**
   * Throws NullPointerException if the module returns no Validator, so callers never get null from
   * here.
   */
  public static Validator provideValidator(
      ScanManualMontoModule instance, ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(
        instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
