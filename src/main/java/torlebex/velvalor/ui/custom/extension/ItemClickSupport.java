/*
 * Routes clicks on a RecyclerView's item views to one OnItemClickListener together with the
 * adapter position. One shared View.OnClickListener is set on the children present when the helper
 * is created and on each child attached later. The helper is stored under the item_click_support
 * tag, so repeated addTo calls return the same instance. removeFrom undoes both steps and clears
 * the tag.
 */
package torlebex.velvalor.ui.custom.extension;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import torlebex.velvalor.R;

/**
 * Item clicks for a RecyclerView: addTo attaches one helper per view (kept as a view tag),
 * removeFrom detaches it.
 */
public final class ItemClickSupport {

  public interface OnItemClickListener {
    void onItemClicked(RecyclerView recyclerView, int position, View v);
  }

  private final RecyclerView recyclerView;
  private OnItemClickListener onItemClickListener;

  private final View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      if (onItemClickListener != null) {
        // getAdapterPosition is NO_POSITION while the adapter has pending changes or the holder
        // was removed, and such clicks are dropped.
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
          onItemClickListener.onItemClicked(recyclerView, position, v);
        }
      }
    }
  };

  private final RecyclerView.OnChildAttachStateChangeListener attachListener =
      new RecyclerView.OnChildAttachStateChangeListener() {
        @Override public void onChildViewAttachedToWindow(@NonNull View view) {
          view.setOnClickListener(onClickListener);
        }

        // Detached views keep the listener; it is set again on their next attach.
        @Override public void onChildViewDetachedFromWindow(@NonNull View view) {
        }
      };

  private ItemClickSupport(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    recyclerView.setTag(R.id.item_click_support, this);
    recyclerView.addOnChildAttachStateChangeListener(attachListener);
    // Children already laid out do not report an attach again, so they are wired here.
    for (int i = 0; i < recyclerView.getChildCount(); i++) {
      recyclerView.getChildAt(i).setOnClickListener(onClickListener);
    }
  }

  public static <T extends RecyclerView> ItemClickSupport addTo(T view) {
    ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
    if (support == null) {
      support = new ItemClickSupport(view);
    }
    return support;
  }

  public static <T extends RecyclerView> ItemClickSupport removeFrom(T view) {
    if (view == null) return null;
    ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
    if (support != null) {
      view.removeOnChildAttachStateChangeListener(support.attachListener);
      for (int i = 0; i < view.getChildCount(); i++) {
        view.getChildAt(i).setOnClickListener(null);
      }
      // Clearing the tag lets a later addTo build a fresh helper.
      view.setTag(R.id.item_click_support, null);
    }
    return support;
  }

  /**
   * Returns this for chaining; a null listener stops delivery while the helper stays attached.
   */
  public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
    onItemClickListener = listener;
    return this;
  }
}
