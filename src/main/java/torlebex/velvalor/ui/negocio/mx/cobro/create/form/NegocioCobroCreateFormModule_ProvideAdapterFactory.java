/*
 * Supplies the ViewDataAdapter that reads a String from a TextInputLayout for Saripaar, taken from
 * NegocioCobroCreateFormModule.provideAdapter on each get(). A null return throws
 * NullPointerException with the message below. The component caches this factory's output through
 * DoubleCheck and hands that one adapter to the validator factory.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.form;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroCreateFormModule_ProvideAdapterFactory implements Factory<ViewDataAdapter<TextInputLayout, String>> {
  private final NegocioCobroCreateFormModule module;

  public NegocioCobroCreateFormModule_ProvideAdapterFactory(NegocioCobroCreateFormModule module) {
    this.module = module;
  }

  @Override
  public ViewDataAdapter<TextInputLayout, String> get() {
    return provideAdapter(module);
  }

  public static NegocioCobroCreateFormModule_ProvideAdapterFactory create(
      NegocioCobroCreateFormModule module) {
    return new NegocioCobroCreateFormModule_ProvideAdapterFactory(module);
  }

  public static ViewDataAdapter<TextInputLayout, String> provideAdapter(
      NegocioCobroCreateFormModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
