/*
 * Produces the Validator injected into the password screen. get() obtains a ViewDataAdapter that
 * reads String data from TextInputLayout views and passes it to the module's provideValidator. It
 * fails with NullPointerException if that method returns null.
 */
package torlebex.velvalor.ui.usuario.password;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordModule_ProvideValidatorFactory implements Factory<Validator> {
  private final PasswordModule module;

  /**
   * The adapter is fetched again on each get(), so each Validator is built with whatever the
   * provider returns at that moment.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public PasswordModule_ProvideValidatorFactory(PasswordModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static PasswordModule_ProvideValidatorFactory create(PasswordModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new PasswordModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(PasswordModule instance,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
