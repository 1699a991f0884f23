/*
 * Connects ViamericasConfirmFragment to its inflated layout. The constructor looks up each
 * required view by id, stores it in the matching fragment field, and routes taps on the send
 * button to clickSend through a debouncing listener. unbind reverses this once, clearing the
 * fields and the listener so the views no longer hold the fragment.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation;

import torlebex.velvalor.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ViamericasConfirmFragment_ViewBinding implements Unbinder {
  private ViamericasConfirmFragment target;

  /**
   * The send button is held only so unbind can remove its click listener.
   */
  private View view7f090248;

  @UiThread
  public ViamericasConfirmFragment_ViewBinding(final ViamericasConfirmFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent from the
    // layout or the view has another type, so the layout and these fields must stay in step.
    target.recipientView = Utils.findRequiredViewAsType(source, R.id.view_viamericas_confirm_recipient, "field 'recipientView'", TextView.class);
    target.sendAmountView = Utils.findRequiredViewAsType(source, R.id.view_viamericas_confirm_send, "field 'sendAmountView'", TextView.class);
    target.receiveAmountView = Utils.findRequiredViewAsType(source, R.id.view_viamericas_confirm_receive, "field 'receiveAmountView'", TextView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.view_viamericas_confirm_network, "field 'locationView'", TextView.class);
    target.paymentModeView = Utils.findRequiredViewAsType(source, R.id.view_viamericas_confirm_paymode, "field 'paymentModeView'", TextView.class);
    target.tdcView = Utils.findRequiredViewAsType(source, R.id.view_viamericas_confirm_tdc, "field 'tdcView'", TextView.class);
    target.billingTdcView = Utils.findRequiredViewAsType(source, R.id.view_viamericas_confirm_tdc_billing, "field 'billingTdcView'", TextView.class);
    target.detallesView = Utils.findRequiredViewAsType(source, R.id.recycler_viamericas_confirm_detalles, "field 'detallesView'", RecyclerView.class);
    view7f090248 = Utils.findRequiredView(source, R.id.b_viamericas_confirm_enviar, "method 'clickSend'");
    // DebouncingOnClickListener ignores taps that arrive before an earlier one has finished
    // dispatching, which keeps a double tap from calling clickSend twice.
    view7f090248.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSend();
      }
    });
  }

  @Override
  public void unbind() {
    ViamericasConfirmFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipientView = null;
    target.sendAmountView = null;
    target.receiveAmountView = null;
    target.locationView = null;
    target.paymentModeView = null;
    target.tdcView = null;
    target.billingTdcView = null;
    target.detallesView = null;

    view7f090248.setOnClickListener(null);
    view7f090248 = null;
  }
}
