/*
 * Dagger module for RecargaFragment that reads the fragment's arguments and builds the validator,
 * transaction interactor, presenter and amount adapter, each scoped per fragment. Each argument
 * provider calls requireNonNull on getArguments(), so the fragment must be created with arguments.
 * "montos" feeds the MontoAdapter and "pais" goes to RecargaPresenterImpl. The validator and the
 * presenter both take the fragment itself as listener and view.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.data.net.transacto.TransactoService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.transacto.TransactoInteractor;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Reads what RecargaFragment.newInstance stored: "servicio", "montos", "pais" and "fav".
 */
@Module public final class RecargaModule {

  private final RecargaFragment fragment;

  public RecargaModule(RecargaFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides PagoContainerActivity provideActivity() {
    // The cast assumes the fragment runs inside PagoContainerActivity.
    return (PagoContainerActivity) fragment.getActivity();
  }

  @PerFragment @Provides CatalogoResponse.RecargaEntity provideServicio() {
    return Objects.requireNonNull(fragment.getArguments()).getParcelable("servicio");
  }

  @PerFragment @Provides List<CatalogoResponse.MontoEntity> montos() {
    return Objects.requireNonNull(fragment.getArguments()).getParcelableArrayList("montos");
  }

  @PerFragment @Provides PaisResponse.PaisEntity providePais() {
    // Null when no "pais" entry was stored; it is passed to the presenter as is.
    return Objects.requireNonNull(fragment.getArguments()).getParcelable("pais");
  }

  @PerFragment @Provides boolean fav() {
    // Bundle.getBoolean returns false when the key is absent.
    return Objects.requireNonNull(fragment.getArguments()).getBoolean("fav");
  }

  @PerFragment @Provides @Named("colorLogoMap") Map<Integer, Integer> provideRecargaLabelMap() {
    // An empty map for the colorLogoMap qualifier; this module puts nothing in it.
    return new HashMap<>();
  }

  /**
   * Lets Saripaar read TextInputLayout text and report results to the fragment.
   */
  @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    final Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    validator.setValidationListener(fragment);
    return validator;
  }

  @PerFragment @Provides TransactoInteractor provideInteractor(TransactoService api,
      FavoritoDaoRx dao, SessionOperations local) {
    // requireContext throws IllegalStateException if the fragment is not attached; the interactor
    // gets its own CompositeDisposable.
    return new TransactoInteractor(api, dao, local, fragment.requireContext().getContentResolver(),
        new CompositeDisposable());
  }

  @PerFragment @Provides RecargaContract.Presenter providePresenter(TransactoInteractor interactor,
      PaisResponse.PaisEntity paisModel) {
    return new RecargaPresenterImpl(interactor, paisModel, fragment);
  }

  @PerFragment @Provides MontoAdapter provideAdapter(List<CatalogoResponse.MontoEntity> montos,
      NumberFormat numberFormat) {
    // Built from the "montos" argument, which MontoAdapter copies into its own list.
    return new MontoAdapter(montos, numberFormat);
  }
}
