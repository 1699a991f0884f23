/*
 * Shows the bill payment form for one biller, built from the "service" and "isFav" arguments, and
 * hands a filled bundle to the card picker. Injection in onCreate must happen before
 * onViewCreated, which uses the injected model, adapter and presenter. The presenter then loads
 * addresses into the spinner. Typing an amount refreshes the total through the presenter. Continue
 * runs the Saripaar validator, whose success callback makes the checks the annotations cannot and
 * then pushes the card picker onto the back stack.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.usuario.aci.AciActivity;
import torlebex.velvalor.ui.usuario.aci.AciView;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.validation.ValidationUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.squareup.otto.Bus;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Payment form of a US biller: payment address, account number and amount; then the card picker.
 */
public class AciPagoFragment extends Fragment implements AciPagoContract.View {

    /** Card picker use case of a US bill: it opens AciProcessingFragment. */
    public static final int WALLET_USE_CASE = 25;

    /**
     * Injected from AciPagoModule, whose Validator is bound to this fragment as both target and
     * listener.
     */
    @Inject Validator validator;
    @Inject ServiceModel model;
    @Inject Boolean fav;
    @Inject Bus bus;
    @Inject List<CardEntity> formasPago;
    @Inject ArrayAdapter<Address> addressAdapter;
    @Inject AciPagoContract.Presenter presenter;

    private Spinner addressSpinner;
    /**
     * The validator checks these for empty text through the registered TextInputLayout adapter,
     * and the error text comes from the string resource named here.
     */
    @NotEmpty(messageResId = R.string.error_aci_vacio) TextInputLayout cuentaTil;
    @NotEmpty(messageResId = R.string.error_aci_monto) TextInputLayout montoTil;
    private TextView totalView;

    /**
     * The keys "service" and "isFav" must match the ones AciPagoModule reads back.
     */
    public static AciPagoFragment get(ServiceModel service, boolean isFav) {
        AciPagoFragment fragment = new AciPagoFragment();
        fragment.setArguments(new BundleBuilder().putParcelable("service", service)
                .putBoolean("isFav", isFav).build());
        return fragment;
    }

    /**
     * Injection runs here, before any view exists, using the subcomponent held by the host
     * activity. The host must implement AciView or the cast fails.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AciView) requireActivity()).getSubcomponent()
                .aciPagoSubcomponent(new AciPagoModule(this)).inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.screen_aci_pago, container, false);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        aciActivity().setAppToolbarTitle(model.getName());
        addressSpinner = view.findViewById(R.id.spinner_aci_pago_address);
        cuentaTil = view.findViewById(R.id.til_aci_pago_cuenta);
        montoTil = view.findViewById(R.id.til_aci_pago_monto);
        totalView = view.findViewById(R.id.view_aci_pago_total);
        addressSpinner.setAdapter(addressAdapter);
        // requireNonNull fails fast if the layout has no inner EditText. Each text change
        // recomputes the total from the parsed amount.
        Objects.requireNonNull(montoTil.getEditText()).addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override public void afterTextChanged(Editable s) {
                totalView.setText(presenter.getTotal(getMonto()));
            }
        });
        // Shows the fee alone before anything is typed; for example, a fee of 1.5 shows 0 + 1.5
        // formatted.
        totalView.setText(presenter.getTotal(0));
        view.findViewById(R.id.b_aci_pago_continuar).setOnClickListener(v -> clickContinuar());
        // Addresses arrive later through setAddresses.
        presenter.getAddresses();
    }

    @Override public void onDestroy() {
        presenter.clearDisposables();
        super.onDestroy();
    }

    private AciActivity aciActivity() {
        return (AciActivity) requireActivity();
    }

    /**
     * Empty or non-numeric text, such as "12,5" or "abc", gives 0 instead of throwing.
     */
    private double getMonto() {
        try {
            return Double.parseDouble(Objects.requireNonNull(montoTil.getEditText()).getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The adapter contents are replaced rather than appended to, so reloading the addresses leaves
     * no duplicates.
     */
    @Override public void setAddresses(List<Address> addresses) {
        addressAdapter.clear();
        addressAdapter.addAll(addresses);
        addressAdapter.notifyDataSetChanged();
    }

    @Override public void clickContinuar() {
        validator.validate();
    }

    @Override public void onValidationSucceeded() {
        ValidationUtils.clearViewErrors(cuentaTil, montoTil);
        Address address = (Address) addressSpinner.getSelectedItem();
        if (address == null) {
            showError(getString(R.string.error_aci_address));
            return;
        }
        if (getMonto() <= 0) {
            montoTil.setError(getString(R.string.error_aci_monto));
            return;
        }
        // The account text is trimmed, and the fee is read from the presenter at this moment.
        Bundle args = new BundleBuilder().putParcelable("service", model)
                .putParcelable("address", address)
                .putString("referencia", Objects.requireNonNull(cuentaTil.getEditText()).getText().toString().trim())
                .putDouble("monto", getMonto())
                .putDouble("comision", presenter.getComision())
                .build();
        // add together with addToBackStack keeps this form underneath, so Back returns to it with
        // its input.
        aciActivity().getFragmentManagerLazy().beginTransaction()
                .add(R.id.frame_aci, WalletSelectFragment.get(WALLET_USE_CASE, args))
                .addToBackStack(null)
                .commit();
    }

    /**
     * ValidationUtils shows the failed fields' messages.
     */
    @Override public void onValidationFailed(List<ValidationError> errors) {
        ValidationUtils.onValidationFailed(requireContext(), errors);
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
