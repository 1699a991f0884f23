/*
 * Dagger component that injects a NegocioCobroCreateFormFragment from one
 * NegocioCobroCreateFormModule. The Builder must receive the module before build(). The
 * constructor then wires four providers, each wrapped in DoubleCheck so that its first value is
 * cached and reused for the life of this component instance. inject copies the activity, validator
 * and amount into the fragment through the fragment's static inject methods.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.form;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNegocioCobroCreateFormComponent implements NegocioCobroCreateFormComponent {
  private Provider<NegocioCobroActivity> provideActivityProvider;

  private Provider<ViewDataAdapter<TextInputLayout, String>> provideAdapterProvider;

  private Provider<Validator> provideValidatorProvider;

  /**
   * Boxed Double; it is unboxed into the fragment's double field on injection.
   */
  private Provider<Double> providesMontoProvider;

  private DaggerNegocioCobroCreateFormComponent(NegocioCobroCreateFormModule negocioCobroCreateFormModuleParam) {

    initialize(negocioCobroCreateFormModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NegocioCobroCreateFormModule negocioCobroCreateFormModuleParam) {
    this.provideActivityProvider = DoubleCheck.provider(NegocioCobroCreateFormModule_ProvideActivityFactory.create(negocioCobroCreateFormModuleParam));
    // The adapter provider must exist before the validator provider, which is built from it.
    // Swapping these two lines would pass null to the validator factory.
    this.provideAdapterProvider = DoubleCheck.provider(NegocioCobroCreateFormModule_ProvideAdapterFactory.create(negocioCobroCreateFormModuleParam));
    this.provideValidatorProvider = DoubleCheck.provider(NegocioCobroCreateFormModule_ProvideValidatorFactory.create(negocioCobroCreateFormModuleParam, provideAdapterProvider));
    // Cached like the others, so the amount is taken from the module once per component, even if
    // inject is called again.
    this.providesMontoProvider = DoubleCheck.provider(NegocioCobroCreateFormModule_ProvidesMontoFactory.create(negocioCobroCreateFormModuleParam));
  }

  @Override
  public void inject(NegocioCobroCreateFormFragment fragment) {
    injectNegocioCobroCreateFormFragment(fragment);
  }

  /**
   * Only three fields are written; the adapter reaches the fragment solely through the validator.
   */
  private NegocioCobroCreateFormFragment injectNegocioCobroCreateFormFragment(
      NegocioCobroCreateFormFragment instance) {
    NegocioCobroCreateFormFragment_MembersInjector.injectActivity(instance, provideActivityProvider.get());
    NegocioCobroCreateFormFragment_MembersInjector.injectValidator(instance, provideValidatorProvider.get());
    NegocioCobroCreateFormFragment_MembersInjector.injectMontoCaptured(instance, providesMontoProvider.get());
    return instance;
  }

  public static final class Builder {
    private NegocioCobroCreateFormModule negocioCobroCreateFormModule;

    private Builder() {
    }

    public Builder negocioCobroCreateFormModule(
        NegocioCobroCreateFormModule negocioCobroCreateFormModule) {
      this.negocioCobroCreateFormModule = Preconditions.checkNotNull(negocioCobroCreateFormModule);
      return this;
    }

    public NegocioCobroCreateFormComponent build() {
      // Throws IllegalStateException when negocioCobroCreateFormModule was never called; the
      // setter itself already rejects a null module with NullPointerException.
      Preconditions.checkBuilderRequirement(negocioCobroCreateFormModule, NegocioCobroCreateFormModule.class);
      return new DaggerNegocioCobroCreateFormComponent(negocioCobroCreateFormModule);
    }
  }
}
