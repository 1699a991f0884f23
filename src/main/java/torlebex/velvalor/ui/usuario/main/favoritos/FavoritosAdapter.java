/*
 * Adapter over a list it owns, one Favorito per row. update replaces the contents wholesale and
 * redraws every row. getItem lets click handlers read the Favorito behind a position.
 */
package torlebex.velvalor.ui.usuario.main.favoritos;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A saved payment per row: its icon, name and the alias the user gave it. */
public final class FavoritosAdapter extends RecyclerView.Adapter<FavoritosAdapter.ViewHolder> {
    /**
     * Items are copied in by update, so later changes to the caller's list do not alter the rows.
     */
    private final List<Favorito> favoritos = new ArrayList<>();

    void update(List<Favorito> items) {
        favoritos.clear();
        favoritos.addAll(items);
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    Favorito getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return favoritos.get(position);
    }

    @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_favorito, parent, false));
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Favorito favorito = favoritos.get(position);
        // A logo of 0 means no drawable resource. The image must be cleared in that case, or a
        // recycled holder keeps the previous row's icon.
        if (favorito.getLogotipo() != 0) holder.logo.setImageResource(favorito.getLogotipo());
        else holder.logo.setImageDrawable(null);
        holder.nombre.setText(favorito.getNombre());
        holder.descripcion.setText(favorito.getDescripcion());
    }

    @Override public int getItemCount() {
        return favoritos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView nombre;
        final TextView descripcion;

        ViewHolder(View view) {
            super(view);
            logo = view.findViewById(R.id.img_favorito_logo);
            nombre = view.findViewById(R.id.text_favorito_nombre);
            descripcion = view.findViewById(R.id.text_favorito_descripcion);
        }
    }
}
