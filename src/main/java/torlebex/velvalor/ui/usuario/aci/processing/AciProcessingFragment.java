/*
 * Runs the card check as soon as its view exists and again from the retry button, then replaces
 * itself in the activity's frame with the next screen. It passes its own arguments unchanged to
 * whichever screen follows, so both receive the same bundle. Injection goes through the
 * application's network component rather than the activity's, and the activity itself is injected
 * as a field.
 */
package torlebex.velvalor.ui.usuario.aci.processing;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.ui.usuario.aci.AciActivity;
import torlebex.velvalor.ui.usuario.aci.confirmation.AciConfirmationFragment;
import torlebex.velvalor.ui.usuario.aci.nodata.AciPagoDatosFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * Checks the chosen card's billing data and goes on to the confirmation, or to the billing data
 * form when the card has none.
 */
public class AciProcessingFragment extends Fragment implements AciProcessingContract.View {

    /**
     * Progress, errors and fragment transactions all go through this injected activity rather than
     * through requireActivity().
     */
    @Inject AciActivity aciActivity;
    @Inject AciProcessingContract.Presenter presenter;

    /** args: "service", "address", "referencia", "monto", "comision" and "card". */
    public static AciProcessingFragment get(Bundle args) {
        AciProcessingFragment fragment = new AciProcessingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Velvalor.get().getNetComponent()
                .aciProcessingSubcomponent(new AciProcessingModule(this)).inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.screen_aci_processing, container, false);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Retry reruns the same check, and each run adds a new subscription to the presenter.
        view.findViewById(R.id.b_aci_processing_retry).setOnClickListener(v -> presenter.checkData());
        presenter.checkData();
    }

    @Override public void onDestroy() {
        presenter.clearDisposables();
        super.onDestroy();
    }

    /**
     * replace drops this screen, so Back does not return to it. commitAllowingStateLoss lets the
     * result arrive after state is saved, but the transaction can then be lost if the activity is
     * recreated.
     */
    private void next(Fragment fragment) {
        aciActivity.getFragmentManagerLazy().beginTransaction()
                .replace(R.id.frame_aci, fragment)
                .commitAllowingStateLoss();
    }

    @Override public void onNoData() {
        // requireArguments throws if the fragment was created without a bundle.
        next(AciPagoDatosFragment.get(requireArguments()));
    }

    @Override public void onHasData() {
        next(AciConfirmationFragment.get(requireArguments()));
    }

    @Override public void showProgress() {
        aciActivity.showProgress();
    }

    @Override public void hideProgress() {
        aciActivity.hideProgress();
    }

    @Override public void showError(@NonNull String msg) {
        aciActivity.showError(msg);
    }

    @Override public void showSuccess(@NonNull String msg) {
        aciActivity.showSuccess(msg);
    }
}
