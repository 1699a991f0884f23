/*
 * Searchable list of billers. On view creation it attaches the injected adapter, wires item
 * clicks, registers the presenter on the event bus and starts the download. Catalogue results
 * arrive as bus events through the presenter: a completed download calls onLoadFinished, which
 * re-applies the search box text, and each filter result reaches onItemsUpdated to refresh the
 * adapter. Typing in the search box filters again after every change. Tapping a biller opens its
 * payment form on top of this list, with a back stack entry.
 */
package torlebex.velvalor.ui.usuario.aci.list;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.aci.AciActivity;
import torlebex.velvalor.ui.usuario.aci.AciView;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

/**
 * The US biller catalogue with a search box; a biller opens its payment form.
 */
public class AciListFragment extends Fragment implements AciListContract.View {

    /**
     * Also read in onLoadFinished, so text typed during the download still filters the finished
     * list.
     */
    @BindView(R.id.text_aci_search) EditText searchText;
    @BindView(R.id.recycler_aci) RecyclerView servicesRecycler;
    @BindString(R.string.txt_menu_servicios) String title;

    @Inject AciListAdapter adapter;
    @Inject AciListContract.Presenter presenter;

    private Unbinder unbinder;

    public static AciListFragment get() {
        return new AciListFragment();
    }

    /**
     * The host must implement AciView; this fragment's subcomponent is created from the activity's
     * subcomponent.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AciView) requireActivity()).getSubcomponent()
                .aciServiceSubcomponent(new AciListModule(this)).inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_aci_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The presenter is registered before the download starts so that completion events posted on
     * the bus have a subscriber.
     */
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        aciActivity().setAppToolbarTitle(title);
        servicesRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
        servicesRecycler.setAdapter(adapter);
        // The click listener passes the adapter position, not a biller id, to onItemClicked.
        ItemClickSupport.addTo(servicesRecycler)
                .setOnItemClickListener((recyclerView, position, v) -> onItemClicked(position));
        presenter.register();
        presenter.downloadItems();
    }

    /**
     * Teardown mirrors setup: bus events stop first, then pending downloads are cleared, then the
     * click support and view bindings are released.
     */
    @Override public void onDestroyView() {
        presenter.unregister();
        presenter.clearCompositeDisposable();
        ItemClickSupport.removeFrom(servicesRecycler);
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Runs after every edit, including programmatic calls from onLoadFinished; the presenter
     * forwards the text to the interactor's filter.
     */
    @OnTextChanged(value = R.id.text_aci_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void filterServicios(CharSequence text) {
        presenter.filterItems(text.toString());
    }

    private AciActivity aciActivity() {
        return (AciActivity) requireActivity();
    }

    /**
     * Fires when the download completes; it replays the current query so the list matches the
     * search box.
     */
    @Override public void onLoadFinished() {
        filterServicios(searchText.getText());
    }

    /**
     * The parameter is an adapter position. The form is added rather than replacing this list, and
     * with addToBackStack back returns to the list as it was.
     */
    @Override public void onItemClicked(int idServicio) {
        ServiceModel model = adapter.getItemAtPosition(idServicio);
        aciActivity().getFragmentManagerLazy().beginTransaction()
                .add(R.id.frame_aci, AciPagoFragment.get(model, false))
                .addToBackStack(null)
                .commit();
    }

    @Override public void onItemsUpdated(List<ServiceModel> models) {
        adapter.update(models);
    }

    @Override public void showProgress() {
        aciActivity().showProgress();
    }

    @Override public void hideProgress() {
        aciActivity().hideProgress();
    }

    @Override public void showError(@NonNull String msg) {
        aciActivity().showError(msg);
    }

    @Override public void showSuccess(@NonNull String msg) {
        aciActivity().showSuccess(msg);
    }
}
