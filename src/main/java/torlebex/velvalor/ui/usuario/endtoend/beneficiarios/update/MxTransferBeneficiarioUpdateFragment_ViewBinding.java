/*
 * Binds the fragment's three text input layouts and its continue button from an inflated view
 * tree, and routes button clicks to clickSave; unbind reverses all of this. The constructor throws
 * if any of the four ids is missing or the button view is not a Button, and unbind may run only
 * once.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.R;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class MxTransferBeneficiarioUpdateFragment_ViewBinding implements Unbinder {
  private MxTransferBeneficiarioUpdateFragment target;

  private View view7f0a0075;

  public MxTransferBeneficiarioUpdateFragment_ViewBinding(
      final MxTransferBeneficiarioUpdateFragment target, View source) {
    this.target = target;

    View view;
    target.tilAlias =
        Utils.findRequiredViewAsType(
            source, R.id.til_transfermx_beneficiario_update_alias, "field 'tilAlias'", TextInputLayout.class);
    target.tilEmail =
        Utils.findRequiredViewAsType(
            source, R.id.til_transfermx_beneficiario_update_email, "field 'tilEmail'", TextInputLayout.class);
    target.tilPhone =
        Utils.findRequiredViewAsType(
            source, R.id.til_transfermx_beneficiario_update_phone, "field 'tilPhone'", TextInputLayout.class);
    view = Utils.findRequiredView(source,
        R.id.b_transfermx_beneficiarios_update_continue,
        "field 'continueButton' and method 'clickSave'");
    target.continueButton = Utils.castView(view,
        R.id.b_transfermx_beneficiarios_update_continue, "field 'continueButton'",
        Button.class);
    // The button is kept in its own field so unbind can still detach the listener after the
    // target's fields are cleared.
    view7f0a0075 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one is
    // handled, so a quick double tap calls clickSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSave(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MxTransferBeneficiarioUpdateFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilAlias = null;
    target.tilEmail = null;
    target.tilPhone = null;
    target.continueButton = null;

    view7f0a0075.setOnClickListener(null);
    view7f0a0075 = null;
  }
}
