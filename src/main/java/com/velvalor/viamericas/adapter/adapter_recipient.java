/*
 * Shows recipients in a RecyclerView, one row per model with its first name and first address
 * line. Taps go to the recipientFinishListener. The edit icon asks to edit that recipient with
 * EditType.EDIT, and a tap on the row layout asks to continue with it. addItems appends to the
 * backing list and rebinds every row.
 */
package com.velvalor.viamericas.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.R;
import com.velvalor.viamericas.interfaces.recipient.recipientFinishListener;
import com.velvalor.viamericas.model.RecipientModel;

import java.util.List;

public class adapter_recipient extends RecyclerView.Adapter<adapter_recipient.ListItemViewHolder>  {

    /**
     * This is the same list object the caller passed in, not a copy, so addItems grows the
     * caller's list too.
     */
    public List<RecipientModel> mitems;

    /**
     * This listener receives both the edit and the continue navigation requests.
     */
    recipientFinishListener listener;

    public adapter_recipient(final List<RecipientModel> exampleList, recipientFinishListener listener, final RecyclerViewOnItemClickListener recyclerViewOnItemClickListener) {
        mitems = exampleList;
        this.listener = listener;
    }

    public class ListItemViewHolder extends RecyclerView.ViewHolder   {

        public TextView name_recipient;
        public TextView addres_recipient;
        public ImageView img_edit;
        public RelativeLayout layout_recipient;

        //constructor que recibe como parametro la vista (row)

        public ListItemViewHolder(View v) {
            super(v);

            //obtenemos los controles de la fila

            name_recipient = v.findViewById(R.id.name_recipient);
            addres_recipient = v.findViewById(R.id.addres_recipient);
            img_edit = v.findViewById(R.id.img_edit_recipient);
            layout_recipient = v.findViewById(R.id.layout_recipient);

        }


    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //aqui se crea la referencia al row plantilla diseñado por nosotros
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_viamericas_row_recipient, viewGroup, false);

        return new ListItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ListItemViewHolder viewHolder, final int position) {
        //se capturan los elementos de la fila y se setean con valores

        viewHolder.name_recipient.setText(mitems.get(position).firstName);
        viewHolder.addres_recipient.setText(mitems.get(position).getAddress1());

        // Each bind sets new click listeners that replace those from the row's previous binding. A
        // recycled row therefore reports the recipient it currently shows.
        viewHolder.img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recipient is looked up with the position captured when this row was bound.
                listener.onNavigationEditRecipient(mitems.get(position), EditType.EDIT);
            }
        });
        viewHolder.layout_recipient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the row layout continues with this recipient.
                listener.onNavigationContinue(mitems.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mitems.size();
    }

    public void addItems(List<RecipientModel> items){
        // The items are appended at the end, so existing rows keep their positions.
        mitems.addAll(items);
        // notifyDataSetChanged rebinds all rows, not only the appended range.
        notifyDataSetChanged();
    }

}
