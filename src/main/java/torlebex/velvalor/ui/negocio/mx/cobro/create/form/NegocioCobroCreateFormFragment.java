/*
 * Shows the charge form, with a fixed amount, an optional tip and a required concept, and moves on
 * to the QR screen once validation passes. onCreate builds a component with a module wrapping this
 * fragment and injects the activity, validator and amount. onCreateView looks up the views, and
 * onViewCreated then shows the amount and adjusts the activity. Pressing continue clears old
 * errors and runs the validator, which calls back onValidationSucceeded or onValidationFailed.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.form;

import torlebex.velvalor.R;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroComponentCreator;
import torlebex.velvalor.ui.negocio.mx.cobro.create.qr.NegocioCobroCreateQrFragment;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.FragmentUtil;
import torlebex.velvalor.utils.StringUtil;
import torlebex.velvalor.validation.ValidationUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

public class NegocioCobroCreateFormFragment extends Fragment
        implements NegocioCobroCreateFormContract.View {

    /**
     * Mexican peso currency format; for example, 1234.5 is shown as $1,234.50.
     */
    private static final NumberFormat PESO_FORMAT = NumberFormat.getCurrencyInstance(new Locale("es", "MX"));
    @Inject NegocioCobroActivity activity;
    @Inject Validator validator;
    /**
     * The amount is fixed once injected. The form shows it but never edits it, and getImporte
     * returns it as it is.
     */
    @Inject @Named("montoCaptured") double montoCaptured;
    private TextView importeView;
    private TextInputLayout propinaTil;
    @NotEmpty(messageResId = R.string.error_campo_generico) TextInputLayout conceptoTil;

    /**
     * Stores the amount under the "monto" key of the arguments; the code in this class itself
     * reads only the injected montoCaptured.
     */
    public static synchronized NegocioCobroCreateFormFragment get(double monto) {
        NegocioCobroCreateFormFragment fragment = new NegocioCobroCreateFormFragment();
        fragment.setArguments(new BundleBuilder().putDouble("monto", monto).build());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated uses activity and montoCaptured. A
        // new component is built each time onCreate runs.
        NegocioCobroComponentCreator.negocioCobroCreateFormComponent(
                new NegocioCobroCreateFormModule(this)
        ).inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.screen_negocio_cobro_create_form, container, false);
        importeView = v.findViewById(com.ironbit.mc.R.id.til_negocio_cobro_create_form_monto);
        propinaTil = v.findViewById(com.ironbit.mc.R.id.til_negocio_cobro_create_form_propina);
        conceptoTil = v.findViewById(com.ironbit.mc.R.id.til_negocio_cobro_create_form_concepto);

        v.findViewById(com.ironbit.mc.R.id.b_negocio_cobro_create_form_continuar).setOnClickListener(view -> clickContinuar());

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both calls are repeated in onHiddenChanged, because moving on hides this fragment
        // instead of removing it, so they are applied again when it is shown.
        activity.setStreenStatus(0);
        AndroidUtils.setText(importeView, PESO_FORMAT.format(montoCaptured));

        activity.hideBottomMenu();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            activity.setStreenStatus(0);
            activity.hideBottomMenu();
        }
    }

    @Override
    public double getImporte() {
        return montoCaptured;
    }

    @Override
    public double getPropina() {
        // requireNonNull throws if the tip layout has no EditText. Text that
        // StringUtil.isDecimalAmount rejects yields 0 instead of a parse exception: "abc" gives 0,
        // while an accepted "15.5" gives 15.5.
        String propinaStr = Strings.nullToEmpty(Objects.requireNonNull(propinaTil.getEditText()).getText().toString());
        return StringUtil.isDecimalAmount(propinaStr) ? Double.parseDouble(propinaStr) : 0d;
    }

    @Override
    public String getConcepto() {
        return Strings.nullToEmpty(Objects.requireNonNull(conceptoTil.getEditText()).getText().toString());
    }

    @Override
    public void clickContinuar() {
        clearErrors();
        // The outcome arrives through onValidationSucceeded or onValidationFailed.
        validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        // Adds the QR fragment to frame_negocio_cobro and hides, rather than removes, this one.
        // For example, an amount of 100, a tip of 15 and the concept "Comida" are passed on as
        // 100, 15 and "Comida".
        FragmentUtil.addFragmentHidingCurrent(
                activity.getFragmentManagerLazy(),
                R.id.frame_negocio_cobro,
                this,
                NegocioCobroCreateQrFragment.get(getImporte(), getPropina(), getConcepto())
        );
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Errors are only shown while the fragment is visible, so a hidden form leaves the
        // activity's error display alone.
        if (isVisible()) ValidationUtils.onValidationFailed(activity, errors);
    }

    private void clearErrors() {
        if (isVisible()) {
            // Clears errors on all three views, including the amount view, before each validation
            // run so messages from an earlier attempt do not linger.
            ValidationUtils.clearViewErrors(importeView, propinaTil, conceptoTil);
        }
    }
}
