/*
 * Dagger factory for the profile screen's saripaar Validator. Each get call fetches a
 * ViewDataAdapter that reads String data from TextInputLayout views, then hands it, with the held
 * Perfil2Module, to the module's provideValidator. The static provideValidator can be called
 * directly without a factory instance. It throws a NullPointerException with a fixed message if
 * the module returns null, so callers never receive a null validator from it.
 */
package torlebex.velvalor.ui.usuario.perfil;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Perfil2Module_ProvideValidatorFactory implements Factory<Validator> {
  private final Perfil2Module module;
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public Perfil2Module_ProvideValidatorFactory(Perfil2Module module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static Perfil2Module_ProvideValidatorFactory create(Perfil2Module module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new Perfil2Module_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(Perfil2Module instance,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
