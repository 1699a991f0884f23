/*
 * Shows carrier entities in a RecyclerView, one row per carrier with its name and a fixed logo.
 * The adapter keeps its own list: update replaces the contents and redraws, and getItem lets a
 * click handler map a row position back to its entity.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.blackstone.model.BSCarrierEntity;
import torlebex.velvalor.utils.ListUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

public final class BSCarrierAdapter extends RecyclerView.Adapter<BSCarrierAdapter.ViewHolder> {

  /**
   * The adapter owns this list, and the positions passed to onBindViewHolder and getItem index
   * into it.
   */
  private final List<BSCarrierEntity> mCarriers;

  BSCarrierAdapter() {
    mCarriers = Lists.newArrayList();
  }

  /**
   * Clears, then refills, so two calls with the same data don't produce duplicate rows;
   * notifyDataSetChanged then redraws every row.
   */
  public void update(List<BSCarrierEntity> carriers) {
    if (ListUtil.notEmpty(mCarriers)) {
      mCarriers.clear();
    }
    mCarriers.addAll(carriers);
    notifyDataSetChanged();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_servicio, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.text.setText(mCarriers.get(position).getCarrierName());
  }

  @Override
  public int getItemCount() {
    return mCarriers.size();
  }

  public BSCarrierEntity getItem(int position) {
    return mCarriers.get(position);
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    private final TextView text;
    private final ImageView logo;

    ViewHolder(View itemView) {
      super(itemView);
      text = itemView.findViewById(R.id.text_servicio);
      logo = itemView.findViewById(R.id.img_servicio_logo);
      init();
    }

    /**
     * Every row shows the same drawable, whatever the carrier.
     */
    private void init() {
      logo.setImageResource(R.drawable.recargas);
    }
  }
}
