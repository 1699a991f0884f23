/*
 * Shows the products of one carrier, passed in as a parcelable argument, and opens the amount
 * screen for the tapped product. onCreate injects the activity, presenter and adapter through a
 * PerFragment subcomponent, so none of them may be touched before it runs. onViewCreated wires the
 * list and asks the presenter to load only while the adapter is empty. The presenter answers
 * through setProducts and the progress and message methods, which this fragment forwards to the
 * host activity.
 */
package torlebex.velvalor.ui.usuario.blackstone.products;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.blackstone.model.BSCarrierEntity;
import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;
import torlebex.velvalor.ui.usuario.blackstone.monto.BSMontoFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * Second step of the US top-up: the products of the chosen carrier; one opens the amount and
 * phone screen.
 */
public class BSProductFragment extends Fragment implements BSProductContract.View {

  @Inject BlackstoneActivity activity;
  @Inject BSProductContract.Presenter presenter;
  @Inject BSProductAdapter adapter;

  private RecyclerView recycler;

  /**
   * The "carrier" key is read both by onHiddenChanged and by the module's presenter binding, so it
   * must be set before onCreate.
   */
  public static BSProductFragment get(BSCarrierEntity carrier) {
    final Bundle args = new Bundle();
    args.putParcelable("carrier", carrier);
    final BSProductFragment fragment = new BSProductFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Each call builds a new subcomponent, so every onCreate brings a fresh presenter and an empty
    // adapter.
    Velvalor.get().getNetComponent().bsProductSubcomponent(new BSProductModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_bs_list, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // onHiddenChanged fires only when the hidden state later changes, not on first display, so it
    // is called by hand here to set the toolbar title to the carrier name.
    onHiddenChanged(false);
    recycler = view.findViewById(R.id.recycler_bs);
    recycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
    recycler.setAdapter(adapter);
    // The listener is removed in onDestroyView, so a rebuilt view registers it again here.
    ItemClickSupport.addTo(recycler)
        .setOnItemClickListener((recyclerView, position, v) -> onProductClicked(position));
    // While this fragment instance lives on, its adapter keeps the loaded list, so a rebuilt view
    // skips a second request.
    if (adapter.getItemCount() == 0) presenter.getProducts();
  }

  @Override public void onHiddenChanged(boolean hidden) {
    if (!hidden) {
      final BSCarrierEntity carrier = requireArguments().getParcelable("carrier");
      activity.getToolbarFromActivity().setTitle(carrier.getCarrierName());
    }
  }

  @Override public void onDestroyView() {
    ItemClickSupport.removeFrom(recycler);
    super.onDestroyView();
  }

  /**
   * Adds the amount screen and hides this one instead of replacing it, so this view and its list
   * survive. Pressing back pops the transaction, which shows this fragment again and triggers
   * onHiddenChanged(false) to restore the title. The position must be a valid adapter index.
   */
  @Override public void onProductClicked(int position) {
    activity.getSupportFragmentManager().beginTransaction()
        .add(R.id.frame_blackstone, BSMontoFragment.get(adapter.getItem(position)))
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  @Override public void setProducts(List<BSProductEntity> products) {
    adapter.update(products);
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(@NonNull String msg) {
    activity.showError(msg);
  }

  @Override public void showSuccess(@NonNull String msg) {
    activity.showSuccess(msg);
  }
}
