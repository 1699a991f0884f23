/*
 * Lets the user pick a country for a recharge. The country list arrives in the arguments bundle,
 * and the fragment is injected in onCreate. onCreateView then wires the injected adapter into the
 * RecyclerView. Tapping a country asks the presenter for its categories, which come back through
 * onCategorias and open the payment screen, except that id 11 opens a separate activity instead.
 * View teardown in onDestroyView is kept apart from presenter cleanup in onDestroy, because the
 * presenter and adapter last for the whole fragment while the view can be rebuilt.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.domain.usuario.bottom.UseCase;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.RecargaUseCaseObject;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecargaPaisFragment extends Fragment implements RecargaPaisContract.View {
  @BindView(R.id.recycler_pais) RecyclerView paisView;

  @Inject MainActivity mainActivity;

  @Inject RecargaPaisContract.Presenter presenter;

  @Inject RecargaPaisAdapter adapter;

  private Unbinder unbinder;

  public RecargaPaisFragment() {
  }

  /**
   * The list must be an ArrayList, since it is cast to one to go into the bundle; the module reads
   * it back under the "paises" key.
   */
  public static synchronized RecargaPaisFragment get(List<PaisResponse.PaisEntity> paises) {
    RecargaPaisFragment fragment = new RecargaPaisFragment();
    Bundle args = new Bundle();
    args.putParcelableArrayList("paises", (ArrayList<PaisResponse.PaisEntity>) paises);
    fragment.setArguments(args);
    return fragment;
  }

  public static synchronized RecargaPaisFragment get(CatalogoResponse.RecargaEntity carrier,
      List<CatalogoResponse.MontoEntity> montos, List<PaisResponse.PaisEntity> paises) {
    RecargaPaisFragment fragment = new RecargaPaisFragment();
    Bundle args = new Bundle();
    args.putParcelable("carrier", carrier);
    args.putParcelableArrayList("montos", (ArrayList<CatalogoResponse.MontoEntity>) montos);
    args.putParcelableArrayList("paises", (ArrayList<PaisResponse.PaisEntity>) paises);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs here, before onCreateView, because onCreateView needs the adapter; the module
    // reads getActivity() and the arguments, both available once the fragment is created.
    Velvalor.get().getNetComponent().recargaPaisSubcomponent(new RecargaPaisModule(this)).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.view_country_selection, container, false);
    unbinder = ButterKnife.bind(this, view);
    paisView.setAdapter(adapter);
    paisView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    // The ViewHolder check skips the header row, since its position 0 would make getItem read
    // index -1.
    ItemClickSupport.addTo(paisView).setOnItemClickListener((recyclerView, position, v) -> {
      final RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(v);
      if (viewHolder instanceof RecargaPaisAdapter.ItemViewHolder) {
        onItemClicked(position);
      }
    });
    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mainActivity.setToolbarTitle(R.string.txt_nav_recargas_us);
    mainActivity.setBottomMenuUseCase(UseCase.PAISES);
  }

  @Override public void onDestroyView() {
    // Detaches the listener and adapter while paisView is still bound, because unbinder.unbind()
    // then sets paisView to null. Clearing the adapter also lets the old view tree go while the
    // adapter, held for the fragment's life, stays.
    ItemClickSupport.removeFrom(paisView);
    paisView.setAdapter(null);
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    presenter.clearDisposables();
    super.onDestroy();
  }

  @Override public void showProgress() {
    if (mainActivity != null) {
      mainActivity.showProgress();
    }
  }

  @Override public void hideProgress() {
    if (mainActivity != null) {
      mainActivity.hideProgress();
    }
  }

  @Override public void onItemClicked(int position) {
    final PaisResponse.PaisEntity pais = adapter.getItem(position);
    // Id 11, which the flag map pairs with flag_usa, skips the category request and starts
    // BlackstoneActivity directly.
    if (pais.getId() != 11) {
      presenter.getCategorias(pais);
    } else {
      final Intent buyCardsActivity = new Intent(mainActivity, BlackstoneActivity.class);
      startActivity(buyCardsActivity);
    }
  }

  @Override public void onCategorias(List<CatalogoResponse.RecargaEntity> categorias,
      PaisResponse.PaisEntity pais) {
    // A response that arrives after the fragment stopped being visible is dropped instead of
    // opening the payment screen.
    if (isVisible()) {
      final RecargaUseCaseObject useCaseObject =
          new RecargaUseCaseObject(categorias, pais);
      final Intent next = PagoContainerActivity.get(mainActivity, useCaseObject);
      startActivity(next);
    }
  }

  @Override public void onError(String message) {
    mainActivity.showError(message);
  }
}
