/*
 * Creates the Saripaar Validator for the recipient-creation screen. It passes the module an
 * adapter that reads String data from TextInputLayout views. On each get() the adapter is
 * requested anew from its provider and handed to the module's provideValidator. A null validator
 * is rejected with a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasRecipientCreateModule_ProvideValidatorFactory
    implements Factory<Validator> {
  private final ViamericasRecipientCreateModule module;

  /**
   * Supplies the ViewDataAdapter that Saripaar uses to turn a TextInputLayout into the String its
   * rules check.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public ViamericasRecipientCreateModule_ProvideValidatorFactory(
      ViamericasRecipientCreateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static ViamericasRecipientCreateModule_ProvideValidatorFactory create(
      ViamericasRecipientCreateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new ViamericasRecipientCreateModule_ProvideValidatorFactory(module, adapterProvider);
  }

  /**
   * Lets wiring code pass an adapter it already holds. The null check matches get(), so a
   * validator can never be null from either path.
   */
  public static Validator provideValidator(
      ViamericasRecipientCreateModule module, ViewDataAdapter<TextInputLayout, String> adapter) {
    return Preconditions.checkNotNull(
        module.provideValidator(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
