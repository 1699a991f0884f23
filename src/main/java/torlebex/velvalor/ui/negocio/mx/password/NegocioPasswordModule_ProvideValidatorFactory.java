/*
 * Supplies a Saripaar Validator that the module builds from an adapter mapping TextInputLayout
 * views to String data. Each get() takes an adapter from its provider and asks the module for a
 * validator, rejecting a null result.
 */
package torlebex.velvalor.ui.negocio.mx.password;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioPasswordModule_ProvideValidatorFactory implements Factory<Validator> {

  private final NegocioPasswordModule module;
  /**
   * The generic types fix the adapter's contract: given a TextInputLayout it yields a String,
   * which is the data the resulting validator works with for such views.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public NegocioPasswordModule_ProvideValidatorFactory(NegocioPasswordModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static NegocioPasswordModule_ProvideValidatorFactory create(
      NegocioPasswordModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new NegocioPasswordModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(NegocioPasswordModule instance,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    // checkNotNull throws NullPointerException with this message if the module returns no
    // validator, so the injected validator field cannot be null from this factory.
    return Preconditions.checkNotNull(instance.provideValidator(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
