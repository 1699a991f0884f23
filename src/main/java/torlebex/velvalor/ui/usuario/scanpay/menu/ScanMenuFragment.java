/*
 * Lists the ways to pay as a tappable menu and opens the matching screen on top of itself. In
 * onCreate its subcomponent supplies the adapter and host activity. clickTipo adds the next
 * fragment while hiding this one, so the menu stays alive underneath.
 */
package torlebex.velvalor.ui.usuario.scanpay.menu;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.scanpay.manual.select.ScanManualSelectEstablecimientoFragment;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrFragment;
import torlebex.velvalor.utils.FragmentUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

public class ScanMenuFragment extends Fragment implements ScanMenuContract.View {
  @Inject ScanMenuAdapter adapter;
  @Inject ScanPayActivity activity;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().scanMenuSubcomponent(new ScanMenuModule(this)).inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_scanpay_menu, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    RecyclerView list = view.findViewById(R.id.recycler_scanpay_menu);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(adapter);
    // The adapter turns the row position into a Tipo, so the adapter's order decides which screen
    // each row opens.
    ItemClickSupport.addTo(list).setOnItemClickListener((rv, position, v) -> clickTipo(adapter.getItem(position)));
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Each time the menu is shown again, the activity's finished flag is set back to false.
    if (!hidden) activity.setFinished(false);
  }

  @Override public void clickTipo(ScanMenuContract.Tipo tipo) {
    // Only QR opens the scanner; every other Tipo value opens the merchant list.
    Fragment next = tipo == ScanMenuContract.Tipo.QR ? new ScanQrFragment()
        : new ScanManualSelectEstablecimientoFragment();
    FragmentUtil.addFragmentHidingCurrent(activity.getFragmentManagerLazy(), R.id.frame_scanpay, this, next);
  }
}
