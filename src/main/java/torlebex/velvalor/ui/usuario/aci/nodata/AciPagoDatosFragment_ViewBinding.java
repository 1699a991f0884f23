/*
 * Connects the payment-details fragment to its layout. It looks up the state spinner and four text
 * input layouts for city, zip code, address and security code, and routes taps on the pay button
 * to clickPagar. unbind clears those fields and the click listener and may run only once; after
 * that the fragment must not use them.
 */
package torlebex.velvalor.ui.usuario.aci.nodata;

import torlebex.velvalor.R;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public final class AciPagoDatosFragment_ViewBinding implements Unbinder {
    private AciPagoDatosFragment target;

    private View pagarButton;

    public AciPagoDatosFragment_ViewBinding(final AciPagoDatosFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name if the id is missing or the view has
        // another type, so a layout change fails at bind time rather than at first use.
        target.stateSpinner =
                Utils.findRequiredViewAsType(
                        source, R.id.spinner_aci_state, "field 'stateSpinner'", Spinner.class);

        target.cityTil =
                Utils.findRequiredViewAsType(
                        source, R.id.til_aci_city, "field 'cityTil'", TextInputLayout.class);
        target.zipCodeTil =
                Utils.findRequiredViewAsType(
                        source, R.id.til_aci_zipcode, "field 'zipCodeTil'", TextInputLayout.class);
        target.direccionTil =
                Utils.findRequiredViewAsType(
                        source,
                        R.id.til_aci_direccion,
                        "field 'direccionTil'",
                        TextInputLayout.class);
        target.cvvTil =
                Utils.findRequiredViewAsType(
                        source, R.id.til_aci_cvv, "field 'cvvTil'", TextInputLayout.class);

        view = Utils.findRequiredView(source, R.id.b_aci_pagar, "method 'clickPagar'");
        pagarButton = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.clickPagar();
                    }
                });
    }

    @Override
    public void unbind() {
        AciPagoDatosFragment target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateSpinner = null;
        target.cityTil = null;
        target.zipCodeTil = null;
        target.direccionTil = null;
        target.cvvTil = null;

        // Removing the listener from the stored button means a tap after unbind cannot reach the
        // fragment.
        pagarButton.setOnClickListener(null);
        pagarButton = null;
    }
}
