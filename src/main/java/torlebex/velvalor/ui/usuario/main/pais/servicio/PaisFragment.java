/*
 * Fragment that lists countries for bill payment and routes a choice to the matching flow.
 * onCreate injects its fields through PaisModule, view setup attaches the adapter and a click
 * listener and registers on the Otto bus, and onDestroyView undoes these. A US row opens
 * AciActivity directly, while any other row asks the presenter for Mexico's categories, which come
 * back through onCategoriasMX to the host activity. Progress and errors are shown by the host
 * MainActivity.
 */
package torlebex.velvalor.ui.usuario.main.pais.servicio;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.event.impl.PostPaisEvent;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.aci.AciActivity;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * Bills by country: Mexico opens its bill categories, the US its bill-pay catalogue.
 */
public class PaisFragment extends Fragment implements PaisContract.View {

    /**
     * Injected from the "module" argument set by get; setModule can later overwrite it and redraw
     * the list.
     */
    @Inject int module;
    @Inject Bus bus;
    @Inject MainActivity activity;
    @Inject PaisAdapter adapter;
    @Inject PaisContract.Presenter presenter;

    private RecyclerView paisView;

    /**
     * Building the fragment with new and no arguments makes injection throw, since PaisModule
     * requires the argument bundle.
     */
    public static PaisFragment get(int module) {
        Bundle args = new Bundle();
        args.putInt("module", module);
        PaisFragment fragment = new PaisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onViewCreated uses the adapter and the bus.
        Velvalor.get().getNetComponent().paisSubcomponent(new PaisModule(this)).inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_country_selection, container, false);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        paisView = view.findViewById(R.id.recycler_pais);
        paisView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        paisView.setAdapter(adapter);
        ItemClickSupport.addTo(paisView).setOnItemClickListener((recyclerView, position, v) -> {
            // A click on position 0 does nothing; for any later row, the adapter's Pais id picks
            // the flow.
            if (position > 0) onPaisClick(adapter.getItem(position).getId());
        });
        // Registered only while the view exists, so bus events arrive only between onViewCreated
        // and onDestroyView.
        bus.register(this);
    }

    @Override public void onDestroyView() {
        bus.unregister(this);
        ItemClickSupport.removeFrom(paisView);
        super.onDestroyView();
    }

    @Override public void onDestroy() {
        // Cancels any pending category request so its callbacks do not reach a destroyed fragment.
        presenter.clearDisposables();
        super.onDestroy();
    }

    @Override public void onPaisClick(int pais) {
        // Any id other than USA's, Mexico's included, takes the Mexico path.
        if (pais == Pais.USA.getId()) clickServicioUsa();
        else clickServicioMx();
    }

    @Override public void setModule(int module) {
        this.module = module;
        // Rebuilds the list from all Pais values with the new module.
        adapter.update(Pais.values(), module);
    }

    @Override public void clickServicioUsa() {
        startActivity(AciActivity.get(activity, null, false));
    }

    @Override public void clickServicioMx() {
        presenter.getServiciosMX();
    }

    @Override public void showError(int message) {
        activity.showError(getString(message));
    }

    @Override public void showError(String message) {
        activity.showError(message);
    }

    @Subscribe @Override public void notifyPaisChange(PostPaisEvent event) {
        adapter.update(Pais.values(), module);
    }

    @Override public void showProgress() {
        activity.showProgress();
    }

    @Override public void hideProgress() {
        activity.hideProgress();
    }

    @Override public void enableList() {
        paisView.setEnabled(true);
    }

    @Override public void disableList() {
        paisView.setEnabled(false);
    }

    @Override public void onCategoriasMX(List<CatalogoResponse.CategoriaEntity> categorias) {
        activity.launchContainerActivityServicios(categorias);
    }

    @Override public void onCategoriasUSA(List<CatalogoResponse.CategoriaEntity> categorias) {
        clickServicioUsa();
    }
}
