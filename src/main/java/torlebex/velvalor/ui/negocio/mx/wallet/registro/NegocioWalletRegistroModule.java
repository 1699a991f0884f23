/*
 * Wires the registration fragment's dependencies: its host activity, a spinner adapter for states,
 * a Saripaar validator reporting to the fragment, and an interactor that combines the wallet API,
 * catalog service, event bus and session. The presenter receives the interactor, with the fragment
 * as its view.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.negocio.wallet.NegocioWalletInteractor;
import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.Validator;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public final class NegocioWalletRegistroModule {
  private final NegocioWalletRegistroFragment fragment;

  public NegocioWalletRegistroModule(NegocioWalletRegistroFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides NegocioWalletActivity provideActivity() {
    // Throws ClassCastException unless the host is a NegocioWalletActivity, the type the
    // fragment's injected field expects.
    return (NegocioWalletActivity) fragment.getActivity();
  }

  @PerFragment @Provides NegocioAPI provideApi(Retrofit retrofit) {
    return retrofit.create(NegocioAPI.class);
  }

  @PerFragment @Provides
  ArrayAdapter<EstadoResponse.EstadoEntity> provideEstadoAdapter(NegocioWalletActivity activity) {
    // Created with the activity as context and left empty; states are added later through
    // setEstados.
    ArrayAdapter<EstadoResponse.EstadoEntity> adapter =
        new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return adapter;
  }

  @PerFragment @Provides Validator provideValidator() {
    Validator validator = new Validator(fragment);
    // Reads a TextInputLayout as its inner text, or as an empty string when it has no EditText, so
    // NotEmpty and Length rules fail instead of crashing on a missing field.
    validator.registerAdapter(TextInputLayout.class,
        til -> til.getEditText() == null ? "" : Strings.nullToEmpty(til.getEditText().getText().toString()));
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides NegocioWalletInteractor provideInteractor(WalletAPI api,
      CatalogoService catalogo, Bus bus, SessionOperations session) {
    return new NegocioWalletInteractor(api, catalogo, bus, session);
  }

  @PerFragment @Provides
  NegocioWalletRegistroContract.Presenter providePresenter(NegocioWalletInteractor interactor) {
    return new NegocioWalletRegistroPresenter(interactor, fragment);
  }
}
