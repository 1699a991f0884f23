/*
 * Backs the beneficiaries RecyclerView. update swaps in a new list and redraws every row. Each
 * bind copies an account's alias and phone into the row's cached TextViews. getItem lets the click
 * listener map a tapped position back to its account.
 */
package torlebex.velvalor.ui.keyboard.beneficiarios;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.hth.AccountEntity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** One row per registered beneficiary account: alias and phone. */
public class KeyboardBeneficiarioSelectAdapter
    extends RecyclerView.Adapter<KeyboardBeneficiarioSelectAdapter.ViewHolder> {

  /**
   * The adapter keeps its own copy of the items, so later adds or removes on the list passed to
   * update do not reach it.
   */
  private final List<AccountEntity> accounts = new ArrayList<>();

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.keyboard_beneficiario_item, parent, false));
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    final AccountEntity account = accounts.get(position);
    holder.alias.setText(account.getAlias());
    holder.telefono.setText(account.getTelefono());
  }

  @Override public int getItemCount() {
    return accounts.size();
  }

  public void update(List<AccountEntity> items) {
    // items must not be null: addAll would throw after clear has already emptied the rows.
    accounts.clear();
    accounts.addAll(items);
    notifyDataSetChanged();
  }

  public AccountEntity getItem(int position) {
    // position must lie between 0 and getItemCount() minus 1, or ArrayList throws
    // IndexOutOfBoundsException.
    return accounts.get(position);
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    final TextView alias, telefono;

    ViewHolder(View view) {
      super(view);
      alias = view.findViewById(R.id.text_keyboard_beneficiario_alias);
      telefono = view.findViewById(R.id.text_keyboard_beneficiario_telefono);
    }
  }
}
