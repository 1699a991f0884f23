/*
 * Shows the merchant's home inside NegocioCobroActivity as a list fed by an adapter built from the
 * TipoCobro values. Tapping a row adds the matching charge flow to the same frame over this
 * fragment. Whenever its view is created, or it becomes visible again, it restores the home state
 * on the activity: screen status 0, the bottom menu shown and the home title. The business data
 * for the name, profile and QR comes from the presenter on each call.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.menu;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.create.monto.NegocioMxCreateMontoQrKeyboardFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.monto.NegocioMxUsercardMontoQrKeyboardFragment;
import torlebex.velvalor.ui.negocio.mx.perfil.NegocioPerfilActivity;
import torlebex.velvalor.ui.negocio.pe.id.NegocioPeIdQRActivity;
import torlebex.velvalor.ui.negocio.pe.id.NegocioPeIdQrModel;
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

/**
 * The merchant's home: a header with name, profile and QR, then one row per kind of charge.
 */
public class NegocioCobroMenuFragment extends Fragment implements NegocioCobroMenuContract.View {

  @Inject NegocioCobroActivity activity;
  @Inject NegocioCobroMenuContract.Presenter presenter;
  @Inject NegocioCobroMenuAdapter adapter;

  public static NegocioCobroMenuFragment get() {
    return new NegocioCobroMenuFragment();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens in onCreate, before onCreateView uses the adapter. The module reads
    // getActivity(), so the fragment must already be attached, which is true by onCreate.
    Velvalor.get().getNetComponent().negocioCobroMenuSubcomponent(new NegocioCobroMenuModule(this))
        .inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.screen_negocio_cobro_menu, container, false);
    RecyclerView recycler = view.findViewById(R.id.recycler_negocio_cobro_menu);
    recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    recycler.setAdapter(adapter);
    ItemClickSupport.addTo(recycler).setOnItemClickListener((rv, position, v) -> {
      // Taps on position 0 are ignored. Only rows after it start a charge, each through
      // adapter.getItem(position).
      if (position > 0) launchCobro(adapter.getItem(position));
    });
    return view;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This covers the first display. onHiddenChanged covers returning after a charge flow hid this
    // fragment, since hiding does not recreate the view.
    showHome();
  }

  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) showHome();
  }

  @Override public void onDestroyView() {
    // The click support is detached before super runs, while requireView() still returns the view.
    ItemClickSupport.removeFrom(requireView().findViewById(R.id.recycler_negocio_cobro_menu));
    super.onDestroyView();
  }

  /**
   * Status 0 is what NegocioCobroActivity.onBackPressed checks before showing the logout dialog.
   */
  private void showHome() {
    activity.setStreenStatus(0);
    activity.showBottomMenu();
    activity.setAppToolbarTitle(R.string.txt_negocio_cobro_title);
  }

  @Override public String getNegocioName() {
    return presenter.getNegocio().getNombreEstablecimiento();
  }

  @Override public void launchProfile() {
    startActivity(NegocioPerfilActivity.get(activity, presenter.getNegocio()));
  }

  @Override public void launchQr() {
    NegocioEntity negocio = presenter.getNegocio();
    // The QR model is built from the presenter's business: its id, name and country id.
    startActivity(NegocioPeIdQRActivity.Companion.get(activity,
        new NegocioPeIdQrModel(negocio.getIdEstablecimiento(), "", negocio.getNombreEstablecimiento(),
            negocio.getIdPais())));
  }

  @Override public void launchCobro(NegocioCobroMenuContract.TipoCobro tipo) {
    Fragment next;
    // QR_NEGOCIO and TDC open amount keypads. The default branch covers QR_CLIENTE, the only other
    // value, and opens the scanner.
    switch (tipo) {
      case QR_NEGOCIO:
        next = NegocioMxCreateMontoQrKeyboardFragment.Companion.get();
        break;
      case TDC:
        next = NegocioMxUsercardMontoQrKeyboardFragment.Companion.get();
        break;
      default:
        next = NegocioCobroQrScanFragment.get();
    }
    // The next screen is added to frame_negocio_cobro over this one. When this fragment is shown
    // again, onHiddenChanged(false) restores the home state.
    FragmentUtil.addFragmentHidingCurrent(activity.getFragmentManagerLazy(), R.id.frame_negocio_cobro,
        this, next);
  }
}
