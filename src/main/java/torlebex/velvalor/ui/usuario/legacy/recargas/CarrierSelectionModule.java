/*
 * Builds the carrier-selection screen's objects from the fragment's arguments. The "categoria",
 * "carriers" and "pais" entries are each read once per fragment scope and fed to the adapter and
 * the presenter. provideArgs throws NullPointerException when the fragment has no arguments, and
 * every argument-based provider goes through it.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;

@Module public final class CarrierSelectionModule {

  private final CarrierSelectionFragment fragment;

  public CarrierSelectionModule(CarrierSelectionFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides PagoContainerActivity provideActivity() {
    // The cast assumes the fragment runs inside PagoContainerActivity.
    return (PagoContainerActivity) fragment.getActivity();
  }

  @PerFragment @Provides Bundle provideArgs() {
    return Objects.requireNonNull(fragment.getArguments());
  }

  @PerFragment @Provides CatalogoResponse.RecargaEntity provideCategoria(Bundle args) {
    return args.getParcelable("categoria");
  }

  @PerFragment @Provides List<CatalogoResponse.RecargaEntity> provideCarriers(Bundle args) {
    return args.getParcelableArrayList("carriers");
  }

  @PerFragment @Provides PaisResponse.PaisEntity providePais(Bundle args) {
    // Null when no "pais" entry was stored; CarrierSelectionPresenter then asks a non-Mexican user
    // to pick a country.
    return args.getParcelable("pais");
  }

  @PerFragment @Provides CarrierSelectionAdapter provideAdapter(
      @Named("recargaMap") Map<Integer, Integer> logos,
      List<CatalogoResponse.RecargaEntity> carriers) {
    // The adapter pairs the carriers from the arguments with the logo map qualified as recargaMap.
    return new CarrierSelectionAdapter(carriers, logos);
  }

  @PerFragment @Provides CarrierSelectionContract.Presenter providePresenter(
      CatalogoService service, SessionOperations session, PaisResponse.PaisEntity pais,
      CatalogoResponse.RecargaEntity categoria) {
    // Each presenter gets its own CompositeDisposable, emptied through clearDisposable.
    return new CarrierSelectionPresenter(service, session, pais, categoria,
        new CompositeDisposable(), fragment);
  }
}
