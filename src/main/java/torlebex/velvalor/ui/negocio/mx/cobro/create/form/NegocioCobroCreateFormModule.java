/*
 * Provides the create-form fragment's collaborators. These are its host activity, a Saripaar
 * Validator and the amount passed in the fragment's arguments under "monto". The Validator reports
 * to the fragment and reads text from TextInputLayout fields through a registered adapter. The
 * adapter is provided first and handed to provideValidator, so it is registered before the
 * validator is returned.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.form;

import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public final class NegocioCobroCreateFormModule {
  private final NegocioCobroCreateFormFragment fragment;

  public NegocioCobroCreateFormModule(NegocioCobroCreateFormFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides NegocioCobroActivity provideActivity() {
    // The fragment must be attached to a NegocioCobroActivity. A different host fails the cast,
    // and getActivity() is null before attach.
    return (NegocioCobroActivity) fragment.getActivity();
  }

  @PerFragment @Provides ViewDataAdapter<TextInputLayout, String> provideAdapter() {
    // An anonymous class, not a lambda: Saripaar reads the String data type from getData's signature.
    return new ViewDataAdapter<TextInputLayout, String>() {
      @Override public String getData(TextInputLayout til) {
        // A layout with no EditText counts as empty text rather than throwing during validation.
        return til.getEditText() == null ? "" : Strings.nullToEmpty(til.getEditText().getText().toString());
      }
    };
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    // The fragment is both the object whose fields are validated and the listener, so its type has
    // to implement Saripaar's ValidationListener.
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides @Named("montoCaptured") double providesMonto() {
    // This throws if the fragment has no arguments. A bundle without "monto" gives 0.0.
    return Preconditions.checkNotNull(fragment.getArguments()).getDouble("monto");
  }
}
