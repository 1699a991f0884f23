/*
 * Shows the user's cards in a RecyclerView and tracks which one is checked. update rebuilds the
 * rows from fresh cards, setChecked moves the check mark to one row, and the fragment reads the
 * result with getCheckedCardPosition. Each change redraws the whole list. Card numbers arrive
 * encrypted and are decrypted only to be shown masked.
 */
package torlebex.velvalor.ui.usuario.wallet.select;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.utils.StringUtil;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Card list of the purchase flows. At most one card is checked; the default card starts checked.
 */
public final class WalletSelectAdapter extends RecyclerView.Adapter<WalletSelectAdapter.ViewHolder> {
  private final Picasso picasso;
  private final Activity activity;
  private final List<WalletCardSelectModel> models = new ArrayList<>();

  public WalletSelectAdapter(Picasso picasso, Activity activity) {
    this.picasso = picasso;
    this.activity = activity;
  }

  public void update(List<CardEntity> cards) {
    models.clear();
    for (CardEntity card : cards) {
      // Each row's starting state copies the card's getDeterminada flag. If several cards have it
      // set, several rows start checked until the user taps one.
      models.add(new WalletCardSelectModel(card, card.getDeterminada()));
    }
    notifyDataSetChanged();
  }

  public void setChecked(int position) {
    for (int i = 0; i < models.size(); i++) {
      // The same pass unchecks every other row. A position outside the list leaves no row checked.
      models.get(i).setChecked(i == position);
    }
    notifyDataSetChanged();
  }

  public int getCheckedCardPosition() {
    // Returns -1 when nothing is checked. If several rows are checked, the loop keeps overwriting,
    // so the highest position wins: rows 0 and 2 checked gives 2.
    int checked = -1;
    for (int i = 0; i < models.size(); i++) {
      if (models.get(i).isChecked()) checked = i;
    }
    return checked;
  }

  public WalletCardSelectModel getItem(int position) {
    return models.get(position);
  }

  @Override public int getItemCount() {
    return models.size();
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_card_select, parent, false));
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    final WalletCardSelectModel model = models.get(position);
    final CardEntity card = model.getCard();
    // The stored PAN is decrypted and then masked before display.
    holder.pan.setText(StringUtil.maskCard(TorlebexCrypto.decryptHard(card.getPan())));
    holder.check.setVisibility(model.isChecked() ? View.VISIBLE : View.INVISIBLE);
    // Picasso rejects an empty path but accepts null, so a card without an image shows the default
    // drawable instead of failing.
    picasso.load(Strings.emptyToNull(card.getImgShort())).placeholder(R.drawable.bg_visa).error(R.drawable.bg_visa).into(holder.bg);
  }

  /**
   * Caches the three row views so binding skips repeated lookups.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {
    final ImageView bg;
    final TextView pan;
    final ImageView check;

    ViewHolder(View itemView) {
      super(itemView);
      bg = itemView.findViewById(R.id.bg_card_select);
      pan = itemView.findViewById(R.id.pan_card_select);
      check = itemView.findViewById(R.id.img_wallet_card_check);
    }
  }
}
