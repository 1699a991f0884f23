/*
 * Connects a ViamericasCashFragment to its layout. The constructor looks up the detail list, the
 * two text input layouts and the pay button inside the given root view, and wires the button to
 * clickPagar. unbind undoes all of it.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees.cash;

import torlebex.velvalor.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public final class ViamericasCashFragment_ViewBinding implements Unbinder {
    private ViamericasCashFragment target;

    private View view7f0a011b;

    public ViamericasCashFragment_ViewBinding(final ViamericasCashFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted text only names the field in that error.
        target.detallesView = Utils.findRequiredViewAsType(source, R.id.recycler_viamericas_cash_detalles, "field 'detallesView'", RecyclerView.class);
        target.nombreTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_card_holder, "field 'nombreTil'", TextInputLayout.class);
        target.amountTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_card_amount, "field 'amountTil'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.b_viamericas_pagar, "method 'clickPagar'");
        // The button is kept in this object so unbind can detach its listener, since this binding
        // stores no fragment field for it.
        view7f0a011b = view;
        // DebouncingOnClickListener drops taps that arrive before the previous one has been
        // handled, so fast repeated taps reach clickPagar once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPagar();
            }
        });
    }

    @Override
    public void unbind() {
        ViamericasCashFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.detallesView = null;
        target.nombreTil = null;
        target.amountTil = null;

        view7f0a011b.setOnClickListener(null);
        view7f0a011b = null;
    }
}
