/*
 * Shows countries in a RecyclerView. update replaces the whole backing list and redraws it, and
 * getItem lets the click handler map a position back to its country. Each bound row gets the
 * country name and a flag that Picasso loads from a static map of ids to drawables.
 */
package torlebex.velvalor.ui.login.pais;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.utils.MapUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One row per country: its flag and its name. */
public final class LoginPaisAdapter extends RecyclerView.Adapter<LoginPaisAdapter.ViewHolder> {

  /** Flag of each country the login serves (McConstants ids); others show the app icon. */
  private static final Map<Integer, Integer> FLAGS = new HashMap<>();

  static {
    // Keys are compared with the country's getId(). For example, id 2 loads
    // R.drawable.flag_colombia, and id 9, which is not in the map, gets the R.drawable.mc_alpha
    // default passed in onBindViewHolder.
    FLAGS.put(1, R.drawable.flag_mex);
    FLAGS.put(2, R.drawable.flag_colombia);
    FLAGS.put(3, R.drawable.flag_usa);
    FLAGS.put(4, R.drawable.flag_peru);
  }

  private final Picasso picasso;
  private final LoginActivity activity;
  private final List<PaisResponse.PaisEntity> paises = new ArrayList<>();

  LoginPaisAdapter(Picasso picasso, LoginActivity activity) {
    this.picasso = picasso;
    this.activity = activity;
  }

  /**
   * Copies the items into the adapter's own list, so later changes to the caller's list are not
   * shown until the next update. notifyDataSetChanged redraws every row because old and new lists
   * are not compared.
   */
  public void update(List<PaisResponse.PaisEntity> items) {
    paises.clear();
    paises.addAll(items);
    notifyDataSetChanged();
  }

  public PaisResponse.PaisEntity getItem(int position) {
    return paises.get(position);
  }

  @NonNull @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself.
    return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_pais, parent, false));
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    final PaisResponse.PaisEntity pais = paises.get(position);
    holder.name.setText(pais.getNombrePais());
    // Picasso loads asynchronously; calling into again on a recycled row's ImageView replaces that
    // view's earlier request.
    picasso.load(MapUtils.getOrDefault(FLAGS, pais.getId(), R.drawable.mc_alpha)).into(holder.flag);
  }

  @Override public int getItemCount() {
    return paises.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    private final ImageView flag;
    private final TextView name;

    ViewHolder(View view) {
      super(view);
      flag = view.findViewById(R.id.img_pais_item_flag);
      name = view.findViewById(R.id.text_pais_item_name);
    }
  }
}
