/*
 * Dagger factory for the payment screen's form Validator. get() takes a TextInputLayout-to-String
 * view adapter from its provider and hands it to the module's provideValidator. A null result is
 * rejected with a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AciPagoModule_ProvideValidatorFactory implements Factory<Validator> {
  private final AciPagoModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public AciPagoModule_ProvideValidatorFactory(AciPagoModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // A new adapter is requested on each call, so any sharing of adapter instances comes from the
    // provider's scope.
    return provideValidator(module, adapterProvider.get());
  }

  public static AciPagoModule_ProvideValidatorFactory create(AciPagoModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new AciPagoModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(AciPagoModule instance,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    // Any null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
