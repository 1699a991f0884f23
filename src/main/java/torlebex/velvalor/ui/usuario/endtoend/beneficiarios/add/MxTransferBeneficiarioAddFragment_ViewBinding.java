/*
 * Binds the form's views by id into the fragment's fields and routes continue-button clicks to
 * clickSave. A required view that is missing or of the wrong type throws an exception whose
 * message names the field. unbind reverses every binding and may run only once.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.R;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class MxTransferBeneficiarioAddFragment_ViewBinding implements Unbinder {
  private MxTransferBeneficiarioAddFragment target;

  private View view7f090242;

  public MxTransferBeneficiarioAddFragment_ViewBinding(final MxTransferBeneficiarioAddFragment target,
                                                       View source) {
    this.target = target;

    View view;
    target.tilAlias = Utils.findRequiredViewAsType(source, R.id.til_transfermx_beneficiario_add_alias, "field 'tilAlias'", TextInputLayout.class);
    target.tilNombre = Utils.findRequiredViewAsType(source, R.id.til_transfermx_beneficiario_add_nombre, "field 'tilNombre'", TextInputLayout.class);
    target.tilApellido = Utils.findRequiredViewAsType(source, R.id.til_transfermx_beneficiario_add_apellidos, "field 'tilApellido'", TextInputLayout.class);
    target.tilMaterno = Utils.findRequiredViewAsType(source, R.id.til_transfermx_beneficiario_add_apellidos_materno, "field 'tilMaterno'", TextInputLayout.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_transfermx_beneficiario_add_email, "field 'tilEmail'", TextInputLayout.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.til_transfermx_beneficiario_add_phone, "field 'tilPhone'", TextInputLayout.class);
    target.bancoSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_transfermx_beneficiario_add_banco, "field 'bancoSpinner'", Spinner.class);
    target.tilClabe = Utils.findRequiredViewAsType(source, R.id.til_transfermx_beneficiario_add_clabe, "field 'tilClabe'", TextInputLayout.class);
    // The same view serves as both a field and a click target, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.b_transfermx_beneficiarios_add_continue, "field 'continueButton' and method 'clickSave'");
    target.continueButton = Utils.castView(view, R.id.b_transfermx_beneficiarios_add_continue, "field 'continueButton'", Button.class);
    // Kept so that unbind can detach the click listener later.
    view7f090242 = view;
    // The debouncing listener collapses rapid repeated clicks, so one quick double tap does not
    // call clickSave twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSave(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MxTransferBeneficiarioAddFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilAlias = null;
    target.tilNombre = null;
    target.tilApellido = null;
    target.tilMaterno = null;
    target.tilEmail = null;
    target.tilPhone = null;
    target.bancoSpinner = null;
    target.tilClabe = null;
    target.continueButton = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the detached
    // button no longer holds it.
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
  }
}
