/*
 * Binds the accountTil, montoTil, feeTil and totalTil TextInputLayouts of an
 * AciConfirmationFragment from a root view, and wires the b_aci_confirm_pagar button to
 * clickPagar. unbind detaches that listener, nulls every bound field, and may run only once.
 */
package torlebex.velvalor.ui.usuario.aci.confirmation;

import torlebex.velvalor.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public final class AciConfirmationFragment_ViewBinding implements Unbinder {
    private AciConfirmationFragment target;

    /**
     * Kept so unbind can remove the click listener. Otherwise the button would keep referencing
     * the fragment through the anonymous listener.
     */
    private View view9adb;

    public AciConfirmationFragment_ViewBinding(final AciConfirmationFragment target, View source) {
        this.target = target;

        View view;
        target.accountTil = Utils.findRequiredViewAsType(source, R.id.til_aci_confirm_account, "field 'accountTil'",
                TextInputLayout.class);
        target.montoTil = Utils.findRequiredViewAsType(source, R.id.til_aci_confirm_amount, "field 'montoTil'",
                TextInputLayout.class);
        target.feeTil = Utils.findRequiredViewAsType(source, R.id.til_aci_confirm_comision, "field 'feeTil'",
                TextInputLayout.class);
        target.totalTil = Utils.findRequiredViewAsType(source, R.id.til_aci_confirm_total, "field 'totalTil'",
                TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.b_aci_confirm_pagar, "method 'clickPagar'");
        view9adb = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread runs its
        // re-enable step, so a fast double tap calls clickPagar once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPagar();
            }
        });
    }

    @Override
    public void unbind() {
        AciConfirmationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountTil = null;
        target.montoTil = null;
        target.feeTil = null;
        target.totalTil = null;

        view9adb.setOnClickListener(null);
        view9adb = null;
    }
}
