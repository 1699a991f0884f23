/*
 * ButterKnife binding for RegistroCreateFragment. The constructor looks up the three input layouts
 * and the three buttons in the inflated view, stores the layouts in the fragment and wires each
 * button to its click method through a debouncing listener. unbind reverses this by nulling the
 * fragment's fields and removing the listeners. The button views are kept in fields so unbind can
 * reach them.
 */
package torlebex.velvalor.ui.usuario.registro.create;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ironbit.mc.R;

public class RegistroCreateFragment_ViewBinding implements Unbinder {
  private RegistroCreateFragment target;

  private View continueView;

  private View infoView;

  private View privacyView;

  public RegistroCreateFragment_ViewBinding(RegistroCreateFragment 
      target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextInputLayout, so
    // a mismatched layout fails at bind time rather than at the first use.
    target.emailTil = Utils.findRequiredViewAsType(source, R.id.til_registro_create_email, "field 'emailTil'", TextInputLayout.class);
    target.passwordTil = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.til_registro_create_password, "field 'passwordTil'", TextInputLayout.class);
    target.passConfTil = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.til_registro_create_password_conf, "field 'passConfTil'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, torlebex.velvalor.R.id.b_registro_create_continue, "method 'clickContinue'");
    continueView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap runs clickContinue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickContinue();
      }
    });
    view = Utils.findRequiredView(source, torlebex.velvalor.R.id.b_registro_create_info, "method 'clickInfo'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickInfo();
      }
    });
    view = Utils.findRequiredView(source, torlebex.velvalor.R.id.b_registro_create_privacy, "method 'clickPrivacy'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickPrivacy();
      }
    });
  }

  @Override
  public void unbind() {
    RegistroCreateFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTil = null;
    target.passwordTil = null;
    target.passConfTil = null;

    continueView.setOnClickListener(null);
    continueView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
