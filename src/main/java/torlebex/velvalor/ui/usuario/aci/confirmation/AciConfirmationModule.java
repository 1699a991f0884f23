/*
 * Dagger module for the confirmation fragment. It supplies the host activity, an AciService made
 * from the shared Retrofit, the interactor built on that service and the session, and the
 * presenter, which receives the fragment's arguments bundle and the fragment as its view. Every
 * binding is per fragment.
 */
package torlebex.velvalor.ui.usuario.aci.confirmation;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.aci.confirmation.AciConfirmationInteractor;
import torlebex.velvalor.domain.aci.confirmation.AciConfirmationInteractorImpl;
import torlebex.velvalor.ui.usuario.aci.AciActivity;

import java.util.Objects;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public final class AciConfirmationModule {
    private final AciConfirmationFragment fragment;

    public AciConfirmationModule(AciConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Throws ClassCastException if the host is not an AciActivity; it is resolved while the
     * fragment is attached, during onCreate.
     */
    @PerFragment @Provides AciActivity provideActivity() {
        return (AciActivity) fragment.getActivity();
    }

    @PerFragment @Provides AciService provideAciService(Retrofit retrofit) {
        return retrofit.create(AciService.class);
    }

    @PerFragment @Provides AciConfirmationInteractor provideInteractor(AciService service,
            SessionOperations session) {
        return new AciConfirmationInteractorImpl(service, session);
    }

    /**
     * requireNonNull makes injection fail at once when the fragment was created without arguments,
     * rather than failing later inside a getter.
     */
    @PerFragment @Provides AciConfirmationContract.Presenter providePresenter(
            AciConfirmationInteractor interactor) {
        return new AciConfirmationPresenter(interactor,
                Objects.requireNonNull(fragment.getArguments()), fragment);
    }
}
