/*
 * Builds the per-fragment graph for the amount form. It provides the host activity, a Saripaar
 * validator whose listener is the fragment, the captured amount from the fragment's arguments, and
 * a presenter that formats with the NumberFormat supplied by the enclosing component.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.form;

import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Preconditions;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

import java.text.NumberFormat;

import javax.inject.Named;

@Module
public final class NegocioCobroUserCardFormModule {
  private final NegocioCobroUserCardFormFragment fragment;

  public NegocioCobroUserCardFormModule(NegocioCobroUserCardFormFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides NegocioCobroActivity provideActivity() {
    return (NegocioCobroActivity) fragment.getActivity();
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    // Registering the TextInputLayout adapter lets Saripaar read the text of the fragment's
    // annotated layouts.
    Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides @Named("montoCaptured") double provideMonto() {
    // Exposed as montoCaptured but read from the "monto" argument. Missing arguments throw
    // NullPointerException, and a missing key yields 0.0.
    return Preconditions.checkNotNull(fragment.getArguments()).getDouble("monto");
  }

  @PerFragment @Provides NegocioCobroUserCardFormContract.Presenter providePresenter(NumberFormat format) {
    return new NegocioCobroUserCardFormPresenter(format, fragment);
  }
}
