/*
 * Backs a spinner of toll tags. The closed view shows only each tag's label, while drop-down rows
 * show the label plus the tag number and check digit. Both kinds of row are recycled through a
 * ViewHolder stored in the row view's tag.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.data.net.telepeaje.model.Tag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.common.collect.Lists;
import com.squareup.phrase.Phrase;

import java.util.List;

public final class PeajeNewAdapter extends BaseAdapter {

    private final List<Tag> mData;

    public PeajeNewAdapter() {
        mData = Lists.newArrayList();
    }

    /**
     * The given list is used as is, not copied, so a later update clears and refills the caller's
     * own list.
     */
    PeajeNewAdapter(List<Tag> data) {
        mData = data;
    }

    /**
     * Replaces the contents in place and notifies observers so an attached spinner redraws; mData
     * itself stays the same object.
     */
    public void update(List<Tag> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes whenever update reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_spinner_item, parent, false);
            // Closed rows use the one-line layout, so text2 is not looked up and stays null.
            holder = new ViewHolder(view, false);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        Tag data = (Tag) getItem(position);

        holder.text1.setText(data.getEtiqueta());

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
            holder = new ViewHolder(view, true);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        Tag data = mData.get(position);

        holder.text1.setText(data.getEtiqueta());
        // For a tag "1234" with check digit 5, this row reads "Tag: 1234-5".
        holder.text2.setText(Phrase.from("Tag: {tag}-{pin}")
                .put("tag", data.getTag())
                .put("pin", String.valueOf(data.getDv()))
                .format());

        return view;
    }

    static class ViewHolder {
        private final TextView text1;
        private TextView text2;

        ViewHolder(View root, boolean includeText2) {
            text1 = root.findViewById(android.R.id.text1);
            // Only the two-line drop-down layout has text2, so getView must never touch it.
            if (includeText2) text2 = root.findViewById(android.R.id.text2);
        }
    }
}
