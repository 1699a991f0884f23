package torlebex.velvalor.ui.usuario.blackstone.products;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.utils.ListUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Lists products by name. Every row shows the same recargas drawable as its logo.
 */
public final class BSProductAdapter extends RecyclerView.Adapter<BSProductAdapter.ViewHolder> {

  private final List<BSProductEntity> mProducts;

  BSProductAdapter() {
    mProducts = Lists.newArrayList();
  }

  /**
   * Replaces the whole list with the given products and redraws every row. An empty list leaves
   * the adapter empty. A null list makes addAll throw after the old items have already been
   * cleared.
   */
  public void update(List<BSProductEntity> products) {
    if (ListUtil.notEmpty(mProducts)) {
      mProducts.clear();
    }
    mProducts.addAll(products);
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
    holder.text.setText(mProducts.get(position).getName());
  }

  @Override
  public int getItemCount() {
    return mProducts.size();
  }

  /**
   * The position must lie in 0..getItemCount()-1, the same range onBindViewHolder uses.
   */
  public BSProductEntity getItem(int position) {
    return mProducts.get(position);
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
     * The logo is set once per holder, so binding only needs to set the name text.
     */
    private void init() {
      logo.setImageResource(R.drawable.recargas);
    }
  }
}
