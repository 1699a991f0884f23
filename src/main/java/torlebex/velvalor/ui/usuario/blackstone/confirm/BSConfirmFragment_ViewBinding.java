/*
 * Uses ButterKnife to attach the pay button's click handling to a BSConfirmFragment, and removes
 * it on unbind.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import torlebex.velvalor.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class BSConfirmFragment_ViewBinding implements Unbinder {
  private BSConfirmFragment target;

  private View view7f090166;

  public BSConfirmFragment_ViewBinding(final BSConfirmFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such button; the string names the bound method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.b_bs_confirm_pagar, "method 'clickPagar'");
    view7f090166 = view;
    // The debouncing listener filters taps that come in quick succession before forwarding to
    // clickPagar.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.clickPagar();
          }
        });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    view7f090166.setOnClickListener(null);
    view7f090166 = null;
  }
}
