package torlebex.velvalor.ui.login.pais;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.ui.login.LoginActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/** One row per country: its flag and its name. */
public final class LoginPaisAdapter extends RecyclerView.Adapter<LoginPaisAdapter.ViewHolder> {

  private final Picasso picasso;
  private final LoginActivity activity;
  private final List<PaisResponse.PaisEntity> paises = new ArrayList<>();

  LoginPaisAdapter(Picasso picasso, LoginActivity activity) {
    this.picasso = picasso;
    this.activity = activity;
  }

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
    return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_pais, parent, false));
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    final PaisResponse.PaisEntity pais = paises.get(position);
    holder.name.setText(pais.getNombrePais());
    picasso.load(pais.getFlagIcon()).into(holder.flag);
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
