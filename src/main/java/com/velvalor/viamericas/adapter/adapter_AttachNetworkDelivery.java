/*
 * Binds payment locations into a RecyclerView and keeps one selected row. Each holder gets the
 * listener passed to the adapter, and on a tap it writes the tapped position into the adapter's
 * shared checkedPosition field and triggers a full rebind. Binding then decides, row by row, which
 * check image is visible.
 */
package com.velvalor.viamericas.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalor.viamericas.R;
import com.velvalor.viamericas.model.LocationDeliveryPayment;

import java.util.List;

/**
 * Lists payment locations as rows showing name and address. A row tap reports the row's adapter
 * position to the listener and then shows that row's check image, hiding the others.
 */
public class adapter_AttachNetworkDelivery extends RecyclerView.Adapter<adapter_AttachNetworkDelivery.PaletteViewHolder> {

    /**
     * The list is stored by reference, not copied. The row count and contents follow whatever this
     * list holds when the RecyclerView asks.
     */
    private List<LocationDeliveryPayment> data;
    Activity activity;
    private RecyclerViewOnItemClickListener recyclerViewOnItemClickListener;
    /**
     * This is the adapter position of the selected row. It starts as NO_POSITION (-1), so before
     * the first tap no row matches it and every check image is hidden.
     */
    private int checkedPosition = RecyclerView.NO_POSITION;

    public adapter_AttachNetworkDelivery(Activity activity, List<LocationDeliveryPayment> data, RecyclerViewOnItemClickListener recyclerViewOnItemClickListener) {
        this.data = data;
        this.activity = activity;
        this.recyclerViewOnItemClickListener = recyclerViewOnItemClickListener;
        // The adapter cannot be attached to a RecyclerView before its constructor returns, so this
        // call has no observers to reach yet.
        notifyDataSetChanged();
    }

    @Override
    public PaletteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_americas_row_networkattachbank, parent, false);
        // Every holder receives the same listener that the adapter was built with.
        return new PaletteViewHolder(view, recyclerViewOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(PaletteViewHolder holder, int position) {
        LocationDeliveryPayment item = data.get(position);
        holder.getNamePayment().setText(item.getNamePaymentLocation());
        holder.getNamedesc().setText(item.getAddressPaymentLocation());
        // Recycled rows keep their old visibility, so each bind sets it explicitly. For example,
        // with checkedPosition 2, row 2 gets VISIBLE and rows 0, 1 and 3 get GONE.
        holder.getImageSeleted().setVisibility(position == checkedPosition ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class PaletteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView namePayment;
        private TextView namedesc;
        private ImageView imageSeleted;

        private RecyclerViewOnItemClickListener recyclerViewOnItemClickListener;

        public PaletteViewHolder(View itemView, RecyclerViewOnItemClickListener recyclerViewOnItemClickListener) {
            super(itemView);
            namePayment = itemView.findViewById(R.id.name_networkbank);
            namedesc = itemView.findViewById(R.id.name_desc);
            imageSeleted = itemView.findViewById(R.id.img_seleted);
            this.recyclerViewOnItemClickListener = recyclerViewOnItemClickListener;
            itemView.setOnClickListener(this);
        }

        public TextView getNamePayment() {
            return namePayment;
        }

        public TextView getNamedesc() {
            return namedesc;
        }

        public ImageView getImageSeleted() {
            return imageSeleted;
        }



        @Override
        public void onClick(View view) {
            // The listener receives the tapped row view and its position before the selection
            // changes.
            recyclerViewOnItemClickListener.onClick(view, getAdapterPosition());
            // Binding shows the image only on the tapped row, so the rebind hides the one tapped
            // before.
            checkedPosition = getAdapterPosition();
            notifyDataSetChanged();
            // The click listener is set on itemView, so view is the row itself. This finds that
            // row's check image again and shows it right away, ahead of the rebind.
            imageSeleted = view.findViewById(R.id.img_seleted);
            imageSeleted.setVisibility(View.VISIBLE);
        }

    }


}
