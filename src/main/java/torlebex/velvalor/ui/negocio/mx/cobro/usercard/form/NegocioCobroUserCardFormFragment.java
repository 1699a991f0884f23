/*
 * Shows the charge form for a user-card payment: the amount comes from an injected value, the user
 * types a tip and a concept, and a running total is shown. onCreate builds the per-fragment Dagger
 * subcomponent and injects the activity, presenter, validator and amount, and every later callback
 * relies on that injection having run. Tip edits flow through a TextWatcher to onPropinaCaptured,
 * then to the presenter for adding and formatting. Continuar runs Saripaar validation; on success
 * the card fragment is added over this one, receiving the amount, tip and concept.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.form;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroComponentCreator;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardFragment;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.FragmentUtil;
import torlebex.velvalor.validation.ValidationUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

public class NegocioCobroUserCardFormFragment extends Fragment implements NegocioCobroUserCardFormContract.View {

    /**
     * Formats the amount label as Mexican-peso currency; the total label uses the presenter's
     * injected NumberFormat instead, so the two labels can differ if that binding changes.
     */
    private static final NumberFormat PESO_FORMAT =
            NumberFormat.getCurrencyInstance(new Locale("es", "MX"));

    @Inject NegocioCobroActivity activity;
    @Inject NegocioCobroUserCardFormContract.Presenter presenter;
    @Inject Validator validator;

    private TextView importeView;
    /**
     * Package-visible and annotated so the Saripaar validator requires a non-empty concept when
     * Continuar is pressed; an empty field fails validation with the generic field error.
     */
    @NotEmpty(messageResId = R.string.error_campo_generico) TextInputLayout conceptoTil;
    private TextInputLayout propinaTil;
    private TextView totalView;

    /**
     * Amount to charge, supplied by the module under the montoCaptured name; getImporte returns
     * this value and does not read the fragment arguments itself.
     */
    @Inject @Named("montoCaptured") double montoCaptured;

    public static synchronized NegocioCobroUserCardFormFragment get(double importe) {
        NegocioCobroUserCardFormFragment fragment = new NegocioCobroUserCardFormFragment();
        // The amount is stored under the key monto.
        fragment.setArguments(new BundleBuilder().putDouble("monto", importe).build());
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen here, before onViewCreated, because that method already uses the
        // activity and the injected amount.
        NegocioCobroComponentCreator.negocioCobroUserCardFormSubcomponent(Velvalor.get(),
                new NegocioCobroUserCardFormModule(this))
                .inject(this);
    }

    @Nullable @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        android.view.View view =
                inflater.inflate(R.layout.screen_negocio_cobro_usercard_form, container, false);

        importeView = view.findViewById(R.id.til_negocio_cobro_usercard_form_monto);

        propinaTil = view.findViewById(R.id.til_negocio_cobro_usercard_form_propina);

        conceptoTil = view.findViewById(R.id.til_negocio_cobro_usercard_form_concepto);
        totalView = view.findViewById(R.id.view_negocio_cobro_usercard_form_total);

        view.findViewById(R.id.b_negocio_cobro_usercard_form_continuar).setOnClickListener(v -> {
            clickContinuar();
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setStreenStatus(0);
        activity.hideBottomMenu();

        // Writes the amount once as currency, e.g. 150.0 becomes a peso string such as $150.00; it
        // is shown in a plain TextView, not an editable field.
        AndroidUtils.setText(importeView, PESO_FORMAT.format(getImporte()));
        // requireNonNull fails fast if the tip layout holds no EditText; each tip change
        // recomputes the total.
        Objects.requireNonNull(propinaTil.getEditText()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onPropinaCaptured(s);
            }
        });
    }

    /**
     * Re-applies the screen status and hides the bottom menu when this fragment becomes visible
     * again, e.g. after the card fragment added over it is removed.
     */
    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            activity.setStreenStatus(0);
            activity.hideBottomMenu();
        }
    }

    @Override public double getImporte() {
        return montoCaptured;
    }

    @Override public double getPropina() {
        @Nullable final String captured = Strings.nullToEmpty(
                Objects.requireNonNull(propinaTil.getEditText()).getText().toString());
        // An empty or unparseable tip counts as zero.
        if (Strings.isNullOrEmpty(captured)) return 0D;
        // Example: "12.5" gives 12.5, while "12,5" throws and falls back to zero.
        try {
            return Double.parseDouble(captured);
        } catch (NumberFormatException e) {
            return 0D;
        }
    }

    @Override public String getConcepto() {
        @Nullable final String captured = Strings.nullToEmpty(
                Objects.requireNonNull(conceptoTil.getEditText()).getText().toString());
        return captured;
    }

    @Override public void showProgress() {
        activity.showProgress();
    }

    @Override public void hideProgress() {
        activity.hideProgress();
    }

    @Override public void showError(@NonNull String message) {
        activity.showError(message);
    }

    @Override public void showSuccess(@NonNull String message) {
        activity.showSuccess(message);
    }

    /**
     * Pairs the given amount text with the tip currently in the field, so both parts of the total
     * come from the same moment.
     */
    @Override public void onMontoCaptured(CharSequence importe) {
        setTotalValue(presenter.calculateTotal(importe, Objects.requireNonNull(propinaTil.getEditText()).getText()));
    }

    @Override public void onPropinaCaptured(CharSequence propina) {
        // Turns the injected amount back into text for the presenter, e.g. 150.0 becomes "150.0";
        // with tip "20" the total is 170.0, provided the presenter accepts both strings.
        setTotalValue(presenter.calculateTotal(String.valueOf(getImporte()), propina));
    }

    @Override public void setTotalValue(double total) {
        totalView.setText(presenter.formatAmount(total));
    }

    /**
     * Errors are cleared first so messages from an earlier attempt do not linger; the result comes
     * back through onValidationSucceeded or onValidationFailed.
     */
    @Override public void clickContinuar() {
        clearErrors();
        validator.validate();
    }

    /**
     * Hides this form and adds the card fragment in the shared frame, passing the amount, the
     * parsed tip (zero if unreadable) and the concept.
     */
    @Override public void onValidationSucceeded() {
        //Iniciar siguiente.

        FragmentUtil.addFragmentHidingCurrent(activity.getFragmentManagerLazy(),
                R.id.frame_negocio_cobro, this,
                NegocioCobroUserCardCardFragment.get(getImporte(), getPropina(), getConcepto()));
    }

    @Override public void onValidationFailed(List<ValidationError> errors) {
        // Errors are shown only while visible, so a hidden form behind the card screen stays
        // silent.
        if (isVisible())ValidationUtils.onValidationFailed(activity, errors);
    }

    //region utils
    //----------------------------------------------------------------------------------------------

    private void clearErrors() {
        // The same visibility guard as onValidationFailed keeps a hidden form from touching its
        // views.
        if (isVisible()) ValidationUtils.clearViewErrors(importeView, propinaTil, conceptoTil);
    }
    //----------------------------------------------------------------------------------------------
    //endregion
}
