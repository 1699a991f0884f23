/*
 * Builds the validator, the user and the presenter of PasswordActivity, each once per @PerActivity
 * component. The same Usuario instance goes to the presenter, which changes its status and stores
 * it after a successful change.
 */
package torlebex.velvalor.ui.usuario.password;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.di.scope.PerActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public final class PasswordModule {
  private final PasswordActivity activity;

  public PasswordModule(PasswordActivity activity) {
    this.activity = activity;
  }

  @PerActivity @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    // The validator reads the activity's annotated fields and calls the activity back with the
    // result.
    final Validator validator = new Validator(activity);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(activity);
    return validator;
  }

  @PerActivity @Provides Usuario provideUsuario() {
    // A missing extra yields null, which Dagger rejects from a @Provides method that is not marked
    // @Nullable.
    return activity.getIntent().getParcelableExtra("usuario");
  }

  @PerActivity @Provides PasswordContract.Presenter providePresenter(SessionOperations session,
      UsuariosService service, Usuario usuario) {
    return new PasswordPresenter(session, service, usuario, activity);
  }
}
