/*
 * Connects the add and continue buttons of the recipient-selection layout to the fragment's
 * clickAdd and clickContinue through ButterKnife. The constructor finds both views under the given
 * root and keeps them so that unbind can detach their listeners. unbind then clears the target and
 * the views, and any later unbind call throws.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ironbit.mc.R;

public final class ViamericasRecipientFragment_ViewBinding implements Unbinder {
  private ViamericasRecipientFragment target;

  private View addView;

  private View continueView;

  public ViamericasRecipientFragment_ViewBinding(final ViamericasRecipientFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The message names clickAdd so the
    // missing binding can be traced.
    view = Utils.findRequiredView(source, R.id.b_viamericas_recipient_add, "method 'clickAdd'");
    addView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap runs clickAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_viamericas_recipient_continuar, "method 'clickContinue'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind. By then the views are null, and clearing their listeners
    // would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addView.setOnClickListener(null);
    addView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
