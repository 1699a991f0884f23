/*
 * Shows recharge carriers in a RecyclerView, one row per RecargaEntity, labelled with the entity's
 * toString() and a logo chosen by entity id. The list given to the constructor is kept and changed
 * in place by insert and update. Each change is followed by the matching RecyclerView notification
 * so the rows stay in step with the list.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.utils.MapUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

public final class CarrierSelectionAdapter extends RecyclerView.Adapter<CarrierSelectionAdapter.ViewHolder> {

  /**
   * Held by reference, so the constructor caller and this adapter see the same contents.
   */
  private final List<CatalogoResponse.RecargaEntity> models;

  /**
   * Entity id to drawable resource id; ids absent from the map fall back to R.drawable.recargas
   * when a row is bound.
   */
  private final Map<Integer, Integer> logos;

  CarrierSelectionAdapter(List<CatalogoResponse.RecargaEntity> models, Map<Integer, Integer> logos) {
    this.models = models;
    this.logos = logos;
  }

  /**
   * position must lie in 0..size, or List.add throws IndexOutOfBoundsException; notifyItemInserted
   * animates only the new row.
   */
  public void insert(int position, CatalogoResponse.RecargaEntity item) {
    models.add(position, item);
    notifyItemInserted(position);
  }

  /**
   * Replaces contents in place rather than swapping the reference, then redraws every row, since
   * no finer change is reported.
   */
  public void update(List<CatalogoResponse.RecargaEntity> items) {
    models.clear();
    models.addAll(items);
    notifyDataSetChanged();
  }

  public CatalogoResponse.RecargaEntity getItem(int position) {
    return models.get(position);
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the row itself. Passing parent still applies
    // the row layout's params.
    View view = inflater.inflate(R.layout.item_servicio, parent, false);

    return new ViewHolder(view);
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    CatalogoResponse.RecargaEntity item = models.get(position);
    holder.text.setText(item.toString());
    // For an item whose id has no entry in logos, the generic recharge drawable is shown.
    final Integer logo =
        MapUtils.getOrDefault(logos, item.getId(), R.drawable.recargas);
    holder.logo.setImageResource(logo);
  }

  @Override public int getItemCount() {
    return models.size();
  }

  /**
   * Looks up the label and logo views once per inflated row, so binding reuses them instead of
   * searching again.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {

    private final TextView text;
    private final ImageView logo;

    ViewHolder(View itemView) {
      super(itemView);
      text = itemView.findViewById(R.id.text_servicio);
      logo = itemView.findViewById(R.id.img_servicio_logo);
    }
  }
}
