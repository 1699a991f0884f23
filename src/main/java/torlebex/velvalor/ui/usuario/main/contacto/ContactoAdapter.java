/*
 * RecyclerView adapter that shows a fixed list of eight contact channel labels taken from string
 * resources. A row's position is its channel index. The package-level constants let the presenter
 * turn a clicked position back into a channel.
 */
package torlebex.velvalor.ui.usuario.main.contacto;

import torlebex.velvalor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The contact channels, in the order the contact screens act on their positions. */
public final class ContactoAdapter extends RecyclerView.Adapter<ContactoAdapter.ViewHolder> {
    /**
     * Each constant equals the index of its label in OPCIONES. Reordering one without the other
     * makes a click trigger the wrong channel.
     */
    static final int LLAMANOS = 0, ESCRIBENOS = 1, WEB = 2, WHATSAPP = 3, FACEBOOK = 4,
            TWITTER = 5, YOUTUBE = 6, LINKEDIN = 7;

    private static final int[] OPCIONES = {
            R.string.txt_contacto_llamanos, R.string.txt_contacto_escribenos,
            R.string.txt_contacto_web, R.string.txt_contacto_whatsapp,
            R.string.txt_contacto_facebook, R.string.txt_contacto_twitter,
            R.string.txt_contacto_youtube, R.string.txt_contacto_linkedin
    };

    @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contacto, parent, false));
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position always lies in 0..7, because getItemCount returns the array's length.
        holder.text.setText(OPCIONES[position]);
    }

    @Override public int getItemCount() {
        return OPCIONES.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text_contacto_item);
        }
    }
}
