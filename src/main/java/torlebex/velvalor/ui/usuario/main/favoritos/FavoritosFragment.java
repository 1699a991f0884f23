/*
 * Fragment that lists the user's saved payments. onCreate injects it through the favoritos
 * subcomponent. onViewCreated wires the RecyclerView, marks FRECUENTES in the drawer and FAVORITOS
 * in the bottom menu, and asks the presenter to load; the presenter answers through setFavoritos
 * or showError. A click decodes the favorite's stored JSON and starts PagoContainerActivity with a
 * use-case object chosen by category. onDestroyView removes the click support and clears the
 * presenter's subscriptions, so no result reaches a destroyed view.
 */
package torlebex.velvalor.ui.usuario.main.favoritos;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.local.db.favoritos.entity.Favorito;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.domain.usuario.bottom.UseCase;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.PeajeFavUseCaseObject;
import torlebex.velvalor.ui.usuario.legacy.ServicioFavUseCaseObject;
import torlebex.velvalor.ui.usuario.legacy.TaeFavUseCaseObject;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.main.MainContract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's saved payments; one opens its payment flow with the stored biller and amounts.
 */
public class FavoritosFragment extends Fragment implements FavoritosContract.View {
    /**
     * Category values stored on a Favorito. A favorite with any other value does nothing when
     * clicked.
     */
    private static final int TAE = 1, PEAJE = 2, SERVICIOS = 3;

    @Inject MainActivity activity;
    @Inject FavoritosAdapter adapter;
    @Inject FavoritosContract.Presenter presenter;
    @Inject Bus bus;

    private RecyclerView favoritosView;
    private View emptyView;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onViewCreated uses activity, adapter and presenter. The
        // module casts getActivity to MainActivity, so the fragment must be attached to one.
        Velvalor.get().getNetComponent().favoritosSubcomponent(new FavoritosModule(this)).inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.screen_favoritos, container, false);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        favoritosView = view.findViewById(R.id.recycler_favoritos);
        emptyView = view.findViewById(R.id.text_favoritos_empty);
        favoritosView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        favoritosView.setAdapter(adapter);
        // Positions come from the same adapter, so they index its current list.
        ItemClickSupport.addTo(favoritosView)
                .setOnItemClickListener((rv, position, v) -> onFavoritoClicked(adapter.getItem(position)));
        activity.setSelection(MainContract.UseCase.FRECUENTES);
        activity.setBottomMenuUseCase(UseCase.FAVORITOS);
        // Runs each time the view is created again, for example when coming back from the back
        // stack, so the list is reloaded each time.
        presenter.getFavoritos();
    }

    @Override public void onDestroyView() {
        // Detaches the click listener before the view goes away.
        ItemClickSupport.removeFrom(favoritosView);
        // Cancels a pending database read, so setFavoritos cannot touch emptyView after the view
        // is destroyed.
        presenter.clearDisposables();
        super.onDestroyView();
    }

    @Override public void setFavoritos(List<Favorito> favoritos) {
        adapter.update(favoritos);
        // The empty message shows only when the list has zero items.
        emptyView.setVisibility(favoritos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The biller and amounts were stored as JSON when the payment was saved. */
    @Override public void onFavoritoClicked(Favorito favorito) {
        Gson gson = new Gson();
        // TAE and PEAJE store a RecargaEntity plus a JSON array of MontoEntity. SERVICIOS stores
        // only a ServicioEntity.
        switch (favorito.getCategoria()) {
            case TAE:
            case PEAJE:
                CatalogoResponse.RecargaEntity recarga =
                        gson.fromJson(favorito.getServicio(), CatalogoResponse.RecargaEntity.class);
                List<CatalogoResponse.MontoEntity> montos = gson.fromJson(favorito.getMontos(),
                        new TypeToken<List<CatalogoResponse.MontoEntity>>() { }.getType());
                // The two recharge categories differ only in which use-case object wraps the same
                // recarga and montos.
                startActivity(favorito.getCategoria() == TAE
                        ? PagoContainerActivity.get(activity, new TaeFavUseCaseObject(recarga, montos))
                        : PagoContainerActivity.get(activity, new PeajeFavUseCaseObject(recarga, montos)));
                break;
            case SERVICIOS:
                startActivity(PagoContainerActivity.get(activity, new ServicioFavUseCaseObject(
                        gson.fromJson(favorito.getServicio(), ServicioResponse.ServicioEntity.class))));
                break;
        }
    }

    @Override public void showError(String msg) {
        activity.showError(msg);
    }
}
