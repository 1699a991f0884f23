/*
 * Feeds a RecyclerView with service entries from the list passed to its constructor, which it
 * keeps without copying, and shows each entry's text and an icon looked up by id. The holder finds
 * its two child views once. Binding reads the list by position, so changes should go through
 * update or add, which tell the view what changed.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.utils.MapUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

public final class ServicioSelectionAdapter extends RecyclerView.Adapter<ServicioSelectionAdapter.ViewHolder> {

  static class ViewHolder extends RecyclerView.ViewHolder {

    private final TextView text;
    private final ImageView logo;

    ViewHolder(View view) {
      super(view);
      text = view.findViewById(R.id.text_servicio);
      logo = view.findViewById(R.id.img_servicio_logo);
    }
  }

  private final Map<Integer, Integer> iconos;
  private final List<ServicioResponse.ServicioEntity> servicios;

  ServicioSelectionAdapter(final List<ServicioResponse.ServicioEntity> servicios,
      final Map<Integer, Integer> presetIcons) {
    this.servicios = servicios;
    this.iconos = presetIcons;
  }

  /**
   * Clears and refills the stored list rather than swapping the reference, so the caller's list
   * changes too. A full refresh is signalled because no per-item positions are tracked.
   */
  public void update(final List<ServicioResponse.ServicioEntity> newServicios) {
    servicios.clear();
    servicios.addAll(newServicios);
    notifyDataSetChanged();
  }

  /**
   * Position must lie in 0..size or List.add throws IndexOutOfBoundsException. The insert
   * notification lets the item animator play an add animation for that row only.
   */
  public void add(ServicioResponse.ServicioEntity entity, int position) {
    servicios.add(position, entity);
    notifyItemInserted(position);
  }

  public ServicioResponse.ServicioEntity getItem(final int position) {
    return servicios.get(position);
  }

  @NonNull @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_servicio, parent, false);
    return new ViewHolder(view);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    final ServicioResponse.ServicioEntity servicio = servicios.get(position);

    holder.text.setText(servicio.toString());
    // Ids with no key in iconos fall back to R.drawable.servicios, so a service whose id is absent
    // from the map shows that generic drawable.
    holder.logo.setImageResource(
        MapUtils.getOrDefault(iconos, servicio.getId(), R.drawable.servicios));
  }

  @Override public int getItemCount() {
    return servicios.size();
  }
}
