/*
 * Per-fragment Dagger module for the contact screen. It supplies the hosting MainActivity, a new
 * adapter, the country id from the fragment's arguments, and a presenter with the fragment as its
 * view.
 */
package torlebex.velvalor.ui.usuario.main.contacto;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import java.util.Objects;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public final class ContactoModule {
    private final ContactoFragment fragment;

    public ContactoModule(ContactoFragment fragment) {
        this.fragment = fragment;
    }

    @PerFragment @Provides MainActivity provideActivity() {
        // The cast throws ClassCastException if the fragment sits in another activity. A detached
        // fragment gives null here.
        return (MainActivity) fragment.getActivity();
    }

    @PerFragment @Provides ContactoAdapter provideAdapter() {
        return new ContactoAdapter();
    }

    @PerFragment @Provides @Named("idPais") int provideIdPais() {
        // requireNonNull throws if the fragment was created without arguments. A bundle without
        // the key yields 0.
        return Objects.requireNonNull(fragment.getArguments()).getInt("idPais");
    }

    @PerFragment @Provides ContactoContract.Presenter providePresenter(SessionOperations session) {
        return new ContactoPresenter(session, fragment);
    }
}
