/*
 * Read-only confirmation screen for a bill payment. When the view is created it fills four text
 * fields from the presenter, formatting the three amounts with the injected NumberFormat, and the
 * pay button hands the work to the presenter. The presenter reports progress, errors and success
 * through the View callbacks, and this fragment forwards them to the host AciActivity. A
 * successful payment replaces this screen with the result fragment in the frame_aci container.
 * Injection runs in onCreate, so the presenter and format exist before onViewCreated reads them.
 */
package torlebex.velvalor.ui.usuario.aci.confirmation;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.ui.usuario.aci.AciActivity;
import torlebex.velvalor.ui.usuario.aci.result.AciResultFragment;
import torlebex.velvalor.utils.DeviceUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.text.NumberFormat;
import java.util.Objects;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Account, amount, fee and total of a US bill; paying shows the result.
 */
public class AciConfirmationFragment extends Fragment implements AciConfirmationContract.View {

    /**
     * Each field's inner EditText gets a value and is then disabled by set(), so the user can see
     * these fields but not edit them.
     */
    @BindView(R.id.til_aci_confirm_account) TextInputLayout accountTil;
    @BindView(R.id.til_aci_confirm_amount) TextInputLayout montoTil;
    @BindView(R.id.til_aci_confirm_comision) TextInputLayout feeTil;
    @BindView(R.id.til_aci_confirm_total) TextInputLayout totalTil;

    /**
     * The activity is supplied by AciConfirmationModule, which casts getActivity(), so this
     * fragment must be hosted by an AciActivity.
     */
    @Inject AciActivity aciActivity;
    @Inject SessionOperations session;
    @Inject AciConfirmationContract.Presenter presenter;
    @Inject NumberFormat currFormat;

    private Unbinder unbinder;

    public static AciConfirmationFragment get(Bundle args) {
        AciConfirmationFragment fragment = new AciConfirmationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection must happen before onViewCreated uses presenter and currFormat; building the
     * presenter also requires arguments set through get(Bundle).
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Velvalor.get().getNetComponent()
                .aciConfirmationSubcomponent(new AciConfirmationModule(this)).inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_aci_confirmation, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The total shown is monto plus fee, computed by the presenter: monto 100.0 and fee 2.5
     * display as the format of 102.5.
     */
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        set(accountTil, presenter.getAccount());
        set(montoTil, currFormat.format(presenter.getMonto()));
        set(feeTil, currFormat.format(presenter.getFee()));
        set(totalTil, currFormat.format(presenter.getTotal()));
    }

    /**
     * Fails with a NullPointerException if the layout has no EditText; disabling the field after
     * setting it keeps the values fixed.
     */
    private static void set(TextInputLayout til, String value) {
        EditText text = Objects.requireNonNull(til.getEditText());
        text.setText(value);
        text.setEnabled(false);
    }

    /**
     * Releases the ButterKnife bindings so the fields no longer point at the destroyed view.
     */
    @Override public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Clearing in onDestroy rather than onDestroyView lets a payment request that is in flight
     * outlive a view recreation, but drops it once the fragment itself goes.
     */
    @Override public void onDestroy() {
        presenter.clearDisposables();
        super.onDestroy();
    }

    @OnClick(R.id.b_aci_confirm_pagar) @Override public void clickPagar() {
        presenter.pagar();
    }

    /**
     * A positive whitelist answer runs the same payment as the pay button; a negative one shows a
     * fixed error string and does not pay.
     */
    @Override public void onWhiteList() {
        presenter.pagar();
    }

    @Override public void notOnWhiteList() {
        showError(getString(R.string.txt_transfermx_not_whitelist));
    }

    /**
     * The device id is read with the activity as the context.
     */
    @Override public String getImei() {
        return DeviceUtil.Companion.getDeviceId(aciActivity);
    }

    /**
     * Uses replace without addToBackStack, so back does not return to this confirmation;
     * commitAllowingStateLoss lets the switch go through even if the callback arrives after the
     * activity saved its state.
     */
    @Override public void onPagoSuccess(McResponse response) {
        aciActivity.getFragmentManagerLazy().beginTransaction()
                .replace(R.id.frame_aci, AciResultFragment.get(response))
                .commitAllowingStateLoss();
    }

    /**
     * Progress, error and success display all belong to the host activity; this fragment only
     * delegates.
     */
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
