/*
 * Builds the user login fragment's presenter from an interactor over UsuariosService, session
 * storage and state storage, plus the country read from the arguments. It also supplies the host
 * LoginActivity and a Saripaar Validator for the TextInputLayout fields. The arguments Bundle
 * feeds providePaisModel, which feeds providePresenter.
 */
package torlebex.velvalor.ui.login.usuario;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.login.usuario.LoginUsuarioInteractor;
import torlebex.velvalor.domain.login.usuario.LoginUsuarioInteractorImpl;
import torlebex.velvalor.ui.login.LoginActivity;

import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public final class LoginUsuarioModule {
  private final LoginUsuarioFragment fragment;

  public LoginUsuarioModule(LoginUsuarioFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    // The fragment is both the annotated object whose fields are checked and the result listener;
    // the adapter lets the rules read TextInputLayout input.
    final Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides LoginActivity provideActivity() {
    return (LoginActivity) fragment.getActivity();
  }

  @PerFragment @Provides LoginUsuarioInteractor provideInteractor(UsuariosService service,
      SessionOperations session, StateSession state) {
    return new LoginUsuarioInteractorImpl(service, session, state);
  }

  @PerFragment @Provides Bundle getExtras() {
    return fragment.getArguments();
  }

  @PerFragment @Provides PaisResponse.PaisEntity providePaisModel(Bundle bundle) {
    // Reads the "paisModel" key, unlike LoginTipoModule's "pais", so this fragment's arguments
    // must use this key.
    return bundle.getParcelable("paisModel");
  }

  @PerFragment @Provides LoginUsuarioContract.Presenter providePresenter(
      LoginUsuarioInteractor interactor, PaisResponse.PaisEntity pais) {
    // The fragment is passed in as the presenter's view.
    return new LoginUsuarioPresenter(interactor, pais, fragment);
  }
}
