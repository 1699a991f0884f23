/*
 * Produces the Saripaar Validator for the sender screen by passing a
 * ViewDataAdapter<TextInputLayout, String> to the module's provideValidator. The adapter is taken
 * from its Provider on every get, so each validator receives whatever instance that provider
 * returns at that moment.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasSenderModule_ProvideValidatorFactory implements Factory<Validator> {
  private final ViamericasSenderModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public ViamericasSenderModule_ProvideValidatorFactory(ViamericasSenderModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static ViamericasSenderModule_ProvideValidatorFactory create(
      ViamericasSenderModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new ViamericasSenderModule_ProvideValidatorFactory(module, adapterProvider);
  }

  /**
   * A Saripaar ViewDataAdapter reads a value of its second type from a view of its first type,
   * here a String from a TextInputLayout. The null check rejects a module that returns no
   * Validator.
   */
  public static Validator provideValidator(ViamericasSenderModule module,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(
        module.provideValidator(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
