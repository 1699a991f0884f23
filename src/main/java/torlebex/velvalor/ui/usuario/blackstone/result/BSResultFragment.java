/*
 * Shows the receipt of a finished top-up and ends the flow. The payment response arrives as the
 * "result" argument, and the PerFragment module pulls it out for the presenter. onViewCreated
 * fills one text from it, with amount, commission and total passed through the presenter's
 * formatter. The activity is flagged finished as soon as the view exists, and the OK button
 * finishes the activity.
 */
package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;
import torlebex.velvalor.utils.BundleBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * Receipt of a US top-up; the flow is over, so OK (and back) close it.
 */
public class BSResultFragment extends Fragment implements BSResultContract.View {

  @Inject BlackstoneActivity activity;
  @Inject BSResultContract.Presenter presenter;

  public static BSResultFragment get(BSPagoResponseEntity result) {
    BSResultFragment fragment = new BSResultFragment();
    // Stored under "result", the key the module's provideResult reads back.
    fragment.setArguments(new BundleBuilder().putParcelable("result", result).build());
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must precede onViewCreated, which uses both injected fields.
    Velvalor.get().getNetComponent().bsResultSubcomponent(new BSResultModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_bs_result, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Set as soon as the receipt view exists, before any user action.
    activity.setFinished(true);
    // The eight values fill the placeholders of txt_bs_result_info in this order: name, topped-up
    // number, amount, commission, total, authorization code, transaction ID and date. Only the
    // three money values go through formatCantidad.
    BSPagoResponseEntity result = presenter.getResult();
    ((TextView) view.findViewById(R.id.view_bs_result_info)).setText(getString(
        R.string.txt_bs_result_info, result.getNombre(), result.getToppedUpNumber(),
        presenter.formatCantidad(result.getMonto()), presenter.formatCantidad(result.getComision()),
        presenter.formatCantidad(result.getTotal()), result.getAuthorizationCode(),
        result.getTransactionID(), result.getFecha()));
    view.findViewById(R.id.b_bs_result_ok).setOnClickListener(v -> clickFinalizar());
  }

  @Override public void clickFinalizar() {
    // Ends the host activity rather than popping this fragment, so the whole top-up stack closes
    // with it.
    activity.finish();
  }
}
