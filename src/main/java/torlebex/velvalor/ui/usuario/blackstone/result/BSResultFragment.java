package torlebex.velvalor.ui.usuario.blackstone.result;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.blackstone.model.BSPagoResponseEntity;
import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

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
 * Receipt of a US top-up; OK closes the flow.
 */
public class BSResultFragment extends Fragment implements BSResultContract.View {

  @Inject BlackstoneActivity activity;
  @Inject BSResultContract.Presenter presenter;

  public static BSResultFragment get(BSPagoResponseEntity result) {
    Bundle args = new Bundle();
    args.putParcelable("result", result);
    BSResultFragment fragment = new BSResultFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().bsResultSubcomponent(new BSResultModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_bs_result, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    BSPagoResponseEntity r = presenter.getResult();
    ((TextView) view.findViewById(R.id.view_bs_result_msg)).setText(getString(R.string.txt_bs_result,
        r.getNombre(), r.getToppedUpNumber(), presenter.formatCantidad(r.getTotal()),
        r.getAuthorizationCode(), r.getFecha()));
    view.findViewById(R.id.b_bs_result_ok).setOnClickListener(v -> clickOk());
  }

  @Override public void clickOk() {
    activity.finish();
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
