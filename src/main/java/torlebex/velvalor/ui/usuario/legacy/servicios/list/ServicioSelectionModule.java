/*
 * Provides the service-selection list's dependencies: the host activity, the fragment's argument
 * Bundle and, read from that Bundle, the category and the service list, which is paired with the
 * Named iconMap into the adapter. Every Bundle reader depends on provideBundle, so the fragment
 * must carry arguments before injection.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Reads what ServicioSelectionFragment.get stored: "categoria" and "servicios".
 */
@Module public final class ServicioSelectionModule {

  private final ServicioSelectionFragment fragment;

  public ServicioSelectionModule(ServicioSelectionFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides PagoContainerActivity provideActivity() {
    return (PagoContainerActivity) fragment.getActivity();
  }

  @PerFragment @Provides Bundle provideBundle() {
    // Throws NullPointerException at injection when the fragment has no arguments.
    return Objects.requireNonNull(fragment.getArguments());
  }

  @PerFragment @Provides CatalogoResponse.CategoriaEntity provideCategoria(Bundle args) {
    return args.getParcelable("categoria");
  }

  @PerFragment @Provides List<ServicioResponse.ServicioEntity> provideServicios(Bundle args) {
    // Null if no "servicios" list was stored; the adapter would then receive null.
    return args.getParcelableArrayList("servicios");
  }

  @PerFragment @Provides ServicioSelectionAdapter provideAdapter(
      @Named("iconMap") Map<Integer, Integer> icons,
      List<ServicioResponse.ServicioEntity> servicios) {
    return new ServicioSelectionAdapter(servicios, icons);
  }
}
