/*
 * Shows service models in a RecyclerView as one row per model, with the model's name in a text
 * view from the item layout. The adapter holds a single list reference. update swaps that
 * reference and clear empties it, and each then requests a full redraw. getItemAtPosition maps a
 * row position back to its model.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.aci.model.ServiceModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import java.util.List;

public final class AciListAdapter extends RecyclerView.Adapter<AciListAdapter.ViewHolder> {
    /**
     * Read on every layout pass by getItemCount and onBindViewHolder, so it must be non-null once
     * the adapter is attached.
     */
    private List<ServiceModel> models;

    AciListAdapter(List<ServiceModel> models) {
        this.models = models;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_aci_servicio, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ServiceModel model = models.get(position);
        // Only the name reaches the row; other model data is not displayed.
        holder.nameView.setText(model.getName());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void update(List<ServiceModel> models) {
        this.models = models;
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the current list object in place, so a caller that passed in the same list also
        // sees it emptied. The fresh list assigned afterwards keeps getItemCount at zero instead
        // of failing on null.
        if (models != null) {
            models.clear();
            notifyDataSetChanged();
        }
        this.models = Lists.newArrayList();
    }

    ServiceModel getItemAtPosition(int position) {
        return models.get(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;

        ViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.textAci);
            // dark gray
            nameView.setTextColor(0xFF424242);
        }
    }
}
