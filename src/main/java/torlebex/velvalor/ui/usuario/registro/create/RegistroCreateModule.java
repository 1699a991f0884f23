/*
 * Binds the first sign-up fragment to its host activity, a validator and a presenter, each created
 * once per fragment component.
 */
package torlebex.velvalor.ui.usuario.registro.create;

import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public final class RegistroCreateModule {
  private final RegistroCreateFragment fragment;

  public RegistroCreateModule(RegistroCreateFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides RegistroActivity2 provideActivity2() {
    // The cast ties the fragment to RegistroActivity2: any other host throws ClassCastException,
    // and a fragment with no activity yields null.
    return (RegistroActivity2) fragment.getActivity();
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    // The fragment is both the object whose annotated fields are checked and the listener that
    // receives the result.
    final Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides RegistroCreateContract.Presenter providePresenter(UsuariosService service) {
    return new RegistroCreatePresenter(service, fragment);
  }
}
