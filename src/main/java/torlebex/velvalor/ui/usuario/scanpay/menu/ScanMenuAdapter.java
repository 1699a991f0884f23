/*
 * Shows one list row per ScanMenuContract.Tipo constant, each with that constant's icon and label,
 * using the item_menu layout.
 */
package torlebex.velvalor.ui.usuario.scanpay.menu;

import torlebex.velvalor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ScanMenuAdapter extends RecyclerView.Adapter<ScanMenuAdapter.ViewHolder> {

  ScanMenuAdapter() {
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_menu, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // The position is used directly as the enum ordinal, so rows follow declaration order; for
    // example, position 0 binds the first declared constant, and values() is copied anew on each
    // call.
    final ScanMenuContract.Tipo current = ScanMenuContract.Tipo.values()[position];

    holder.icon.setImageResource(current.getIcon());
    holder.name.setText(current.getStr());
  }

  /**
   * Maps a position back to its Tipo by the same ordinal rule as binding, so a click handler
   * receives the constant that row shows.
   */
  ScanMenuContract.Tipo getItem(int position) {
    return ScanMenuContract.Tipo.values()[position];
  }

  @Override
  public int getItemCount() {
    // The count is fixed by the enum, so the list never changes size while the app runs.
    return ScanMenuContract.Tipo.values().length;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    private final ImageView icon;

    private final TextView name;

    /**
     * Both views are looked up once per holder, so binding only sets the image and the text.
     */
    ViewHolder(View itemView) {
      super(itemView);
      icon = itemView.findViewById(R.id.img_menu_item_icon);
      name = itemView.findViewById(R.id.text_menu_item_name);
    }
  }
}
