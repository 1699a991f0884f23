/*
 * Shows the carriers of one recharge category and, when a row is tapped, asks the presenter for
 * that carrier's amounts. Dependencies are injected in onCreate, views are bound in onCreateView
 * and released in onDestroyView, and the presenter is cleared in onDestroy. Each launch method
 * adds the next screen into the container activity, hides this fragment and pushes the transaction
 * on the back stack, so Back brings the list back.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.RecargaFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select.PeajeNewFragment;
import torlebex.velvalor.ui.usuario.main.pais.recarga.RecargaPaisFragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ironbit.mc.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class CarrierSelectionFragment extends Fragment implements CarrierSelectionContract.View {

  /**
   * The four injected fields are null until onCreate runs injection; categoria supplies the
   * toolbar title.
   */
  @Inject PagoContainerActivity pActivity;

  @Inject CatalogoResponse.RecargaEntity categoria;

  @Inject CarrierSelectionAdapter adapter;

  @Inject CarrierSelectionContract.Presenter presenter;

  @BindView(R.id.recycler_categoria) RecyclerView carriersView;

  private Unbinder unbinder;

  /**
   * Stores the arguments under the keys categoria and carriers. The cast needs carriers to be an
   * ArrayList; any other List type throws ClassCastException here.
   */
  public static CarrierSelectionFragment get(CatalogoResponse.RecargaEntity categoria,
      List<CatalogoResponse.RecargaEntity> carriers) {
    Bundle args = new Bundle();
    args.putParcelable("categoria", categoria);
    args.putParcelableArrayList("carriers", (ArrayList<? extends Parcelable>) carriers);
    CarrierSelectionFragment fragment = new CarrierSelectionFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Adds the country under key pais next to the same two entries.
   */
  public static CarrierSelectionFragment get(CatalogoResponse.RecargaEntity categoria,
      List<CatalogoResponse.RecargaEntity> carriers, PaisResponse.PaisEntity pais) {
    Bundle args = new Bundle();
    args.putParcelable("categoria", categoria);
    args.putParcelableArrayList("carriers", (ArrayList<? extends Parcelable>) carriers);
    args.putParcelable("pais", pais);
    CarrierSelectionFragment fragment = new CarrierSelectionFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Builds a carrier-selection subcomponent from the network component, with this fragment in
    // its module, and fills the @Inject fields. This must happen before onCreateView, which uses
    // adapter.
    Velvalor.get()
        .getNetComponent()
        .carrierSelectionSubcomponent(new CarrierSelectionModule(this))
        .inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(torlebex.velvalor.R.layout.view_categoria, container, false);
    // carriersView stays null until bind returns, so the RecyclerView setup below must come after
    // it.
    unbinder = ButterKnife.bind(this, rootView);

    LinearLayoutManager llm = new LinearLayoutManager(getContext());
    carriersView.setLayoutManager(llm);
    carriersView.setAdapter(adapter);
    DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
    // Inserted rows animate for 1000 ms instead of the animator's default duration.
    itemAnimator.setAddDuration(1000L);
    carriersView.setItemAnimator(itemAnimator);

    // Clicks are attached here and removed in onDestroyView, so each recreated view gets exactly
    // one listener.
    enableList();

    return rootView;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    pActivity.setStreenStatus(0);
    // Reapplied each time the view is created, so the title returns after a screen that changed it
    // is popped.
    pActivity.setAppToolbarTitle(categoria.getDescripcion());
  }

  @Override public void onDestroyView() {
    // Click support is removed and the adapter detached before unbind. unbind nulls carriersView,
    // after which disableList would skip removal.
    disableList();
    carriersView.setAdapter(null);
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void onDestroy() {
    // Cleanup waits for onDestroy, not onDestroyView, so presenter work survives view recreation
    // while the fragment instance lives.
    presenter.clearDisposable();
    super.onDestroy();
  }

  @Override public void disableList() {
    // The null check covers calls before onCreateView and after unbind.
    if (carriersView != null) {
      ItemClickSupport.removeFrom(carriersView);
    }
  }

  @Override public void enableList() {
    if (carriersView != null) {
      ItemClickSupport.addTo(carriersView).setOnItemClickListener((recyclerView, position, v) -> clickCarrier(position));
    }
  }

  @Override public void setCarriers(List<CatalogoResponse.RecargaEntity> carriers) {
    // Updates are dropped when there is no view or the fragment is hidden. For example, while a
    // launched screen covers it, isVisible is false, and a late result does not reach the list.
    if (getView() != null && isVisible()) {
      adapter.update(carriers);
    }
  }

  /**
   * Same path as clickCarrier. position must be valid in the adapter's current list, or getItem
   * throws.
   */
  @Override public void goToPago(int position) {
    presenter.getMontos(adapter.getItem(position));
  }

  @Override public void clickCarrier(int position) {
    CatalogoResponse.RecargaEntity carrier = adapter.getItem(position);
    presenter.getMontos(carrier);
  }

  @Override
  public void launchPeajeFragment(CatalogoResponse.RecargaEntity product,
      List<CatalogoResponse.MontoEntity> montos) {
    PeajeNewFragment peajeFragment = PeajeNewFragment.newInstance(product, montos);
    // Using add plus hide keeps this fragment's view and state alive under the toll screen.
    // addToBackStack(null) lets Back undo both steps.
    pActivity.getFragmentManagerLazy()
        .beginTransaction()
        .add(torlebex.velvalor.R.id.activity_pago_container, peajeFragment)
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  @Override public void launchRecargaFragment(CatalogoResponse.RecargaEntity carrier,
      List<CatalogoResponse.MontoEntity> montos) {
    // With no country held by the presenter, the two-argument factory is used; otherwise the
    // country is passed on.
    PaisResponse.PaisEntity pais = presenter.getPais();
    RecargaFragment fragment = pais == null ? RecargaFragment.newInstance(carrier, montos) : RecargaFragment.newInstance(carrier, montos, pais);
    pActivity.getFragmentManagerLazy()
        .beginTransaction()
        .add(torlebex.velvalor.R.id.activity_pago_container, fragment)
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  @Override public void launchPaisFragment(CatalogoResponse.RecargaEntity carrier,
      List<CatalogoResponse.MontoEntity> montos, List<PaisResponse.PaisEntity> paises) {
    RecargaPaisFragment paisFragment = RecargaPaisFragment.get(carrier, montos, paises);
    // Same add, hide and back-stack pattern as the other launches, here for the country picker.
    pActivity.getFragmentManagerLazy()
        .beginTransaction()
        .add(torlebex.velvalor.R.id.activity_pago_container, paisFragment)
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  /**
   * Progress and messages are forwarded to the container activity rather than handled in this
   * fragment.
   */
  @Override public void showProgress() {
    pActivity.showProgress();
  }

  @Override public void hideProgress() {
    pActivity.hideProgress();
  }

  @Override public void showError(String message) {
    pActivity.showError(message);
  }

  @Override public void showSuccess(String message) {
    pActivity.showSuccess(message);
  }
}
