/*
 * Connects ViamericasRecipientCreateActivity to its layout. The constructor finds each required
 * view by resource id, casts it into the matching activity field, and attaches listeners that
 * forward date, info and continue button clicks and state spinner selections to activity methods.
 * Views that carry listeners are also kept in this object's own fields, so unbind() can detach
 * those listeners after clearing the activity fields. unbind() may run only once per binding; a
 * second call throws.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create;

import torlebex.velvalor.R;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public final class ViamericasRecipientCreateActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind() clears it and uses it to detect a repeated call.
     */
    private ViamericasRecipientCreateActivity target;

    /**
     * Keeps the date button so its click listener can still be removed in unbind() after the
     * activity field is set to null.
     */
    private View view7f090251;

    private View view7f09060b;

    private View view7f090250;

    private View view7f09024f;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set before this binding is created.
     */
    public ViamericasRecipientCreateActivity_ViewBinding(
            ViamericasRecipientCreateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ViamericasRecipientCreateActivity_ViewBinding(
            final ViamericasRecipientCreateActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is absent or the view has a different type; the
        // quoted text names the field in that error.
        target.firstNameTil = Utils.findRequiredViewAsType(source,
                R.id.til_viamericas_recipient_firstname, "field 'firstNameTil'",
                TextInputLayout.class);
        target.middleNameTil = Utils.findRequiredViewAsType(source,
                R.id.til_viamericas_recipient_middlename, "field 'middleNameTil'",
                TextInputLayout.class);
        target.lastNameTil = Utils.findRequiredViewAsType(source,
                R.id.til_viamericas_recipient_lastname, "field 'lastNameTil'",
                TextInputLayout.class);
        target.maternoTil = Utils
                .findRequiredViewAsType(source, R.id.til_viamericas_recipient_second,
                        "field 'maternoTil'", TextInputLayout.class);
        target.celularTil = Utils
                .findRequiredViewAsType(source, R.id.til_viamericas_recipient_celular,
                        "field 'celularTil'", TextInputLayout.class);
        target.emailTil = Utils
                .findRequiredViewAsType(source, R.id.til_viamericas_recipient_email, "field 'emailTil'",
                        TextInputLayout.class);
        target.dateText = Utils
                .findRequiredViewAsType(source, R.id.text_viamericas_recipient_date, "field 'dateText'",
                        EditText.class);
        // Found once as a plain View so the same object can be cast into dateButton and also
        // receive the click listener.
        view = Utils.findRequiredView(source, R.id.b_viamericas_recipient_date, "field 'dateButton' and method 'showDateDialog'");
        target.dateButton = Utils
                .castView(view, R.id.b_viamericas_recipient_date, "field 'dateButton'", Button.class);
        view7f090251 = view;
        // The debouncing listener ignores taps that arrive before clicks are re-enabled on the
        // main thread after the previous one, so a fast double tap opens the date dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.showDateDialog();
            }
        });
        target.addressTil = Utils.findRequiredViewAsType(source,
                R.id.til_viamericas_recipient_address, "field 'addressTil'",
                TextInputLayout.class);
        target.addressTwoTil = Utils.findRequiredViewAsType(source,
                R.id.til_viamericas_recipient_address_two, "field 'addressTwoTil'",
                TextInputLayout.class);
        target.paisText = Utils
                .findRequiredViewAsType(source, R.id.text_viamericas_recipient_pais, "field 'paisText'",
                        EditText.class);
        view = Utils.findRequiredView(source, R.id.spinner_viamericas_recipient_state,
                "field 'estadoSpinner' and method 'onStateSelected'");
        target.estadoSpinner = Utils.castView(view, R.id.spinner_viamericas_recipient_state,
                "field 'estadoSpinner'", Spinner.class);
        view7f09060b = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // Only the position p2 reaches the activity; the clicked view and the row id are
                // dropped.
                target.onStateSelected(p2);
            }

            // A cleared selection is ignored, so onStateSelected runs only for an actual position.
            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        // The city spinner gets no listener here, so selecting a city calls nothing in the
        // activity through this binding.
        target.citySpinner = Utils
                .findRequiredViewAsType(source, R.id.spinner_viamericas_recipient_city,
                        "field 'citySpinner'", Spinner.class);
        target.zipTil = Utils
                .findRequiredViewAsType(source, R.id.til_viamericas_recipient_cp, "field 'zipTil'",
                        TextInputLayout.class);
        // This button has no activity field, so the View is held only in view7f090250 for
        // detaching its listener later.
        view7f090250 = Utils
                .findRequiredView(source, R.id.b_viamericas_recipient_create_info, "method 'clickInfo'");
        view7f090250.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.clickInfo();
            }
        });
        // This id comes from a different R class than the other views. The view is likewise held
        // only here.
        view = Utils.findRequiredView(source, com.ironbit.mc.R.id.b_viamericas_recipient_continuar,
                "method 'clickCreateOrder'");
        view7f09024f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCreateOrder();
            }
        });
    }

    @Override
    public void unbind() {
        ViamericasRecipientCreateActivity target = this.target;
        // Second and later calls land here because target was set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.firstNameTil = null;
        target.middleNameTil = null;
        target.lastNameTil = null;
        target.maternoTil = null;
        target.celularTil = null;
        target.emailTil = null;
        target.dateText = null;
        target.dateButton = null;
        target.addressTil = null;
        target.addressTwoTil = null;
        target.paisText = null;
        target.estadoSpinner = null;
        target.citySpinner = null;
        target.zipTil = null;

        // The saved views stay reachable through this object's fields until each listener is
        // removed and the field is set to null.
        view7f090251.setOnClickListener(null);
        view7f090251 = null;
        ((AdapterView<?>) view7f09060b).setOnItemSelectedListener(null);
        view7f09060b = null;
        view7f090250.setOnClickListener(null);
        view7f090250 = null;
        view7f09024f.setOnClickListener(null);
        view7f09024f = null;
    }
}
