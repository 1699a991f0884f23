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
 * First step of a US top-up: pick the carrier.
 */
public class BSCarrierFragment extends Fragment implements BSCarrierContract.View {

  @Inject BlackstoneActivity activity;
  @Inject BSCarrierContract.Presenter presenter;
  @Inject BSCarrierAdapter adapter;

  public static BSCarrierFragment get() {
    BSCarrierFragment fragment = new BSCarrierFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().bsCarrierSubcomponent(new BSCarrierModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_bs_list, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity.getToolbarFromActivity().setTitle(R.string.txt_bs_carriers);
    RecyclerView list = view.findViewById(R.id.recycler_bs_list);
    list.setLayoutManager(new LinearLayoutManager(requireContext()));
    list.setAdapter(adapter);
    ItemClickSupport.addTo(list).setOnItemClickListener((rv, position, v) -> onCarrierClicked(position));
    if (adapter.getItemCount() == 0) presenter.getCarriers();
  }

  @Override public void onCarrierClicked(int position) {
    activity.launch(this, BSProductFragment.get(adapter.getItem(position)));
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

  @Override public void showError(String msg) {
    activity.showError(msg);
  }

  @Override public void showSuccess(String msg) {
    activity.showSuccess(msg);
  }
}
