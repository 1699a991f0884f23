/*
 * RecyclerView adapter over its own list of amounts, each formatted with the NumberFormat given at
 * construction. The selection state lives in SelectableAdapter and is read per position in
 * onBindViewHolder. update replaces the contents and clears any selection before redrawing, so an
 * old selected index cannot point into the new list.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.ui.custom.adapter.SelectableAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of top-up amounts; one amount at a time can be selected.
 */
public final class MontoAdapter extends SelectableAdapter<MontoAdapter.ViewHolder> {

  /**
   * Filled by addAll from the constructor or from update, so the caller's list object is not held;
   * getItem and getItemCount both read this list.
   */
  private final List<CatalogoResponse.MontoEntity> montos = new ArrayList<>();
  private final NumberFormat format;

  public MontoAdapter(NumberFormat format) {
    this.format = format;
  }

  public MontoAdapter(List<CatalogoResponse.MontoEntity> montos, NumberFormat format) {
    this(format);
    this.montos.addAll(montos);
  }

  public void update(List<CatalogoResponse.MontoEntity> data) {
    montos.clear();
    montos.addAll(data);
    // The selection is cleared before notifyDataSetChanged, so the rebind draws no old highlight.
    clearSelection();
    notifyDataSetChanged();
  }

  /**
   * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
   */
  public CatalogoResponse.MontoEntity getItem(int position) {
    return montos.get(position);
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_monto, parent, false));
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // The NumberFormat passed in decides the text for each monto, including its locale and style.
    holder.monto.setText(format.format(montos.get(position).getMonto()));
    // Each rebind sets or clears the selected flag, so a recycled view does not keep another
    // position's highlight.
    holder.itemView.setSelected(isSelected(position));
  }

  @Override public int getItemCount() {
    return montos.size();
  }

  static final class ViewHolder extends RecyclerView.ViewHolder {
    final TextView monto;

    ViewHolder(View itemView) {
      super(itemView);
      monto = itemView.findViewById(R.id.text_monto);
    }
  }
}
