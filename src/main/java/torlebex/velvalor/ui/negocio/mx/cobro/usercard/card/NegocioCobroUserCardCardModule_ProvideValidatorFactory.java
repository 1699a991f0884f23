/*
 * Supplies a form Validator that the module builds from a ViewDataAdapter, which reads String data
 * out of TextInputLayout views. get() pulls the adapter from adapterProvider and passes it to
 * provideValidator.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroUserCardCardModule_ProvideValidatorFactory implements Factory<Validator> {
  private final NegocioCobroUserCardCardModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public NegocioCobroUserCardCardModule_ProvideValidatorFactory(NegocioCobroUserCardCardModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static NegocioCobroUserCardCardModule_ProvideValidatorFactory create(
      NegocioCobroUserCardCardModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new NegocioCobroUserCardCardModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(NegocioCobroUserCardCardModule instance,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    // The module must return a non-null Validator, because a null result throws
    // NullPointerException here; the adapter is fetched again from its provider on every get().
    return Preconditions.checkNotNull(instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
