/*
 * Builds the Saripaar Validator binding from RecargaModule.provideValidator(). The validator
 * depends on a ViewDataAdapter that reads String values from TextInputLayout views; that adapter
 * is held as a provider and fetched only when get() runs. Each get() call passes the freshly
 * resolved adapter to the module.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecargaModule_ProvideValidatorFactory
    implements Factory<Validator> {
  private final RecargaModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public RecargaModule_ProvideValidatorFactory(RecargaModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // The adapter is obtained before the module is called, so any failure in the adapter binding
    // surfaces before a validator is built.
    return provideValidator(module, adapterProvider.get());
  }

  public static RecargaModule_ProvideValidatorFactory create(RecargaModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new RecargaModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(RecargaModule module,
      ViewDataAdapter<TextInputLayout, String> textInputAdapter) {
    // The validator must be non-null or checkNotNull throws with this message.
    return Preconditions.checkNotNull(module.provideValidator(textInputAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
