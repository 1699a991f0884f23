/*
 * Supplies the query screen's per-fragment bindings: the host activity, the service and favourite
 * flag read from the arguments, an empty header-logo map, and a presenter over a
 * TransactoInteractor that is given the bus rather than the fragment.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.data.net.transacto.TransactoService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.transacto.TransactoInteractor;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import com.squareup.otto.Bus;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;

@Module public final class ServicioConsultaModule {

  private final ServicioConsultaFragment fragment;

  public ServicioConsultaModule(ServicioConsultaFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides PagoContainerActivity provideActivity() {
    // Any host other than PagoContainerActivity fails this cast.
    return (PagoContainerActivity) fragment.getActivity();
  }

  @PerFragment @Provides @Named("colorLogoMap") Map<Integer, Integer> provideColorIcons() {
    return new HashMap<>();
  }

  @PerFragment @Provides ServicioResponse.ServicioEntity provideServicio() {
    // requireNonNull fails at injection if the fragment was made without get().
    return Objects.requireNonNull(fragment.getArguments()).getParcelable("servicio");
  }

  @PerFragment @Provides boolean provideIsFav() {
    // A missing "fav" key reads as false.
    return Objects.requireNonNull(fragment.getArguments()).getBoolean("fav");
  }

  @PerFragment @Provides TransactoInteractor provideInteractor(TransactoService api,
      FavoritoDaoRx dao, SessionOperations session) {
    // requireContext throws if the fragment is not attached; injection in onCreate happens after
    // attach.
    return new TransactoInteractor(api, dao, session, fragment.requireContext().getContentResolver(),
        new CompositeDisposable());
  }

  @PerFragment @Provides ServicioConsultaContract.Presenter providePresenter(
      TransactoInteractor interactor, Bus bus) {
    // The presenter gets the bus and no reference to the fragment, which receives its results
    // through the @Subscribe methods.
    return new ServicioConsultaPresenter(interactor, bus);
  }
}
