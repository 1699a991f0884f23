/*
 * Supplies the Validator used by the wallet-update form. get() takes a ViewDataAdapter from its
 * provider and passes it to the module's provideValidator. The static method turns a null result
 * into an immediate NullPointerException carrying the Dagger message. The adapter reads a
 * TextInputLayout as a String, which lets the validator check those layouts directly.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletUpdateModule_ProvideValidatorFactory implements Factory<Validator> {
  private final WalletUpdateModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public WalletUpdateModule_ProvideValidatorFactory(WalletUpdateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // The adapter is requested again on every get(), so each Validator may receive its own adapter
    // unless the provider is scoped.
    return provideValidator(module, adapterProvider.get());
  }

  public static WalletUpdateModule_ProvideValidatorFactory create(WalletUpdateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new WalletUpdateModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(WalletUpdateModule instance,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
