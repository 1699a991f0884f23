/*
 * Provides the business login fragment's collaborators: the host LoginActivity, a Saripaar
 * Validator that reads TextInputLayout fields through the injected adapter, and a NegocioAPI built
 * from Retrofit. It also provides the country parceled in the fragment's arguments and the
 * presenter that combines them. The arguments Bundle feeds providePaisModel, which feeds
 * providePresenter.
 */
package torlebex.velvalor.ui.login.negocio;

import torlebex.velvalor.data.local.shared.state.StateSession;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.login.LoginActivity;

import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Retrofit;

@Module
public final class LoginNegocioModule {
  private final LoginNegocioFragment fragment;

  public LoginNegocioModule(LoginNegocioFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides LoginActivity provideActivity() {
    // The cast assumes the host is a LoginActivity; any other host throws ClassCastException.
    return (LoginActivity) fragment.getActivity();
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    // The fragment is both the annotated object whose fields are validated and the listener that
    // receives the result.
    final Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides NegocioAPI provideApi(Retrofit retrofit) {
    return retrofit.create(NegocioAPI.class);
  }

  @PerFragment @Provides Bundle getExtras() {
    return fragment.getArguments();
  }

  @PerFragment @Provides PaisResponse.PaisEntity providePaisModel(Bundle bundle) {
    // Reads the "paisModel" key, so whoever opens this fragment must store the country under
    // exactly that key.
    return bundle.getParcelable("paisModel");
  }

  @PerFragment @Provides LoginNegocioPresenter providePresenter(NegocioAPI api,
      StateSession state, SessionOperations session, PaisResponse.PaisEntity pais) {
    return new LoginNegocioPresenterImpl(api, state, session, pais, new CompositeDisposable(), fragment);
  }
}
