/*
 * Shows the services of one category as a clickable list and opens a detail screen for the one
 * chosen. The arguments built by get are read back through the injection set up in onCreate, which
 * fills the host activity, category and adapter before onCreateView and onViewCreated read them.
 * Clicks go through ItemClickSupport and are switched off for one second after each click, and
 * also when the view is torn down. The chosen service's screen is added over this fragment, which
 * is hidden and kept on the back stack.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.servicios.consulta.ServicioConsultaFragment;
import torlebex.velvalor.ui.usuario.legacy.servicios.directo.ServicioFragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class ServicioSelectionFragment extends Fragment
    implements ServicioSelectionContract.View {

  /**
   * Devuelve una instancia de {@link ServicioSelectionFragment} lista para inyectarse agregando la
   * lista de {@link ServicioResponse.ServicioEntity} y la {@link CatalogoResponse.CategoriaEntity}
   * a la que pertenecen.
   */
  public static ServicioSelectionFragment get(
      @NonNull final CatalogoResponse.CategoriaEntity categoria,
      @NonNull final List<ServicioResponse.ServicioEntity> servicios) {
    final Bundle args = new Bundle();
    args.putParcelable("categoria", categoria);
    // The cast needs the list passed in to be an ArrayList at runtime; any other List type fails
    // here with a ClassCastException.
    args.putParcelableArrayList("servicios",
        (ArrayList<? extends Parcelable>) servicios);
    final ServicioSelectionFragment fragment = new ServicioSelectionFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Inject PagoContainerActivity containerActivity;

  @Inject CatalogoResponse.CategoriaEntity categoria;

  @Inject SessionOperations session;

  @Inject ServicioSelectionAdapter adapter;

  @BindView(R.id.recycler_categoria) RecyclerView carriersView;

  private Unbinder unbinder;

  public ServicioSelectionFragment() {

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to run here, before onCreateView, because the adapter and containerActivity
    // fields are read there and in onViewCreated.
    Velvalor.get()
        .getNetComponent()
        .servicioSelectionSubcomponent(new ServicioSelectionModule(this))
        .inject(this);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    final View view = inflater.inflate(torlebex.velvalor.R.layout.view_categoria, container, false);
    unbinder = ButterKnife.bind(this, view);
    final LinearLayoutManager llm = new LinearLayoutManager(getContext());
    carriersView.setLayoutManager(llm);
    carriersView.setAdapter(adapter);
    final RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
    // Rows inserted through the adapter's add animate in over 1000 ms.
    itemAnimator.setAddDuration(1000);
    carriersView.setItemAnimator(itemAnimator);
    // Click handling is attached only after ButterKnife has bound carriersView, since enableList
    // does nothing while that field is null.
    enableList();
    return view;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    containerActivity.setStreenStatus(0);
    containerActivity.setAppToolbarTitle(categoria.getDescripcion());
  }

  /**
   * Runs on hiding and again when the back stack pops and this fragment is shown, so the category
   * title is restored on return.
   */
  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    containerActivity.setAppToolbarTitle(categoria.getDescripcion());
  }

  @Override public void onDestroyView() {
    // Listeners are removed before unbind clears carriersView; after that, the null checks in
    // enableList and disableList make a pending delayed re-enable do nothing.
    disableList();
    carriersView.setAdapter(null);
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override public void enableList() {
    if (carriersView != null) {
      ItemClickSupport.addTo(carriersView).setOnItemClickListener(
          (recyclerView, position, v) -> onItemClicked(adapter.getItem(position)));
    }
  }

  @Override public void disableList() {
    if (carriersView != null) {
      ItemClickSupport.removeFrom(carriersView);
    }
  }

  /**
   * The list ignores clicks for one second (TimeUnit turns 1 s into 1000 ms), so a quick second
   * tap cannot add a second detail fragment. The Handler posts to the calling thread's looper.
   */
  @Override public void onItemClicked(@NonNull ServicioResponse.ServicioEntity servicio) {
    disableList();
    launchFragment(servicio);
    new Handler().postDelayed(this::enableList, TimeUnit.SECONDS.toMillis(1));
  }

  private void launchFragment(@NonNull final ServicioResponse.ServicioEntity servicio) {
    // Adding instead of replacing keeps this fragment's view alive while it is hidden, and
    // addToBackStack(null) lets back undo both the add and the hide.
    containerActivity.getFragmentManagerLazy()
        .beginTransaction()
        .add(torlebex.velvalor.R.id.activity_pago_container, getFragmentOnConsulta(servicio))
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  private Fragment getFragmentOnConsulta(@NonNull final ServicioResponse.ServicioEntity servicio) {
    final Fragment fragment;
    // Services whose getConsultaSaldo is true get ServicioConsultaFragment; all others get
    // ServicioFragment.
    if (servicio.getConsultaSaldo()) {
      fragment = ServicioConsultaFragment.get(servicio);
    } else {
      fragment = ServicioFragment.get(servicio);
    }

    return fragment;
  }

  /**
   * The ScreenView messages all pass straight to the host activity.
   */
  @Override public void showProgress() {
    containerActivity.showProgress();
  }

  @Override public void hideProgress() {
    containerActivity.hideProgress();
  }

  @Override public void showError(String error) {
    containerActivity.showError(error);
  }

  @Override public void showSuccess(String message) {
    containerActivity.showSuccess(message);
  }
}
