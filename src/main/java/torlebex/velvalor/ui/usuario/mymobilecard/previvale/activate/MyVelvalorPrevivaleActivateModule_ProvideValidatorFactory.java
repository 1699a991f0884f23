/*
 * Produces the Saripaar Validator for the activation form, built by the module from an adapter
 * that reads a String out of a TextInputLayout.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyVelvalorPrevivaleActivateModule_ProvideValidatorFactory implements Factory<Validator> {
  private final MyVelvalorPrevivaleActivateModule module;

  /**
   * The adapter tells the validator how to read a String from a TextInputLayout, so annotated
   * rules can check those material text fields.
   */
  private final Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider;

  public MyVelvalorPrevivaleActivateModule_ProvideValidatorFactory(
      MyVelvalorPrevivaleActivateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Validator get() {
    return provideValidator(module, adapterProvider.get());
  }

  public static MyVelvalorPrevivaleActivateModule_ProvideValidatorFactory create(
      MyVelvalorPrevivaleActivateModule module,
      Provider<ViewDataAdapter<TextInputLayout, String>> adapterProvider) {
    return new MyVelvalorPrevivaleActivateModule_ProvideValidatorFactory(module, adapterProvider);
  }

  public static Validator provideValidator(MyVelvalorPrevivaleActivateModule instance,
      ViewDataAdapter<TextInputLayout, String> adapter) {
    // As in the other factories, a null validator from the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideValidator(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
