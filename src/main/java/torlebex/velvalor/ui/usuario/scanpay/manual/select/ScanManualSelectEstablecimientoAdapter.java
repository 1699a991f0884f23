/*
 * RecyclerView adapter that shows LcpfEstablecimiento items, one row each with a name line and a
 * second text line. It keeps a direct reference to the list it is given, and getItem reads that
 * same list, so a row position maps back to the item drawn there.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

public class ScanManualSelectEstablecimientoAdapter
    extends RecyclerView.Adapter<ScanManualSelectEstablecimientoAdapter.ViewHolder> {
  private List<LcpfEstablecimiento> data;

  ScanManualSelectEstablecimientoAdapter(List<LcpfEstablecimiento> data) {
    this.data = data;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(
                R.layout.item_scanpay_manual_select_establecimiento,
                parent,
                false));
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // The name view gets the alias and the location view gets getCorreo, both taken from the item
    // at the bound position.
    LcpfEstablecimiento item = data.get(position);
    holder.setName(item.getAlias());
    holder.setLocation(item.getCorreo());
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  /**
   * Replaces the reference without copying and then redraws every row. Later edits the caller
   * makes to newdata appear after the next notify.
   */
  public void update(List<LcpfEstablecimiento> newdata) {
    this.data = newdata;
    notifyDataSetChanged();
  }

  public LcpfEstablecimiento getItem(int position) {
    return data.get(position);
  }

  /**
   * Empties the current list in place, which also empties the caller's list it came from. It then
   * swaps in a fresh empty list, so getItemCount returns 0 afterwards.
   */
  public void clear() {
      if (data != null) {
          data.clear();
          notifyDataSetChanged();
      }
      data = Lists.newArrayList();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    private final TextView nameView, locationView;

    ViewHolder(View itemView) {
      super(itemView);
      nameView = itemView.findViewById(R.id.view_scanpay_manual_select_name);
      locationView = itemView.findViewById(R.id.view_scanpay_manual_select_location);
    }

      void setName(String item) {
          nameView.setText(item);
      }

      void setLocation(String item) {
          locationView.setText(item);
      }
  }
}
