package torlebex.velvalor.ui.custom.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter whose rows can be selected, one at a time: selecting a row drops the previous one,
 * selecting it again clears it.
 */
public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

  private int selected = RecyclerView.NO_POSITION;

  public boolean isSelected(int position) {
    return position == selected;
  }

  public void toggleSelection(int position) {
    int old = selected;
    selected = (position == selected) ? RecyclerView.NO_POSITION : position;
    if (old != RecyclerView.NO_POSITION) notifyItemChanged(old);
    if (selected != RecyclerView.NO_POSITION) notifyItemChanged(selected);
  }

  public void clearSelection() {
    int old = selected;
    selected = RecyclerView.NO_POSITION;
    if (old != RecyclerView.NO_POSITION) notifyItemChanged(old);
  }

  public int getSelectedItemCount() {
    return selected == RecyclerView.NO_POSITION ? 0 : 1;
  }

  public List<Integer> getSelectedItems() {
    List<Integer> items = new ArrayList<>();
    if (selected != RecyclerView.NO_POSITION) items.add(selected);
    return items;
  }
}
