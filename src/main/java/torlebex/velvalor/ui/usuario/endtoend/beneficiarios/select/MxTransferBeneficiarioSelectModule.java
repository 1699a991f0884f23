/*
 * Builds the select screen's dependencies. All of them are fragment-scoped, so the fragment, its
 * delete dialog and the OK listener share one presenter. The spinner adapter is created over
 * activity.getCuentas(). The delete dialog is assembled from the two named DetachableClickListener
 * wrappers: OK calls presenter.deleteBeneficiario and cancel dismisses the dialog.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;

import java.text.NumberFormat;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;

@Module
public final class MxTransferBeneficiarioSelectModule {
    private final MxTransferBeneficiarioSelectFragment fragment;

    public MxTransferBeneficiarioSelectModule(MxTransferBeneficiarioSelectFragment fragment) {
        this.fragment = fragment;
    }

    @PerFragment @Provides MxTransferActivity provideActivity() {
        // The cast throws ClassCastException if the host is not MxTransferActivity; injection runs
        // in onCreate, when getActivity is set.
        return (MxTransferActivity) fragment.getActivity();
    }

    @PerFragment @Provides ArrayAdapter<AccountEntity> provideAdapter(MxTransferActivity activity) {
        // Built over the activity's account list; the fragment refreshes the spinner by calling
        // activity.setCuentas and then notifying this adapter.
        ArrayAdapter<AccountEntity> adapter = new ArrayAdapter<>(activity,
                android.R.layout.simple_spinner_item, activity.getCuentas());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @PerFragment @Provides H2HApi provideAPI(Retrofit retrofit) {
        return H2HApi.Companion.get(retrofit);
    }

    @PerFragment @Provides H2HAccountInteractor provideAccountINteractor(H2HApi api,
            SessionOperations sessionOperations) {
        // Each interactor gets its own CompositeDisposable.
        return new H2HAccountInteractor(api, sessionOperations, new CompositeDisposable());
    }

    @PerFragment @Provides MxTransferBeneficiarioSelectContract.Presenter providePresenter(
            H2HAccountInteractor interactor, NumberFormat format) {
        // The presenter receives the NumberFormat and takes the fragment as its view.
        return new MxTransferBeneficiarioSelectPresenter(interactor, format, fragment);
    }

    @PerFragment @Provides @Named("okListener") DetachableClickListener provideWrapperOk(
            MxTransferBeneficiarioSelectContract.Presenter presenter) {
        // The lambda captures the scoped presenter, so OK deletes through the same presenter the
        // fragment uses.
        return DetachableClickListener.wrap((dialog, which) -> presenter.deleteBeneficiario());
    }

    @PerFragment @Provides @Named("cancelListener") DetachableClickListener provideWrapperCancel() {
        return DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());
    }

    @PerFragment @Provides AlertDialog provideDeleteDialog(MxTransferActivity activity,
            @Named("okListener") DetachableClickListener wrapperOk,
            @Named("cancelListener") DetachableClickListener wrapperCancel) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.txt_transfermx_delete_title)
                .setMessage(R.string.txt_transfermx_delete_msg)
                .setPositiveButton(android.R.string.ok, wrapperOk)
                .setNegativeButton(android.R.string.cancel, wrapperCancel)
                .create();
        // clearOnDetach needs the built dialog, so it runs after create() for both wrappers,
        // before the dialog is returned.
        wrapperOk.clearOnDetach(dialog);
        wrapperCancel.clearOnDetach(dialog);
        return dialog;
    }
}
