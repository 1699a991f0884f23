/*
 * Builds what MyVelvalorPrevivaleActivateFragment receives, each object in the @PerFragment scope
 * and tied to the fragment passed in. The host activity feeds the state adapter. The validator
 * reads the fragment's annotated fields and reports back to the fragment. The presenter pairs a
 * PrevivaleActivateInteractorImpl with the fragment as its view.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.previvale.activate.PrevivaleActivateInteractor;
import torlebex.velvalor.domain.previvale.activate.PrevivaleActivateInteractorImpl;
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyVelvalorPrevivaleActivateModule {

  private final MyVelvalorPrevivaleActivateFragment fragment;

  public MyVelvalorPrevivaleActivateModule(MyVelvalorPrevivaleActivateFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides MyVelvalorActivity provideActivity() {
    // The cast requires the host to be a MyVelvalorActivity, and any other host throws
    // ClassCastException. Injection happens in onCreate while the fragment is attached, so
    // getActivity() has a value there.
    return (MyVelvalorActivity) fragment.getActivity();
  }

  @PerFragment @Provides Validator provideValidator(
      ViewDataAdapter<TextInputLayout, String> adapter) {
    Validator validator = new Validator(fragment);
    // Registering the adapter lets Saripaar read text from the TextInputLayout fields that carry
    // the rules.
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides ArrayAdapter<EstadoResponse.EstadoEntity> provideEstados(
      MyVelvalorActivity activity) {
    ArrayAdapter<EstadoResponse.EstadoEntity> adapter =
        new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item);
    // Items use the platform's simple spinner layouts; the list starts empty and is filled later
    // by setEstados.
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return adapter;
  }

  @PerFragment @Provides PrevivaleActivateInteractor provideInteractor(WalletAPI api,
      CatalogoService catalogo, SessionOperations session) {
    return new PrevivaleActivateInteractorImpl(api, catalogo, session);
  }

  @PerFragment @Provides MyVelvalorPrevivaleActivateContract.Presenter providePresenter(
      PrevivaleActivateInteractor interactor) {
    return new MyVelvalorPrevivaleActivatePresenter(interactor, fragment);
  }
}
