/*
 * Supplies a Saripaar Validator from PeajeNewModule, which needs a ViewDataAdapter for
 * TextInputLayout text. get first resolves the adapter from its provider, then passes it to the
 * module's provideValidator. A null validator fails fast with a NullPointerException. The module
 * and adapter provider are captured once, in the constructor or create.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeajeNewModule_ProvideValidatorFactory implements Factory<Validator> {
  private final PeajeNewModule module;

  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public PeajeNewModule_ProvideValidatorFactory(PeajeNewModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The adapter is fetched on every call, so whether each validator gets its own adapter depends
   * on how that provider is scoped.
   */
  @Override public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static PeajeNewModule_ProvideValidatorFactory create(PeajeNewModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new PeajeNewModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(PeajeNewModule instance,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(instance.provideValidator(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
