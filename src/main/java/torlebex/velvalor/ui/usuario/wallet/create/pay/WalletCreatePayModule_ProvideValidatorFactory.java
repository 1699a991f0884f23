/*
 * Supplies the form validator by passing an adapter from its provider into the module's
 * provideValidator. The adapter is fetched on every get, so each call may build a separate
 * Validator.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletCreatePayModule_ProvideValidatorFactory implements Factory<Validator> {
  private final WalletCreatePayModule module;

  /**
   * The adapter reads String data from TextInputLayout views, which is how validation rules get
   * text from the fragment's input layouts.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public WalletCreatePayModule_ProvideValidatorFactory(WalletCreatePayModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static WalletCreatePayModule_ProvideValidatorFactory create(WalletCreatePayModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new WalletCreatePayModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(WalletCreatePayModule instance,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    // A null Validator from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
