/*
 * Wires a ViewHolder to its row layout. The constructor finds the name TextView and the check
 * ImageView in the row view and resolves three colors from the row's Context. Later, unbind drops
 * the two view references. ButterKnife.bind(this, itemView) in the ViewHolder runs this
 * constructor.
 */
package torlebex.velvalor.ui.usuario.wallet.select.custom;

import torlebex.velvalor.R;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WalletSelectCustomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletSelectCustomAdapter.ViewHolder target;

  public WalletSelectCustomAdapter$ViewHolder_ViewBinding(WalletSelectCustomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another type,
    // so a layout change fails at bind time.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.text_wallet_card_data, "field 'nameText'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.img_wallet_card_check, "field 'check'", ImageView.class);
    Context context = source.getContext();
    target.grey = ContextCompat.getColor(context, R.color.colorPrimaryDark);
    target.orange = ContextCompat.getColor(context, R.color.colorAccent);
    target.greyLight = ContextCompat.getColor(context, R.color.colorBackground);
  }

  @Override
  public void unbind() {
    WalletSelectCustomAdapter.ViewHolder target = this.target;
    // Clearing target first makes unbind one-shot, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.check = null;
  }
}
