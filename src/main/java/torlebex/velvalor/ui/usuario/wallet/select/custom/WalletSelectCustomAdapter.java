/*
 * Shows wallet cards as tappable rows, each model holding a card and a checked flag. setChecked
 * rewrites every flag and redraws the list, and getCheckedCardPosition reads the flags back.
 * onBindViewHolder renders the card text and shows the check icon only for a checked model. The
 * adapter works on the list passed to its constructor, which update clears and refills in place.
 */
package torlebex.velvalor.ui.usuario.wallet.select.custom;

import torlebex.velvalor.R;
import torlebex.velvalor.ui.usuario.wallet.select.WalletCardSelectModel;
import torlebex.velvalor.utils.ListUtil;
import torlebex.velvalor.utils.StringUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import mx.velvalor.crypto.TorlebexCrypto;

public final class WalletSelectCustomAdapter
    extends RecyclerView.Adapter<WalletSelectCustomAdapter.ViewHolder> {

  /**
   * This list must be mutable, since update clears and refills it rather than replacing it.
   */
  private final List<WalletCardSelectModel> models;

  public WalletSelectCustomAdapter(List<WalletCardSelectModel> models) {
    this.models = models;
  }

  /**
   * Flips the tapped row and unchecks all others. For example, if row 2 is checked, tapping 2
   * leaves none checked, while tapping 1 checks only row 1.
   */
  public void setChecked(int position) {
    final boolean wasChecked = models.get(position).isChecked();

    final int max = models.size();
    for (int i = 0; i < max; i++) {
      if (i == position) {
        models.get(i).setChecked(!wasChecked);
      } else {
        models.get(i).setChecked(false);
      }
    }

    // A full refresh is needed because any row's icon may have changed.
    notifyDataSetChanged();
  }

  /**
   * Returns -1 when the list is empty or nothing is checked. If several flags were set, the
   * highest index wins.
   */
  int getCheckedCardPosition() {
    int checkedCard = -1;
    if (ListUtil.notEmpty(models)) {
      final int max = models.size();
      for (int i = 0; i < max; i++) {
        if (models.get(i).isChecked()) {
          checkedCard = i;
        }
      }
    }

    return checkedCard;
  }

  public void update(List<WalletCardSelectModel> models) {
    this.models.clear();
    this.models.addAll(models);
    notifyDataSetChanged();
  }

  public WalletCardSelectModel getItem(int position) {
    return models.get(position);
  }

  @Override public int getItemCount() {
    return models.size();
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_card_select_horizontal, parent, false));
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    final WalletCardSelectModel model = models.get(position);
    // Builds three lines: the card's getNombre, the getPan value passed through
    // TorlebexCrypto.decryptHard and then StringUtil.maskCard, and the description of the card's
    // getTipo.
    final String name = String.format("%s\n" + "%s\n" + "%s", model.getCard().getNombre(),
        StringUtil.maskCard(TorlebexCrypto.decryptHard(model.getCard().getPan())),
        model.getCard().getTipo().getDescription());

    holder.nameText.setText(name);

    if (model.isChecked()) {
      holder.check.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE rather than GONE keeps the icon's space, so the row does not reflow when the
      // check state changes.
      holder.check.setVisibility(View.INVISIBLE);
    }
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_wallet_card_data) TextView nameText;
    @BindView(R.id.img_wallet_card_check) ImageView check;

    @BindColor(R.color.colorPrimaryDark) int grey;
    @BindColor(R.color.colorAccent) int orange;
    @BindColor(R.color.colorBackground) int greyLight;

    ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
