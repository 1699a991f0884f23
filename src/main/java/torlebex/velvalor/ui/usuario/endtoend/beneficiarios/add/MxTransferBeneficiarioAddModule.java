/*
 * Builds the add form's dependencies from the fragment it is given. All providers except
 * fromKeyboard are fragment-scoped, so the validator, adapter and presenter are each built once
 * per subcomponent. fromKeyboard is unscoped and rereads the arguments whenever it is injected.
 * The interactor gets its own CompositeDisposable, and the presenter receives the fragment as its
 * view.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.BankEntity;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;

@Module
public final class MxTransferBeneficiarioAddModule {
    private final MxTransferBeneficiarioAddFragment fragment;

    public MxTransferBeneficiarioAddModule(MxTransferBeneficiarioAddFragment fragment) {
        this.fragment = fragment;
    }

    @PerFragment @Provides MxTransferActivity provideAdActivity() {
        // Injection runs in onCreate after attach, so getActivity is set. A host other than
        // MxTransferActivity throws ClassCastException.
        return (MxTransferActivity) fragment.getActivity();
    }

    @Provides boolean fromKeyboard() {
        // No arguments or no key gives false, for example with new
        // MxTransferBeneficiarioAddFragment() from the select screen.
        return fragment.getArguments() != null
                && fragment.getArguments().getBoolean("fromKeyboard", false);
    }

    @PerFragment @Provides ArrayAdapter<BankEntity> provideAdapter(MxTransferActivity activity) {
        ArrayAdapter<BankEntity> adapter =
                new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @PerFragment @Provides Validator provideValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
        // The validator scans the fragment's annotated fields, reads TextInputLayout text through
        // the registered adapter, and reports to the fragment as its listener.
        Validator validator = new Validator(fragment);
        validator.registerAdapter(TextInputLayout.class, adapter);
        validator.setValidationListener(fragment);
        return validator;
    }

    @PerFragment @Provides H2HApi provideService(Retrofit retrofit) {
        return H2HApi.Companion.get(retrofit);
    }

    @PerFragment @Provides H2HAccountInteractor provideInteractor(H2HApi api, SessionOperations session) {
        return new H2HAccountInteractor(api, session, new CompositeDisposable());
    }

    @PerFragment @Provides MxTransferBeneficiarioAddContract.Presenter providePresenter(
            H2HAccountInteractor interactor) {
        return new MxTransferBeneficiarioAddPresenter(interactor, fragment);
    }
}
