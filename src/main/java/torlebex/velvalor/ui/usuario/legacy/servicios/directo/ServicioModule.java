/*
 * Supplies the direct bill-payment fragment's dependencies to Dagger: the service entity and
 * favourite flag from its argument Bundle, an interactor built from injected network, favourites
 * and session objects plus the fragment's ContentResolver, and a presenter that pairs that
 * interactor with the fragment. The fragment must be attached and carry arguments when the
 * component is built.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.McConstants;
import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.data.net.transacto.TransactoService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.transacto.TransactoInteractor;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import torlebex.velvalor.R;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.squareup.phrase.Phrase;

import butterknife.Action;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;

@Module public final class ServicioModule {

  private final ServicioFragment fragment;

  public ServicioModule(ServicioFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides PagoContainerActivity provideActivity() {
    // Throws ClassCastException if the fragment is hosted by another activity type.
    return (PagoContainerActivity) fragment.getActivity();
  }

  @PerFragment @Provides @Named("colorLogoMap") Map<Integer, Integer> provideColorIcons() {
    // A new empty map per fragment component; nothing in this module fills it.
    return new HashMap<>();
  }

  @PerFragment @Provides ServicioResponse.ServicioEntity provideServicio() {
    // requireNonNull throws when the fragment has no arguments; a missing "servicio" key still
    // yields null.
    return Objects.requireNonNull(fragment.getArguments()).getParcelable("servicio");
  }

  @PerFragment @Provides boolean provideIsFav() {
    return Objects.requireNonNull(fragment.getArguments()).getBoolean("fav");
  }

  @PerFragment @Provides TransactoInteractor provideInteractor(TransactoService api,
      FavoritoDaoRx dao, SessionOperations session) {
    // requireContext throws IllegalStateException when the fragment is detached; the
    // CompositeDisposable is created here, so it belongs to this interactor alone.
    return new TransactoInteractor(api, dao, session, fragment.requireContext().getContentResolver(),
        new CompositeDisposable());
  }

  @PerFragment @Provides ServicioContract.Presenter providePresenter(
      TransactoInteractor interactor) {
    return new ServicioPresenter(interactor, fragment);
  }

  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    final Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    // The fragment receives the validation callbacks, so it must implement Saripaar's
    // ValidationListener.
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides Action<View> provideHideViews() {
    return (view, index) -> view.setVisibility(View.GONE);
  }

  @PerFragment @Provides Phrase provideInfoPhrase(SessionOperations session) {
    // USD when the user's country id equals PAIS_ID_USA and MXN for any other country; the Phrase
    // is returned before format is called.
    return Phrase.from(fragment.requireContext(), R.string.txt_servicio_info)
        .put("moneda", session.getUsuario().getIdPais() == McConstants.PAIS_ID_USA ? "USD" : "MXN");
  }
}
