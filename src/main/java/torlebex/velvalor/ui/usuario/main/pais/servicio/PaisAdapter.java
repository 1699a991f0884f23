/*
 * Shows a list of countries in a RecyclerView with one fixed header row above them. The
 * constructor and update copy a Pais array into the list, dropping its first entry when module is
 * 1. getItemCount adds one row for the header, getItemViewType marks position 0 as the header, and
 * getItem shifts positions down by one, so adapter position 1 maps to list index 0.
 * onCreateViewHolder inflates a layout for each view type, and onBindViewHolder fills either the
 * header's text and style or a row's flag and name.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import torlebex.velvalor.R;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

public final class PaisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final List<Pais> paises;

    /**
     * Copies the array into a new mutable list so entries can be removed. When module is 1 the
     * first country is left out; with an empty array, remove(0) throws IndexOutOfBoundsException.
     */
    PaisAdapter(Pais[] paises, int module) {
        this.paises = Lists.newArrayList(paises);

        if (module == 1) {
            this.paises.remove(0);
        }
    }

    void update(Pais[] paises, int module) {
        // Clears and refills the same list instance, so the final field never changes. The same
        // module rule as the constructor applies, and notifyDataSetChanged then redraws every row,
        // header included.
        this.paises.clear();
        this.paises.addAll(Lists.newArrayList(paises));

        if (module == 1) {
            this.paises.remove(0);
        }

        notifyDataSetChanged();
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_list_text_header, viewGroup, false));
            case TYPE_ITEM:
                return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_pais, viewGroup, false));
            default:
                // getItemViewType only returns 0 or 1, so any other value reaches this exception.
                throw new RuntimeException("there is no type that matches the type "
                        + viewType
                        + " + make sure your using types correctly");
        }
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            headerViewHolder.title.setText(R.string.txt_paises_msg);
            // Resolves the theme's textAppearanceHeadline6 attribute to a style resource id and
            // applies that style to the header title.
            TypedValue typedValue = new TypedValue();
            headerViewHolder.title.getContext().getTheme()
                    .resolveAttribute(R.attr.textAppearanceHeadline6, typedValue, true);
            headerViewHolder.title.setTextAppearance(headerViewHolder.title.getContext(),
                    typedValue.resourceId);
        } else if (viewHolder instanceof ItemViewHolder) {
            Pais pais = getItem(i);
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            itemViewHolder.flagImg.setImageResource(pais.getFlagIcon());
            itemViewHolder.nameText.setText(pais.getNameRes());
        }
    }

    @Override public int getItemCount() {
        // Adds one row for the header, so 3 countries give 4 rows.
        return paises.size() + 1;
    }

    @Override public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    public Pais getItem(int position) {
        // Position 0 is the header, so position 3 reads index 2. Calling this with 0 asks for
        // index -1 and throws.
        return paises.get(position - 1);
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;

        HeaderViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.text_header);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView flagImg;
        private final TextView nameText;

        ItemViewHolder(View view) {
            super(view);
            flagImg = view.findViewById(R.id.img_pais_item_flag);
            nameText = view.findViewById(R.id.text_pais_item_name);
        }
    }
}
