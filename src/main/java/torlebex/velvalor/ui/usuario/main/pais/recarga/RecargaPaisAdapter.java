/*
 * Shows a list of countries under a single header row: position 0 is always the header and each
 * later position p shows paises.get(p - 1) with its flag and name. getItemViewType picks the row
 * kind from the position, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it, while getItemCount adds one row for the header. The list and the flag map are kept as
 * the references passed in, so a change to the list reaches the screen only after a notify call.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.utils.MapUtils;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

public final class RecargaPaisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final int TYPE_HEADER = 0;
  private static final int TYPE_ITEM = 1;

  /**
   * Maps a country id to the drawable resource id of its flag.
   */
  private final Map<Integer, Integer> flagMap;
  private final List<PaisResponse.PaisEntity> paises;

  RecargaPaisAdapter(List<PaisResponse.PaisEntity> paises, Map<Integer, Integer> flagMap) {
    this.paises = paises;
    this.flagMap = flagMap;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == TYPE_HEADER) {
      return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_list_text_header, parent, false));
    } else if (viewType == TYPE_ITEM) {
      return new ItemViewHolder(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_pais, parent, false));
    } else {
      // getItemViewType only returns TYPE_HEADER or TYPE_ITEM, so any other value means a type
      // this adapter never produced.
      throw new RuntimeException("there is no type that matches the type "
          + viewType
          + " + make sure your using types correctly");
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof HeaderViewHolder) {
      HeaderViewHolder header = (HeaderViewHolder) holder;
      header.title.setText(R.string.txt_recarga_pais_msg);
      // Applies the theme's textAppearanceHeadline6 style when the theme resolves that attribute;
      // if it does not, the header keeps the appearance from its layout.
      TypedValue appearance = new TypedValue();
      if (header.title.getContext().getTheme()
          .resolveAttribute(R.attr.textAppearanceHeadline6, appearance, true)) {
        header.title.setTextAppearance(header.title.getContext(), appearance.resourceId);
      }
    } else if (holder instanceof ItemViewHolder) {
      PaisResponse.PaisEntity pais = getItem(position);
      ItemViewHolder item = (ItemViewHolder) holder;
      // An id missing from flagMap gets flag_usa, which is passed as the default.
      item.flagImg.setImageResource(MapUtils.getOrDefault(flagMap, pais.getId(), R.drawable.flag_usa));
      item.nameText.setText(pais.getNombrePais());
    }
  }

  @Override public int getItemCount() {
    // One extra row for the header, so an empty list still shows the header alone; with three
    // countries the count is 4.
    return paises.size() + 1;
  }

  @Override public int getItemViewType(int position) {
    if (isPositionHeader(position)) {
      return TYPE_HEADER;
    } else {
      return TYPE_ITEM;
    }
  }

  public PaisResponse.PaisEntity getItem(int position) {
    // Shifts past the header, so position 1 gives paises.get(0). Position 0 would ask for index -1
    // and throw, so callers must pass item positions only.
    return paises.get(position - 1);
  }

  private boolean isPositionHeader(int position) {
    return position == 0;
  }

  static class ItemViewHolder extends RecyclerView.ViewHolder {

    private final ImageView flagImg;
    private final TextView nameText;

    ItemViewHolder(View v) {
      super(v);
      flagImg = v.findViewById(R.id.img_pais_item_flag);
      nameText = v.findViewById(R.id.text_pais_item_name);
    }
  }

  static class HeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView title;

    HeaderViewHolder(View v) {
      super(v);
      title = v.findViewById(R.id.text_header);
    }
  }
}
