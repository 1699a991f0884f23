/*
 * Supplies a Saripaar Validator by passing a ViewDataAdapter to
 * WalletCreateModule.provideValidator. get() resolves the adapter from its provider and forwards
 * to the static provideValidator. That method throws a NullPointerException with the stated
 * message when the module returns null.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletCreateModule_ProvideValidatorFactory implements Factory<Validator> {
  private final WalletCreateModule module;

  /**
   * Typed for TextInputLayout views yielding String data, the view and data types the validator's
   * field rules are checked against.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public WalletCreateModule_ProvideValidatorFactory(WalletCreateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static WalletCreateModule_ProvideValidatorFactory create(WalletCreateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new WalletCreateModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(WalletCreateModule module,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(
        module.provideValidator(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
