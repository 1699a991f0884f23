/*
 * Form that collects a card's billing address and CVV and submits the payment. On view creation it
 * attaches the state adapter, registers on the bus and asks the presenter for states. The states
 * and the payment response both come back as bus events, handled by onEstados and onPago. Pressing
 * pay runs the Saripaar validator, whose callbacks either report the errors or check the spinner
 * and call presenter.pagar. The fragment receives bus events only between onViewCreated and
 * onDestroyView.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.usuario.aci.AciActivity;
import torlebex.velvalor.ui.usuario.aci.AciView;
import torlebex.velvalor.ui.usuario.aci.result.AciResultFragment;
import torlebex.velvalor.utils.DeviceUtil;
import torlebex.velvalor.validation.ValidationUtils;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Captures the billing data of a card that has none, and pays the bill with it.
 */
public class AciPagoDatosFragment extends Fragment implements AciPagoDatosContract.View {

    /**
     * The state has no validation annotation; onValidationSucceeded checks it by hand.
     */
    @BindView(R.id.spinner_aci_state) Spinner stateSpinner;
    @NotEmpty(messageResId = R.string.error_aci_vacio)
    @BindView(R.id.til_aci_city) TextInputLayout cityTil;
    /**
     * The zip code must be exactly 5 characters; the CVV must be 3 or 4.
     */
    @Length(min = 5, max = 5, messageResId = R.string.error_aci_zipcode)
    @BindView(R.id.til_aci_zipcode) TextInputLayout zipCodeTil;
    @NotEmpty(messageResId = R.string.error_aci_vacio)
    @BindView(R.id.til_aci_direccion) TextInputLayout direccionTil;
    @Length(min = 3, max = 4, messageResId = R.string.error_aci_cvv)
    @BindView(R.id.til_aci_cvv) TextInputLayout cvvTil;

    @Inject Bus bus;
    @Inject ConnectivityManager connectivityManager;
    /**
     * Starts empty; it is filled only when the states response arrives on the bus.
     */
    @Inject ArrayAdapter<EstadoResponse.EstadoEntity> estadoAdapter;
    /**
     * Built in the module with this fragment as its listener and with an adapter for
     * TextInputLayout fields, which the annotations above rely on.
     */
    @Inject Validator validator;
    @Inject CardEntity formaPago;
    @Inject AciPagoDatosContract.Presenter presenter;

    private Unbinder unbinder;

    public static AciPagoDatosFragment get(Bundle args) {
        AciPagoDatosFragment fragment = new AciPagoDatosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host must implement AciView; injection needs the arguments bundle, which the module
     * reads for the card, service, address, reference and amounts.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AciView) requireActivity()).getSubcomponent()
                .aciPagoDatosSubcomponent(new AciPagoDatosModule(this)).inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_aci_datos, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The adapter is attached and the bus registered before the states request, so the response
     * has a subscriber and a place to go.
     */
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stateSpinner.setAdapter(estadoAdapter);
        bus.register(this);
        presenter.getEstados();
    }

    /**
     * Unregistering before unbinding stops bus events from touching views that are already
     * released.
     */
    @Override public void onDestroyView() {
        bus.unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Pending requests are cleared only when the fragment is destroyed, not when its view is.
     */
    @Override public void onDestroy() {
        presenter.clearDisposables();
        super.onDestroy();
    }

    /**
     * Replaces the whole list on each response, so a repeated response does not add duplicate
     * states.
     */
    @Subscribe public void onEstados(EstadoResponse response) {
        estadoAdapter.clear();
        estadoAdapter.addAll(response.getEstados());
        estadoAdapter.notifyDataSetChanged();
    }

    /**
     * Handles any McResponse posted on the bus while this fragment is registered. replace without
     * a back stack entry removes the form, and commitAllowingStateLoss tolerates a late callback.
     */
    @Subscribe public void onPago(McResponse response) {
        aciActivity().getFragmentManagerLazy().beginTransaction()
                .replace(R.id.frame_aci, AciResultFragment.get(response))
                .commitAllowingStateLoss();
    }

    /**
     * Validation runs through the validator, and its result comes back through
     * onValidationSucceeded or onValidationFailed.
     */
    @OnClick(R.id.b_aci_pagar) void clickPagar() {
        validator.validate();
    }

    /**
     * Trims surrounding spaces; throws if the layout has no EditText.
     */
    private static String text(TextInputLayout til) {
        return Objects.requireNonNull(til.getEditText()).getText().toString().trim();
    }

    /**
     * getSelectedItem returns null when the spinner has no items, such as before the states
     * arrive. The presenter takes city, address and zip code in that order, which differs from the
     * field order.
     */
    @Override public void onValidationSucceeded() {
        ValidationUtils.clearViewErrors(cityTil, zipCodeTil, direccionTil, cvvTil);
        EstadoResponse.EstadoEntity state = (EstadoResponse.EstadoEntity) stateSpinner.getSelectedItem();
        if (state == null) {
            showError(getString(R.string.error_aci_estado));
        } else {
            presenter.pagar(state, text(cityTil), text(direccionTil), text(zipCodeTil), text(cvvTil));
        }
    }

    /**
     * Error display is left to ValidationUtils, which receives every failed rule.
     */
    @Override public void onValidationFailed(List<ValidationError> errors) {
        ValidationUtils.onValidationFailed(requireContext(), errors);
    }

    private AciActivity aciActivity() {
        return (AciActivity) requireActivity();
    }

    @Override public String getIMEI() {
        return DeviceUtil.Companion.getDeviceId(requireContext());
    }

    @Override public void showProgress() {
        aciActivity().showProgress();
    }

    @Override public void hideProgress() {
        aciActivity().hideProgress();
    }

    @Override public void showError(@NonNull String msg) {
        aciActivity().showError(msg);
    }

    @Override public void showSuccess(@NonNull String msg) {
        aciActivity().showSuccess(msg);
    }
}
