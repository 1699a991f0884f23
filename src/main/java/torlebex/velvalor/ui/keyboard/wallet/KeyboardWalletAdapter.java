/*
 * Shows each saved card as one row in a list: its stored number is decrypted, masked with "•" and
 * shown in a TextView, with a brand icon drawn to the left. update replaces the whole backing list
 * and redraws every row, and getItem lets a click listener map a row position back to its
 * CardEntity. Each ViewHolder reads the icon spacing once when it is built and reuses it on every
 * bind.
 */
package torlebex.velvalor.ui.keyboard.wallet;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.utils.ListUtil;
import torlebex.velvalor.utils.StringUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

import mx.velvalor.crypto.TorlebexCrypto;

public class KeyboardWalletAdapter extends RecyclerView.Adapter<KeyboardWalletAdapter.ViewHolder> {

  /**
   * This is the adapter's own list. update copies entries into it instead of keeping the caller's
   * list, so later changes to the caller's list do not affect the rows.
   */
  private final List<CardEntity> cards = Lists.newArrayList();

  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    return new ViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.keyboard_wallet_item, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull KeyboardWalletAdapter.ViewHolder holder, int position) {
    CardEntity card = cards.get(position);
    // The stored number is encrypted. It is decrypted here only to be masked at once, so only the
    // masked text reaches the view.
    holder.pan.setText(StringUtil.maskCard(TorlebexCrypto.decryptHard(card.getPan()), "•"));
    holder.setFranquicia(card);
  }

  @Override
  public int getItemCount() {
    return cards.size();
  }

  public void update(List<CardEntity> cards) {
    // Clearing before addAll means the list holds only the new cards. For example, three old cards
    // followed by update with two cards leaves two rows. A null argument makes ArrayList.addAll
    // throw NullPointerException.
    if (ListUtil.notEmpty(this.cards)) this.cards.clear();
    this.cards.addAll(cards);
    notifyDataSetChanged();
  }

  public CardEntity getItem(int position) {
    return cards.get(position);
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    private final TextView pan;
    /**
     * Read once in the constructor from the widget_vertical_margin resource, in pixels, and reused
     * as the icon padding on every bind.
     */
    private final double dimen;

    ViewHolder(View itemView) {
      super(itemView);
      pan = itemView.findViewById(R.id.text_keyboard_wallet_pan);
      dimen = itemView.getResources().getDimension(R.dimen.widget_vertical_margin);
    }

    private void setFranquicia(CardEntity card) {
      // A switch on an enum throws NullPointerException if getTipo returns null. Both AmEx and
      // Amex show the same icon, and any other type falls through to the default icon.
      switch (card.getTipo()) {
        case VISA:
          pan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.card_visa, 0, 0, 0);
          break;
        case MasterCard:
          pan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.card_master, 0, 0, 0);
          break;
        case AmEx:
        case Amex:
          pan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.card_american, 0, 0, 0);
          break;
        default:
          pan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.mc_alpha, 0, 0, 0);
          break;
      }
      // The cast drops the fraction, so a dimension of 12.75 px becomes 12 px of padding.
      pan.setCompoundDrawablePadding((int) dimen);
    }
  }
}
