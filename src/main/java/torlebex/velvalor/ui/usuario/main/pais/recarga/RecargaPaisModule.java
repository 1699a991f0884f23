/*
 * Supplies the country screen's objects for one fragment: the host activity, the country list from
 * the arguments, a fixed map from country id to flag drawable, the adapter built from those two,
 * and the presenter. Each binding is @PerFragment, so within one subcomponent the adapter receives
 * the same list and map that are injected elsewhere.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import com.google.common.base.Preconditions;

import dagger.Provides;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;

@dagger.Module
public final class RecargaPaisModule {
  private final RecargaPaisFragment fragment;

  RecargaPaisModule(RecargaPaisFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides MainActivity provideActivity() {
    // The host must be a MainActivity, or this cast throws ClassCastException.
    return (MainActivity) fragment.getActivity();
  }

  @PerFragment @Provides List<PaisResponse.PaisEntity> providePaises() {
    // Throws if the fragment was built without arguments; a missing "paises" key returns null,
    // which the factory then rejects.
    return Preconditions.checkNotNull(fragment.getArguments()).getParcelableArrayList("paises");
  }

  @PerFragment @Provides @Named("flagMap") Map<Integer, Integer> provideFlagMap() {
    // Only ids 1 to 11 have entries; any other id gets the adapter's default flag.
    Map<Integer, Integer> map = new LinkedHashMap<>();
    map.put(1, R.drawable.flag_guatemala);
    map.put(2, R.drawable.flag_uruguay);
    map.put(3, R.drawable.flag_colombia);
    map.put(4, R.drawable.flag_ecuador);
    map.put(5, R.drawable.flag_peru);
    map.put(6, R.drawable.flag_costarica);
    map.put(7, R.drawable.flag_mex);
    map.put(8, R.drawable.flag_panama);
    map.put(9, R.drawable.flag_salvador);
    map.put(10, R.drawable.flag_nicaragua);
    map.put(11, R.drawable.flag_usa);
    return map;
  }

  @PerFragment @Provides
  RecargaPaisAdapter provideAdapter(List<PaisResponse.PaisEntity> paises,
      @Named("flagMap") Map<Integer, Integer> flagMap) {
    return new RecargaPaisAdapter(paises, flagMap);
  }

  @PerFragment @Provides RecargaPaisContract.Presenter providePresenter(CatalogoService catalogoService,
      SessionOperations sessionOperations) {
    // The user is read from the session when the presenter is provided, so it is the user at
    // injection time.
    return new RecargaPaisPresenter(catalogoService, sessionOperations.getUsuario(), fragment);
  }
}
