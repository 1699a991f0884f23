/*
 * Connects the registration fragment's layout views to its fields and wires three click targets.
 * The date-of-birth text field and the add-date button both call clickDobButton, and the register
 * button calls clickRegistro. Every lookup goes through findRequiredView, which throws if the id
 * is missing from the layout, and through castView, which throws if the view has the wrong type.
 * The quoted description names the field or method in that error. unbind clears every bound field
 * and detaches the listeners, and it may run only once.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import torlebex.velvalor.R;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class IngoRegistroFragment_ViewBinding implements Unbinder {

    /**
     * Set back to null by unbind; a second unbind then sees null and throws.
     */
    private IngoRegistroFragment target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners after the
     * fragment's fields are cleared.
     */
    private View viewDobText;

    private View viewAddDob;

    private View viewRegistrar;

    public IngoRegistroFragment_ViewBinding(final IngoRegistroFragment target, View source) {
        this.target = target;

        View view;
        // Each field follows the same two steps: find the view, which fails if it is absent, then
        // cast it, which fails if it is not a TextInputLayout.
        view = Utils.findRequiredView(source, R.id.til_ingo_registro_email, "field 'emailTil'");
        target.emailTil = Utils.castView(view, R.id.til_ingo_registro_email, "field 'emailTil'",
                TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.til_ingo_registro_nombre, "field 'nombreTil'");
        target.nombreTil = Utils.castView(view, R.id.til_ingo_registro_nombre, "field 'nombreTil'",
                TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.til_ingo_registro_apellido, "field 'apellidosTil'");
        target.apellidosTil = Utils.castView(view, R.id.til_ingo_registro_apellido, "field " +
                "'apellidosTil'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.til_ingo_registro_telefono, "field 'celularTil'");
        target.celularTil = Utils.castView(view, R.id.til_ingo_registro_telefono, "field " +
                "'celularTil'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.til_ingo_registro_ssn, "field 'ssnTil'");
        target.ssnTil = Utils.castView(view, R.id.til_ingo_registro_ssn, "field 'ssnTil'",
                TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.til_ingo_registro_dob, "field 'dobTil'");
        target.dobTil = Utils.castView(view, R.id.til_ingo_registro_dob, "field 'dobTil'",
                TextInputLayout.class);
        // This one view is both a bound field and a click target, so the description mentions both
        // in case the lookup fails.
        view = Utils.findRequiredView(source, R.id.text_ingo_registro_dob, "field 'dobText' and " +
                "method 'clickDobButton'");
        target.dobText = Utils.castView(view, R.id.text_ingo_registro_dob, "field " +
                "'dobText'", TextInputEditText.class);
        viewDobText = view;
        // The debouncing listener ignores further clicks until the main thread re-enables them, so
        // a quick double tap opens the date picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickDobButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.til_ingo_registro_direccion, "field 'direccionTil'");
        target.direccionTil = Utils.castView(view, R.id.til_ingo_registro_direccion, "field 'direccionTil'",
                TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.til_ingo_registro_ciudad, "field 'ciudadTil'");
        target.ciudadTil = Utils.castView(view, R.id.til_ingo_registro_ciudad, "field 'ciudadTil'",
                TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.til_ingo_registro_zip, "field 'zipTil'");
        target.zipTil = Utils.castView(view, R.id.til_ingo_registro_zip, "field 'zipTil'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.spinner_ingo_registro_estado,
                "field 'estadosSpinner'");
        target.estadosSpinner = Utils.castView(view, R.id.spinner_ingo_registro_estado, "field " +
                "'estadosSpinner'", Spinner.class);
        // The add-date button gets a click handler but no field, and it shares its handler with
        // the text field above. Tapping either one runs the same date-of-birth flow.
        view = Utils.findRequiredView(source, R.id.b_ingo_registro_add_dob,
                "method 'clickDobButton'");
        viewAddDob = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickDobButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.b_ingo_registro_registrar,
                "method 'clickRegistro'");
        viewRegistrar = view;
        // Debounced in the same way, so a fast double tap on register calls clickRegistro once
        // rather than starting two enrollments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clickRegistro();
            }
        });
    }

    @Override
    public void unbind() {
        IngoRegistroFragment target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on views
        // that were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailTil = null;
        target.nombreTil = null;
        target.apellidosTil = null;
        target.celularTil = null;
        target.ssnTil = null;
        target.dobTil = null;
        target.dobText = null;
        target.direccionTil = null;
        target.ciudadTil = null;
        target.zipTil = null;
        target.estadosSpinner = null;

        // The anonymous listeners capture the fragment, so removing them stops these views from
        // keeping the fragment alive after unbind.
        viewDobText.setOnClickListener(null);
        viewDobText = null;
        viewAddDob.setOnClickListener(null);
        viewAddDob = null;
        viewRegistrar.setOnClickListener(null);
        viewRegistrar = null;
    }
}
