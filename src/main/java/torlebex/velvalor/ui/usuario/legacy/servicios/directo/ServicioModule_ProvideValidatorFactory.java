/*
 * Builds a Saripaar Validator through ServicioModule.provideValidator. It uses a ViewDataAdapter
 * that reads String data from TextInputLayout fields. get() resolves the adapter provider and
 * passes it to the static provideValidator, which returns the validator and rejects a null one.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicioModule_ProvideValidatorFactory implements Factory<Validator> {
  private final ServicioModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public ServicioModule_ProvideValidatorFactory(
      ServicioModule module, Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    // The adapter is fetched from its provider on every get(), so each call produces a validator
    // from the module again.
    return provideValidator(module, adapterProvider.get());
  }

  public static ServicioModule_ProvideValidatorFactory create(
      ServicioModule module, Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new ServicioModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(
      ServicioModule instance, ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(
        instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
