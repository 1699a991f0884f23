/*
 * Binds a ViamericasOrderFragment to its layout and resources. The constructor fills the
 * fragment's view fields by id and attaches item-selected listeners to the country and branch
 * spinners. It also adds click listeners to five buttons and a text watcher to the send-amount
 * field, then copies five strings from the resources of the root view's context. Each listener
 * only forwards to a fragment method, passing a position or the new text. unbind nulls the view
 * fields and detaches every listener, using the view and watcher references kept in this object.
 */
package torlebex.velvalor.ui.usuario.viamericas.order;

import torlebex.velvalor.R;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public final class ViamericasOrderFragment_ViewBinding implements Unbinder {
    private ViamericasOrderFragment target;

    /**
     * These fields keep every view that carries a listener so unbind can detach it. The buttons
     * and the send field are not stored on the fragment by this binding.
     */
    private View view7f0a00d9;

    private View view7f0a00d5;

    private View view7f0a00db;

    private View view7f0a0107;

    private View view7f0a0103;

    private View view7f0a00d6;

    private View view7f0a0106;

    /**
     * The watcher is kept because removeTextChangedListener needs the very instance that was
     * added.
     */
    private TextWatcher view7f0a0122TextWatcher;

    private View view7f0a0122;

    public ViamericasOrderFragment_ViewBinding(final ViamericasOrderFragment target, View source) {
        this.target = target;

        View view;
        target.modeContainer = Utils.findRequiredViewAsType(source, R.id.container_mode, "field 'modeContainer'", LinearLayout.class);
        target.montosContainer = Utils.findRequiredViewAsType(source, R.id.container_montos, "field 'montosContainer'", LinearLayout.class);
        // Looking the view up first and casting it after gives separate errors for a missing id
        // and for a view that is not a Spinner.
        view = Utils.findRequiredView(source, R.id.spinner_viamericas_order_pais, "field 'paisSpinner' and method 'onPaisSelected'");
        target.paisSpinner = Utils.castView(view, R.id.spinner_viamericas_order_pais, "field 'paisSpinner'", Spinner.class);
        view7f0a00d9 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onPaisSelected(p2);
            }

            // A cleared selection triggers nothing in the fragment.
            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        target.modesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_modes, "field 'modesRecycler'", RecyclerView.class);
        target.branchTitle = Utils.findRequiredViewAsType(source, R.id.view_viamericas_order_branch_title, "field 'branchTitle'", TextView.class);
        target.sendCurrText = Utils.findRequiredViewAsType(source, R.id.til_viamericas_order_send, "field 'sendCurrText'", TextInputLayout.class);
        target.receiveCurrText = Utils.findRequiredViewAsType(source, R.id.til_viamericas_order_receive, "field 'receiveCurrText'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.spinner_viamericas_receiver_branch, "field 'branchSpinner' and method 'onBranchSelected'");
        target.branchSpinner = Utils.castView(view, R.id.spinner_viamericas_receiver_branch, "field 'branchSpinner'", Spinner.class);
        view7f0a00d5 = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onBranchSelected(p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        target.exchangeView = Utils.findRequiredViewAsType(source, R.id.view_exchange_rate, "field 'exchangeView'", TextView.class);
        target.termsCheck = Utils.findRequiredViewAsType(source, R.id.check_viamericas_terms, "field 'termsCheck'", CheckBox.class);
        target.privacyCheck = Utils.findRequiredViewAsType(source, R.id.check_viamericas_privacy, "field 'privacyCheck'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.b_viamericas_order_branch_address, "method 'showLocationAddress'");
        view7f0a00db = view;
        // Every button here uses DebouncingOnClickListener, so quick repeated taps reach the
        // fragment method once rather than many times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLocationAddress();
            }
        });
        view = Utils.findRequiredView(source, R.id.b_viamericas_terms, "method 'terms'");
        view7f0a0107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.terms();
            }
        });
        view = Utils.findRequiredView(source, R.id.b_viamericas_privacy, "method 'privacy'");
        view7f0a0103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.privacy();
            }
        });
        view = Utils.findRequiredView(source, R.id.b_viamericas_pagar, "method 'onClick'");
        view7f0a00d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.b_viamericas_order_info, "method 'clickInfo'");
        view7f0a0106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_viamericas_order_send, "method 'onAmountCaptured'");
        view7f0a0122 = view;
        // Only afterTextChanged does work, so the fragment receives the full current text after
        // each edit rather than the range that changed.
        view7f0a0122TextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable p0) {
                // castParam turns the Editable into a CharSequence. This always succeeds because
                // Editable extends CharSequence, and the strings only name the methods in the
                // error it would raise.
                target.onAmountCaptured(Utils.castParam(p0, "afterTextChanged", 0, "onAmountCaptured", 0, CharSequence.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0122TextWatcher);
        // The strings come from the root view's context at bind time. They reflect that context's
        // configuration then, and a configuration change needs a new binding to refresh them.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.bankTitle = res.getString(R.string.txt_viamericas_bank);
        target.cashTitle = res.getString(R.string.txt_viamericas_cash);
        target.recipientBase = res.getString(R.string.txt_viamericas_receiver_info);
        target.dummyMsg = res.getString(R.string.txt_viamericas_dummyMsg);
        target.cambioBase = res.getString(R.string.txt_viamericas_cambio);
    }

    @Override
    public void unbind() {
        ViamericasOrderFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only views are released; the string fields set at bind time are left as they are.
        target.modeContainer = null;
        target.montosContainer = null;
        target.paisSpinner = null;
        target.modesRecycler = null;
        target.branchTitle = null;
        target.sendCurrText = null;
        target.receiveCurrText = null;
        target.branchSpinner = null;
        target.exchangeView = null;
        target.termsCheck = null;
        target.privacyCheck = null;

        ((AdapterView<?>) view7f0a00d9).setOnItemSelectedListener(null);
        view7f0a00d9 = null;
        ((AdapterView<?>) view7f0a00d5).setOnItemSelectedListener(null);
        view7f0a00d5 = null;
        // Detaching each listener means a later event on these views no longer reaches the
        // fragment through the captured target.
        view7f0a00db.setOnClickListener(null);
        view7f0a00db = null;
        view7f0a0107.setOnClickListener(null);
        view7f0a0107 = null;
        view7f0a0103.setOnClickListener(null);
        view7f0a0103 = null;
        view7f0a00d6.setOnClickListener(null);
        view7f0a00d6 = null;
        view7f0a0106.setOnClickListener(null);
        view7f0a0106 = null;
        ((TextView) view7f0a0122).removeTextChangedListener(view7f0a0122TextWatcher);
        // The watcher is dropped only after it has been removed from the text field, since removal
        // needs this same instance.
        view7f0a0122TextWatcher = null;
        view7f0a0122 = null;
    }
}
