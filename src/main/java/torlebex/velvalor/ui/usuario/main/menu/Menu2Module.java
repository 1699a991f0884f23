/*
 * Dagger module for the home menu fragment's per-fragment graph. It supplies the hosting
 * MainActivity, the menu adapter built from the session, and the presenter that routes clicks
 * through that activity, so the presenter binding depends on the activity binding.
 */
package torlebex.velvalor.ui.usuario.main.menu;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

@Module
public final class Menu2Module {
    private final Menu2Fragment fragment;

    public Menu2Module(Menu2Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment must be attached by the time this is resolved; a null or non-MainActivity host
     * fails here.
     */
    @PerFragment @Provides MainActivity provideActivity() {
        return (MainActivity) fragment.getActivity();
    }

    @PerFragment @Provides MenuAdapter provideAdapter(MainActivity activity, SessionOperations session, Bus bus) {
        return new MenuAdapter(session);
    }

    @PerFragment @Provides MenuContract.Presenter providePresenter(MainActivity activity) {
        return new MenuPresenter(activity);
    }
}
