/*
 * Binds a ViamericasCardFragment to its inflated layout. The constructor looks up a recycler view,
 * three text input layouts and a pay button, and routes button clicks to clickPagar. unbind
 * reverses this and may run only once.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees.bank;

import torlebex.velvalor.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public final class ViamericasCardFragment_ViewBinding implements Unbinder {
  private ViamericasCardFragment target;

  private View view7f09024c;

  public ViamericasCardFragment_ViewBinding(final ViamericasCardFragment target, View source) {
    this.target = target;

    View view;
    target.detallesView = Utils.findRequiredViewAsType(source, R.id.recycler_viamericas_cash_detalles, "field 'detallesView'", RecyclerView.class);
    target.holderTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_card_holder, "field 'holderTil'", TextInputLayout.class);
    target.numberTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_card_number, "field 'numberTil'", TextInputLayout.class);
    target.amountTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_card_amount, "field 'amountTil'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.b_viamericas_pagar, "method 'clickPagar'");
    // Kept so unbind can detach the listener from this same view.
    view7f09024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickPagar();
      }
    });
  }

  @Override
  public void unbind() {
    ViamericasCardFragment target = this.target;
    // Because target is nulled first, a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detallesView = null;
    target.holderTil = null;
    target.numberTil = null;
    target.amountTil = null;

    // Removing the listener stops a late click from reaching clickPagar after the fragment's views
    // are cleared.
    view7f09024c.setOnClickListener(null);
    view7f09024c = null;
  }
}
