/*
 * Dagger module for PaisFragment's per-fragment graph: it supplies the module int from the
 * fragment's arguments, the host MainActivity, the country adapter, and a presenter that calls
 * back into the fragment.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.CatalogoService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import java.util.Objects;

import dagger.Module;
import dagger.Provides;

@Module
public final class PaisModule {
    private final PaisFragment fragment;

    public PaisModule(PaisFragment fragment) {
        this.fragment = fragment;
    }

    @PerFragment @Provides int provideModule() {
        // Throws NullPointerException when the fragment has no arguments; a bundle without the key
        // yields 0.
        return Objects.requireNonNull(fragment.getArguments()).getInt("module");
    }

    @PerFragment @Provides MainActivity provideActivity() {
        return (MainActivity) fragment.getActivity();
    }

    @PerFragment @Provides PaisAdapter provideAdapter(SessionOperations session) {
        // Calls provideModule directly, so it reads the arguments again instead of receiving the
        // scoped int.
        return new PaisAdapter(Pais.values(), provideModule());
    }

    @PerFragment @Provides PaisContract.Presenter providesPresenter(CatalogoService service,
            SessionOperations session) {
        return new PaisPresenter(service, session, fragment);
    }
}
