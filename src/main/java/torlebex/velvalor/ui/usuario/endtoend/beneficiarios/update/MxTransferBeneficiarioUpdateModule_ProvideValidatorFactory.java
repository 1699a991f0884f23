/*
 * Produces the Validator by handing the module's provideValidator a ViewDataAdapter that turns
 * TextInputLayout views into String data. A null Validator is rejected with a
 * NullPointerException.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferBeneficiarioUpdateModule_ProvideValidatorFactory
    implements Factory<Validator> {
  private final MxTransferBeneficiarioUpdateModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public MxTransferBeneficiarioUpdateModule_ProvideValidatorFactory(
      MxTransferBeneficiarioUpdateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // The adapter is requested on every get, so whether separate Validators share one adapter
    // depends on how that provider is scoped.
    return provideValidator(module, adapterProvider.get());
  }

  public static MxTransferBeneficiarioUpdateModule_ProvideValidatorFactory create(
      MxTransferBeneficiarioUpdateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new MxTransferBeneficiarioUpdateModule_ProvideValidatorFactory(module, adapterProvider);
  }

  /**
   * Static entry point with the same null check, for callers that already hold an adapter.
   */
  public static Validator provideValidator(
      MxTransferBeneficiarioUpdateModule instance,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(
        instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
