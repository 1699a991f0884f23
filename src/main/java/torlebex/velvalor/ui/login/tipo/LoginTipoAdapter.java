/*
 * Shows each LoginContract.Tipo constant as one RecyclerView row, in declaration order. The
 * position the RecyclerView passes is used directly as an index into Tipo.values(). getItemCount,
 * onBindViewHolder and getItem therefore agree on which constant sits in each row. A static map
 * pairs each constant with its icon drawable.
 */
package torlebex.velvalor.ui.login.tipo;

import torlebex.velvalor.R;
import torlebex.velvalor.utils.MapUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Maps;
import com.squareup.picasso.Picasso;

import java.util.Map;

public final class LoginTipoAdapter extends RecyclerView.Adapter<LoginTipoAdapter.ViewHolder> {

  /**
   * Insertion-ordered lookup from each Tipo to its icon resource. A constant with no entry falls
   * back to R.drawable.icon_user when its row is bound.
   */
  private static final Map<LoginTipoContract.Tipo, Integer> map;

  static {
    map = Maps.newLinkedHashMap();

    map.put(LoginTipoContract.Tipo.USUARIO, R.drawable.icon_user);
    map.put(LoginTipoContract.Tipo.NEGOCIO, R.drawable.icon_establecimiento);
  }

  private final Picasso picasso;

  LoginTipoAdapter(Picasso picasso) {
    this.picasso = picasso;
  }

  @Override
  public LoginTipoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new LoginTipoAdapter.ViewHolder(
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_usuario_tipo, parent, false));
  }

  @Override
  public void onBindViewHolder(final LoginTipoAdapter.ViewHolder holder, int position) {

    // With the two constants, position 0 binds USUARIO and position 1 binds NEGOCIO.
    final LoginTipoContract.Tipo user = LoginTipoContract.Tipo.values()[position];

    // NEGOCIO is displayed as "COMERCIO". Any other constant shows its enum name, for example
    // "USUARIO".
    holder.name.setText(
        user.equals(LoginTipoContract.Tipo.NEGOCIO) ? "COMERCIO" : user.name());
    holder.label.setText("Ingresa como: ");

    holder.icon.setImageResource(MapUtils.getOrDefault(map, user, R.drawable.icon_user));
  }

  public LoginTipoContract.Tipo getItem(int position) {
    return LoginTipoContract.Tipo.values()[position];
  }

  @Override
  public int getItemCount() {
    return LoginTipoContract.Tipo.values().length;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    private final TextView label, name;
    private final ImageView icon;

    ViewHolder(View view) {
      super(view);
      label = view.findViewById(R.id.label_usuario_tipo_info);
      icon = view.findViewById(R.id.img_menu_item_icon);
      name = view.findViewById(R.id.text_menu_item_name);
    }
  }
}
