/*
 * Wires the personal-information sign-up fragment: its host activity, a validator that reports to
 * the fragment, a registration interactor and a presenter. The interactor is built from the users
 * service, session storage and state session. Each provider is @PerFragment, so the presenter and
 * the fragment share one interactor within a fragment component.
 */
package torlebex.velvalor.ui.usuario.registro.info;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.UsuariosService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.usuario.registro.RegistroInteractor;
import torlebex.velvalor.domain.usuario.registro.RegistroInteractorImpl;
import torlebex.velvalor.ui.usuario.registro.RegistroActivity2;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public final class RegistroPersonalInfoModule {
  private final RegistroPersonalInfoFragment fragment;

  public RegistroPersonalInfoModule(RegistroPersonalInfoFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides RegistroActivity2 provideActivity2() {
    // The cast fails with ClassCastException if the host is not a RegistroActivity2.
    return (RegistroActivity2) fragment.getActivity();
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    final Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides RegistroInteractor provideInteractor(UsuariosService service,
      SessionOperations repository, StateSession state) {
    // Each interactor gets its own new CompositeDisposable, so its subscriptions are kept apart
    // from other components'.
    return new RegistroInteractorImpl(service, repository, state, new CompositeDisposable());
  }

  @PerFragment @Provides Presenter providePresenter(RegistroInteractor interactor) {
    // Presenter here is a type of this package with no qualifier, and injection sites must request
    // that same type.
    return new RegistroPersonalInfoPresenter(interactor, fragment);
  }
}
