/*
 * Lists the US carriers as the first step of the top-up. onCreate injects the host activity,
 * presenter and adapter. onViewCreated wires the RecyclerView and asks the presenter for carriers
 * only when the adapter is empty; the presenter hands them back through setCarriers. Tapping a row
 * adds the product step for that carrier on top and hides this fragment, which keeps it and its
 * loaded list on the back stack. Progress and messages go to the host activity.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.blackstone.model.BSCarrierEntity;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;
import torlebex.velvalor.ui.usuario.blackstone.products.BSProductFragment;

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
 * First step of the US top-up: the carriers; one opens its products.
 */
public class BSCarrierFragment extends Fragment implements BSCarrierContract.View {

  @Inject BlackstoneActivity activity;
  @Inject BSCarrierContract.Presenter presenter;
  @Inject BSCarrierAdapter adapter;

  private RecyclerView recycler;

  public static BSCarrierFragment get() {
    final BSCarrierFragment fragment = new BSCarrierFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs in onCreate, before any view callback uses activity, presenter or adapter.
    Velvalor.get().getNetComponent().bsCarrierSubcomponent(new BSCarrierModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_bs_list, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // onHiddenChanged is called only on show and hide, so the toolbar title is set here by hand
    // for the first display.
    onHiddenChanged(false);
    recycler = view.findViewById(R.id.recycler_bs);
    recycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
    recycler.setAdapter(adapter);
    ItemClickSupport.addTo(recycler)
        .setOnItemClickListener((recyclerView, position, v) -> onCarrierClicked(position));
    // The adapter is a field of the fragment and outlives its view, so a recreated view reuses the
    // loaded list instead of fetching again.
    if (adapter.getItemCount() == 0) presenter.getCarriers();
  }

  @Override public void onHiddenChanged(boolean hidden) {
    if (!hidden) activity.getToolbarFromActivity().setTitle(R.string.txt_bs_carriers);
  }

  @Override public void onDestroyView() {
    // Detaches the click listener from the recycler of the view being destroyed.
    ItemClickSupport.removeFrom(recycler);
    super.onDestroyView();
  }

  /**
   * add plus hide, rather than replace, keeps this view and its list alive; back pops to it, and
   * onHiddenChanged(false) restores the title.
   */
  @Override public void onCarrierClicked(int position) {
    activity.getSupportFragmentManager().beginTransaction()
        .add(R.id.frame_blackstone, BSProductFragment.get(adapter.getItem(position)))
        .hide(this)
        .addToBackStack(null)
        .commit();
  }

  @Override public void setCarriers(List<BSCarrierEntity> carriers) {
    adapter.update(carriers);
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
