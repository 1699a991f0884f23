/*
 * Connects the personal-info registration layout to a RegistroPersonalInfoFragment with Butter
 * Knife helpers: the constructor finds ten views by id and stores them in the fragment's fields,
 * then wires three buttons to the fragment's click methods. Each lookup throws if its view is
 * missing from source or has the wrong type, so the layout must hold every listed id. The three
 * buttons are kept here so that unbind can detach their listeners. unbind clears everything and
 * may run only once per binding.
 */
package torlebex.velvalor.ui.usuario.registro.info;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ironbit.mc.R;

public final class RegistroPersonalInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the binding as already cleared.
   */
  private RegistroPersonalInfoFragment target;

  /**
   * This field and the next two hold the clickable buttons only so unbind can reach them; the
   * fragment gets no field for these views.
   */
  private View view7f090212;

  private View view7f090213;

  private View view7f09020f;

  public RegistroPersonalInfoFragment_ViewBinding(final RegistroPersonalInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the target in the exception message when the view cannot be found or
    // cast.
    target.nombreTil = Utils.findRequiredViewAsType(source, R.id.til_registro_info_personal_nombre, "field 'nombreTil'", TextInputLayout.class);
    target.apellidoTil = Utils.findRequiredViewAsType(source, R.id.til_registro_info_personal_apellido, "field 'apellidoTil'", TextInputLayout.class);
    target.celularTil = Utils.findRequiredViewAsType(source, R.id.til_registro_info_personal_celular, "field 'celularTil'", TextInputLayout.class);
    target.emailTil = Utils.findRequiredViewAsType(source, R.id.til_registro_create_email, "field 'emailTil'", TextInputLayout.class);
    // The lookups draw ids from two R classes, com.ironbit.mc.R and torlebex.velvalor.R, and each
    // id must resolve to a view inside the layout given as source.
    target.emailConfTil = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.til_registro_create_email_conf, "field 'emailConfTil'", TextInputLayout.class);
    target.passwordTil = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.til_registro_create_password, "field 'passwordTil'", TextInputLayout.class);
    target.passwordConfTil = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.til_registro_create_password_conf, "field 'passwordConfTil'", TextInputLayout.class);
    target.cedulaSpinner = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.spinner_registro_info_personal_cedula, "field 'cedulaSpinner'", Spinner.class);
    target.cedulaTil = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.til_registro_info_personal_cedula, "field 'cedulaTil'", TextInputLayout.class);
    target.terminosCheck = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.check_registro_info_personal_terms, "field 'terminosCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.b_registro_info_personal_privacy, "method 'clickPrivacy'");
    view7f090212 = view;
    // The debouncing listener drops taps that arrive before the previous click has finished its
    // frame, so a quick double tap calls clickPrivacy only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_registro_info_personal_terms, "method 'clickTerminos'");
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickTerminos();
      }
    });
    // The continue button is wired the same way, and its taps call the fragment's clickContinue.
    view = Utils.findRequiredView(source, torlebex.velvalor.R.id.b_registro_info_personal_continue, "method 'clickContinue'");
    view7f09020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    RegistroPersonalInfoFragment target = this.target;
    // A second call fails loudly instead of nulling fields that a newer binding may have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields keeps the fragment from holding views after they are gone.
    target.nombreTil = null;
    target.apellidoTil = null;
    target.celularTil = null;
    target.emailTil = null;
    target.emailConfTil = null;
    target.passwordTil = null;
    target.passwordConfTil = null;
    target.cedulaSpinner = null;
    target.cedulaTil = null;
    target.terminosCheck = null;

    // The listeners are removed before the references are dropped, because each anonymous listener
    // holds the fragment through target.
    view7f090212.setOnClickListener(null);
    view7f090212 = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
    view7f09020f.setOnClickListener(null);
    view7f09020f = null;
  }
}
