/*
 * Lists payment networks, each row showing the group name and branch phone from a
 * LocationNetworkPayment. It uses the same row layout as the bank-account lists. Only one row at a
 * time carries the check mark: a tap reports the view and position to
 * recyclerViewOnItemClickListener, stores the position, and rebinds all rows so only that row
 * keeps the mark.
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
import com.velvalor.viamericas.model.LocationNetworkPayment;

import java.util.List;

/**
 * Lists the payment networks a bank account can be attached to; a tap reports the row and checks it.
 */
public class adapter_AttachNetwork extends RecyclerView.Adapter<adapter_AttachNetwork.ViewHolder> {

    /**
     * The adapter reads this list directly and its size is the row count, so the list must not
     * change without a notify call.
     */
    private List<LocationNetworkPayment> data;
    Activity activity;
    private RecyclerViewOnItemClickListener recyclerViewOnItemClickListener;
    private int checkedPosition = RecyclerView.NO_POSITION;

    public adapter_AttachNetwork(Activity activity, List<LocationNetworkPayment> data, RecyclerViewOnItemClickListener recyclerViewOnItemClickListener) {
        this.data = data;
        this.activity = activity;
        this.recyclerViewOnItemClickListener = recyclerViewOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_americas_row_networkattachbank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LocationNetworkPayment item = data.get(position);
        holder.name.setText(item.getNameGroup());
        holder.desc.setText(item.getPhoneBranch());
        // The row layout must contain img_seleted. The mark shows only when this position equals
        // checkedPosition: with 3 checked, it shows on row 3 and is hidden on rows 0, 1 and 2.
        holder.itemView.findViewById(R.id.img_seleted).setVisibility(position == checkedPosition ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView name;
        private TextView desc;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_networkbank);
            desc = itemView.findViewById(R.id.name_desc);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            recyclerViewOnItemClickListener.onClick(view, getAdapterPosition());
            // getAdapterPosition gives the row's current place in data, which is the value
            // onBindViewHolder compares against.
            checkedPosition = getAdapterPosition();
            notifyDataSetChanged();
            ((ImageView) view.findViewById(R.id.img_seleted)).setVisibility(View.VISIBLE);
        }
    }
}
