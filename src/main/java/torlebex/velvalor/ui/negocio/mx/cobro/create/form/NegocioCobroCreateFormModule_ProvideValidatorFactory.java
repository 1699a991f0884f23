/*
 * Supplies a saripaar Validator by taking a TextInputLayout-to-String view adapter from its
 * provider and passing it to the form module's provideValidator. get() asks the adapter provider
 * again on every call, so that provider's scoping decides whether adapters are shared. create()
 * builds the factory, and the static provideValidator lets callers run the module method directly.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.form;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroCreateFormModule_ProvideValidatorFactory implements Factory<Validator> {
  private final NegocioCobroCreateFormModule module;

  /**
   * The adapter is not fetched when the factory is built; each get() resolves it.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public NegocioCobroCreateFormModule_ProvideValidatorFactory(
      NegocioCobroCreateFormModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static NegocioCobroCreateFormModule_ProvideValidatorFactory create(
      NegocioCobroCreateFormModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new NegocioCobroCreateFormModule_ProvideValidatorFactory(module, adapterProvider);
  }

  /** Proxies {@link NegocioCobroCreateFormModule#provideValidator(ViewDataAdapter)}. */
  public static Validator provideValidator(
      NegocioCobroCreateFormModule instance, ViewDataAdapter<TextInputLayout, String> adapter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null Validator is never handed on.
    return Preconditions.checkNotNull(
        instance.provideValidator(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
