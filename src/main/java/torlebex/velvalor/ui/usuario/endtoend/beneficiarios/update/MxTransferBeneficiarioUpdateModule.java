/*
 * Dagger module that builds, once per fragment, what the beneficiary edit screen needs: the host
 * MxTransferActivity, a Saripaar Validator bound to the fragment, the H2H API and account
 * interactor, the account being edited, and the presenter. The account comes from the fragment's
 * "account" argument and goes into the presenter together with the interactor. The fragment's
 * arguments must therefore be set before injection runs.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import java.util.Objects;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;

@Module
public final class MxTransferBeneficiarioUpdateModule {
    private final MxTransferBeneficiarioUpdateFragment fragment;

    public MxTransferBeneficiarioUpdateModule(MxTransferBeneficiarioUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @PerFragment @Provides MxTransferActivity provideAdActivity() {
        // The cast throws ClassCastException if any other activity hosts the fragment, and a
        // detached fragment gives null.
        return (MxTransferActivity) fragment.getActivity();
    }

    @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
        Validator validator = new Validator(fragment);
        // Registering the adapter lets Saripaar read TextInputLayout fields as Strings, so
        // annotated layout fields can be validated; the outcome goes back to the fragment, which
        // is the listener.
        validator.registerAdapter(TextInputLayout.class, adapter);
        validator.setValidationListener(fragment);
        return validator;
    }

    @PerFragment @Provides H2HApi provideApi(Retrofit retrofit) {
        return H2HApi.Companion.get(retrofit);
    }

    @PerFragment @Provides H2HAccountInteractor provideInteractor(H2HApi api, SessionOperations session) {
        // The interactor gets a new CompositeDisposable here, and @PerFragment keeps it to one
        // interactor per fragment.
        return new H2HAccountInteractor(api, session, new CompositeDisposable());
    }

    @PerFragment @Provides AccountEntity provideAccount() {
        // requireNonNull throws at injection time when the fragment has no arguments; a missing
        // "account" key gives null instead.
        return Objects.requireNonNull(fragment.getArguments()).getParcelable("account");
    }

    @PerFragment @Provides MxTransferBeneficiarioUpdateContract.Presenter providePresenter(
            H2HAccountInteractor interactor, AccountEntity accountToEdit) {
        return new MxTransferBeneficiarioUpdatePresenter(interactor, accountToEdit, fragment);
    }
}
