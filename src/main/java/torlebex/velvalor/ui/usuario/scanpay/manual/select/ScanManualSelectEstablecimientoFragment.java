/*
 * Shows the merchants that can be paid without a QR and hands the tapped one to the amount screen.
 * In onCreate the fragment injects its subcomponent and registers the presenter on the event bus.
 * It starts the download once its view exists, and in onDestroy it clears pending work and then
 * unregisters. Downloads and filtering run in the interactor, and results come back as bus events.
 * The presenter turns those events into calls here such as setEstablecimientos and
 * onEstablecimientosDownloaded.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import torlebex.velvalor.ui.custom.extension.ItemClickSupport;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.scanpay.manual.monto.ScanManualMontoFragment;
import torlebex.velvalor.utils.FragmentUtil;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * The merchants the user can pay without a QR, filtered as the user types.
 */
public class ScanManualSelectEstablecimientoFragment extends Fragment
    implements ScanManualSelectEstablecimientoContract.View {
  @Inject ScanPayActivity activity;
  @Inject ScanManualSelectEstablecimientoAdapter adapter;
  @Inject ScanManualSelectEstablecimientoContract.Presenter presenter;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent()
        .scanManualSelectEstablecimientoSubcomponent(new ScanManualSelectEstablecimientoModule(this))
        .inject(this);
    // Registering here, before onViewCreated starts the download, means the presenter is already
    // subscribed when the result event is posted.
    presenter.register();
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_scanpay_manual_select, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    RecyclerView list = view.findViewById(R.id.recycler_scanpay_manual_select);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(adapter);
    // A tap adds the amount screen for the tapped item on top and only hides this fragment, so the
    // list fragment instance is kept underneath.
    ItemClickSupport.addTo(list).setOnItemClickListener((rv, position, v) ->
        FragmentUtil.addFragmentHidingCurrent(activity.getFragmentManagerLazy(), R.id.frame_scanpay,
            this, ScanManualMontoFragment.get(adapter.getItem(position))));
    ((EditText) view.findViewById(R.id.text_scanpay_manual_select_filter)).addTextChangedListener(
        new TextWatcher() {
          @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
          }

          // Each edit re-filters with the whole current text, e.g. typing "caf" sends "c", then
          // "ca", then "caf".
          @Override public void afterTextChanged(Editable s) {
            filter(s);
          }
        });
    presenter.downloadEstablecimientos();
  }

  @Override public void onDestroy() {
    presenter.clearCompositeDisposable();
    presenter.unregister();
    super.onDestroy();
  }

  @Override public void setEstablecimientos(List<LcpfEstablecimiento> establecimientos) {
    adapter.update(establecimientos);
  }

  @Override public void filter(CharSequence text) {
    presenter.filterList(text.toString());
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showSuccess(String message) {
    activity.showSuccess(message);
  }

  @Override public void showError(String message) {
    activity.showError(message);
  }

  @Override public void onEstablecimientosDownloaded() {
    // The empty-state label shows only when the adapter holds no items after the download, e.g. 0
    // items makes it VISIBLE and 3 items make it GONE.
    requireView().findViewById(R.id.text_scanpay_manual_select_empty)
        .setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
  }

  @Override public void onEstablecimientosError(int errorCode) {
    // On any download error the empty-state label is shown, whatever the error code or items
    // already in the adapter.
    requireView().findViewById(R.id.text_scanpay_manual_select_empty).setVisibility(View.VISIBLE);
  }
}
