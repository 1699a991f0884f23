/*
 * Supplies the form Validator to the injection graph: get() pulls the TextInputLayout adapter from
 * its provider and hands it to the module's provideValidator, rejecting a null result.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MxTransferBeneficiarioAddModule_ProvideValidatorFactory implements Factory<Validator> {
  private final MxTransferBeneficiarioAddModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public MxTransferBeneficiarioAddModule_ProvideValidatorFactory(MxTransferBeneficiarioAddModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // Nothing is cached here, so each get() call asks the provider for an adapter and the module
    // for a Validator again, unless one of them caches on its own side.
    return provideValidator(module, adapterProvider.get());
  }

  public static MxTransferBeneficiarioAddModule_ProvideValidatorFactory create(
      MxTransferBeneficiarioAddModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new MxTransferBeneficiarioAddModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(MxTransferBeneficiarioAddModule module,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
