/*
 * Binds the list fragment's search box and recycler from a root view and loads the fragment's
 * title string. Every finished edit of the search box is forwarded to filterServicios. The binding
 * keeps the target and the watched view so that unbind can clear the fields and detach the
 * watcher, and unbind may run only once.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import torlebex.velvalor.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class AciListFragment_ViewBinding implements Unbinder {
    private AciListFragment target;

    private View searchTextView;

    private TextWatcher searchTextWatcher;

    public AciListFragment_ViewBinding(final AciListFragment target, View source) {
        this.target = target;

        View view;
        // Throws with a message naming the field and method when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.text_aci_search, "field 'searchText' and method 'filterServicios'");
        target.searchText = Utils.castView(view, R.id.text_aci_search, "field 'searchText'", EditText.class);
        searchTextView = view;
        searchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                // Only this callback forwards text; the other two do nothing, so filtering runs
                // once per edit with the final content.
                target.filterServicios(Utils.castParam(p0, "afterTextChanged", 0, "filterServicios", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(searchTextWatcher);
        target.servicesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_aci, "field 'servicesRecycler'", RecyclerView.class);

        target.title = source.getContext().getResources().getString(R.string.txt_menu_servicios);
    }

    @Override
    public void unbind() {
        AciListFragment target = this.target;
        // A second unbind throws instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchText = null;
        target.servicesRecycler = null;

        ((TextView) searchTextView).removeTextChangedListener(searchTextWatcher);
        searchTextWatcher = null;
        searchTextView = null;

    }
}
