/*
 * Shows a recipient's bank accounts as nickname and account number, with a check mark on the one
 * tapped. A tap first reports the view and position to recyclerViewOnItemClickListener. It then
 * hands that bankModel to listener's onNavigationAttachbankRecipient, and only after that moves
 * the check mark.
 */
package com.velvalor.viamericas.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalor.viamericas.R;
import com.velvalor.viamericas.interfaces.add_edit_recipient.edit_recipientFinishListener;
import com.velvalor.viamericas.model.bankModel;

import java.util.List;

/**
 * Lists a recipient's bank accounts; a tap reports the row and opens that account.
 */
public class adaprter_attachbank extends RecyclerView.Adapter<adaprter_attachbank.ViewHolder> {

    /**
     * Held as given, not copied; changes the caller makes appear only after the adapter is
     * notified.
     */
    private List<bankModel> data;
    private edit_recipientFinishListener listener;
    private RecyclerViewOnItemClickListener recyclerViewOnItemClickListener;
    /**
     * The single checked row; NO_POSITION means none is checked, so a new adapter shows no mark.
     */
    private int checkedPosition = RecyclerView.NO_POSITION;

    public adaprter_attachbank(List<bankModel> data, edit_recipientFinishListener listener, RecyclerViewOnItemClickListener recyclerViewOnItemClickListener) {
        this.data = data;
        this.listener = listener;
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
        bankModel item = data.get(position);
        holder.name.setText(item.getNick_name());
        holder.desc.setText(item.getBank_account_number());
        // Every bind sets the mark from checkedPosition, which is what clears it from the
        // previously checked row. Recycled views need the GONE branch too.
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
            listener.onNavigationAttachbankRecipient(data.get(getAdapterPosition()));
            // Saved before the full rebind so that onBindViewHolder marks only this row: tapping
            // row 2 after row 0 hides row 0's mark and shows row 2's.
            checkedPosition = getAdapterPosition();
            // The direct setVisibility that follows shows the mark on the tapped row at once,
            // before the rebind pass runs.
            notifyDataSetChanged();
            ((ImageView) view.findViewById(R.id.img_seleted)).setVisibility(View.VISIBLE);
        }
    }
}
