/*
 * Has no input of its own: when its view is created it starts the presenter's chain, whose answers
 * come back as these callbacks. A whitelist pass leads to adding or updating the card, and success
 * there leads to launchIngo, which hands over to the SDK with the presenter's customer id and
 * session token and closes the host activity. A whitelist failure or a country error shows a
 * message and closes the activity; a card that could not be added pops back to the previous
 * screen.
 */
package torlebex.velvalor.ui.usuario.ingo.processing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.ui.usuario.ingo.IngoActivity;

/**
 * Hands the chosen card ("card" argument) to Ingo with the session ("ssoToken", "customerId") and
 * then opens the SDK's deposit screen.
 */
public class IngoProcessingFragment extends Fragment implements IngoProcessingContract.View {

  @Inject IngoActivity parentActivity;
  @Inject IngoProcessingContract.Presenter presenter;

  public static IngoProcessingFragment get(Bundle args) {
    IngoProcessingFragment fragment = new IngoProcessingFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection in onCreate comes before onViewCreated, which needs the presenter.
    Velvalor.get().getNetComponent().ingoProcessingSubcomponent(new IngoProcessingModule(this))
        .inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.screen_ingo_processing, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs each time the view is created, so a recreated view starts the chain again.
    presenter.checkIfIngoAvailable();
  }

  @Override public void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  @Override public String getImei() {
    return parentActivity.getImei();
  }

  @Override public void showProgress() {
    parentActivity.showProgress();
  }

  @Override public void hideProgress() {
    parentActivity.hideProgress();
  }

  @Override public void onWhiteList() {
    presenter.addOrUpdateTarjeta();
  }

  @Override public void notOnWhiteList() {
    // Progress is hidden before the error toast and before the activity closes.
    hideProgress();
    showError(getString(R.string.error_ingo_whitelist));
    parentActivity.kill();
  }

  @Override public void onTarjetaAddedOrUpdated() {
    launchIngo();
  }

  @Override public void onTarjetaNotAdded() {
    getParentFragmentManager().popBackStack();
  }

  @Override public void showError(String error) {
    parentActivity.showError(error);
  }

  @Override public void showSuccess(String message) {
    parentActivity.showSuccess(message);
  }

  @Override public void launchIngo() {
    // begin is called while the activity is still alive. The flow is then marked finished, so back
    // would finish rather than pop, and the activity is closed.
    parentActivity.getIngoSdkManager()
        .begin(parentActivity, presenter.getCustomerId(), presenter.getSsoToken());
    parentActivity.setFinished(true);
    parentActivity.kill();
  }

  @Override public void showCountryError(String error) {
    showError(error);
    parentActivity.kill();
  }
}
