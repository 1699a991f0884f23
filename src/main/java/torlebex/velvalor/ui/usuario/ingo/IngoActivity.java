/*
 * Hosts the check-deposit flow and swaps its steps into one frame. onCreate injects the presenter
 * and SDK helpers, initializes the IngoSdkManager singleton with them and, on a fresh start only,
 * asks the presenter whether the service is up. The presenter answers through onIngoAvailable,
 * which fetches user data, and then isRegistered or notRegistered chooses the next fragment. Child
 * fragments reach the presenter's APIs, the device id and the SDK manager through this activity's
 * getters.
 */
package torlebex.velvalor.ui.usuario.ingo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.tordaria.ingosdk.android.IngoSdkManager;
import com.tordaria.ingosdk.android.manager.GoogleAnalyticsHelper;
import com.tordaria.ingosdk.android.manager.IovationHelper;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.JsonSerializer;
import es.dmoral.toasty.Toasty;
import javax.inject.Inject;
import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.ingo.IngoAliveAPI;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;
import torlebex.velvalor.ui.usuario.ingo.registro.IngoRegistroFragment;
import torlebex.velvalor.ui.usuario.wallet.select.add.WalletSelectAddFragment;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.DeviceUtil;

/**
 * Check deposit (US): checks that Ingo is up, then an enrolled user picks the card the check goes
 * to (wallet module 10, then IngoProcessingFragment) and the SDK takes over; others enrol first.
 */
public class IngoActivity extends AppCompatActivity implements IngoContract.View {

  /** Wallet use case of the card picker for a check deposit. */
  static final int MODULE_INGO = 10;

  @Inject IngoContract.Presenter presenter;
  @Inject GoogleAnalyticsHelper googleAnalyticsHelper;
  @Inject IovationHelper iovationHelper;
  @Inject JsonDeserializer jsonDeserializer;
  @Inject JsonSerializer jsonSerializer;

  private Toolbar toolbar;
  private ProgressBar progressBar;
  /**
   * Set through setFinished by a child fragment once the SDK has taken over; only onBackPressed
   * reads it.
   */
  private boolean finished;

  public static Intent get(Context context) {
    return new Intent(context, IngoActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ingo);
    toolbar = findViewById(R.id.toolbar_ingo);
    progressBar = findViewById(R.id.progress_ingo);
    setSupportActionBar(toolbar);
    // Must come before init below, which hands the injected helpers to the SDK.
    Velvalor.get().getNetComponent().ingSubcomponent(new IngoModule(this)).inject(this);
    getIngoSdkManager().init(googleAnalyticsHelper, iovationHelper, jsonSerializer, jsonDeserializer);
    // Skipped when the activity is recreated, so a rotation does not repeat the availability check
    // and the restored fragment stays.
    if (savedInstanceState == null) presenter.checkIfAvailable();
  }

  @Override protected void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  @Override public void onBackPressed() {
    // Once the flow is marked finished, back closes the activity instead of letting the default
    // handling pop fragments.
    if (finished) finish();
    else super.onBackPressed();
  }

  @Override public void onIngoAvailable() {
    presenter.getUserData();
  }

  @Override public void isRegistered(IngoUserData userData) {
    // The session token and customer id go to the card picker as arguments under module 10, so
    // they can reach the deposit step.
    show(WalletSelectAddFragment.get(MODULE_INGO, new BundleBuilder()
        .putString("ssoToken", userData.getSsoToken())
        .putString("customerId", userData.getCustomerId())
        .build()));
  }

  @Override public void notRegistered(String message) {
    // The message that comes with the not-enrolled answer is shown as a success toast before the
    // enrolment form.
    showSuccess(message);
    show(IngoRegistroFragment.get());
  }

  @Override public void showMessageNotAvailable() {
    // Not cancelable, so OK, which closes the activity, is the only way out.
    new AlertDialog.Builder(this).setMessage(R.string.txt_main_ingo_unavailable)
        .setPositiveButton(android.R.string.ok, (d, w) -> kill())
        .setCancelable(false)
        .show();
  }

  private void show(Fragment fragment) {
    // Not added to the back stack, so each new step replaces the previous one.
    getSupportFragmentManager().beginTransaction().replace(R.id.frame_ingo, fragment).commit();
  }

  @Override public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override public void showSuccess(String message) {
    Toasty.success(this, message).show();
  }

  @Override public void showError(String message) {
    Toasty.error(this, message).show();
  }

  @Override public void kill() {
    finish();
  }

  @Override public void setFinished(boolean isFinished) {
    finished = isFinished;
  }

  @Override public Toolbar getToolbarFromActivity() {
    return toolbar;
  }

  @Override public IngoService getService() {
    return presenter.getService();
  }

  @Override public IngoAliveAPI getAliveApi() {
    return presenter.getAliveApi();
  }

  @Override public IngoSdkManager getIngoSdkManager() {
    // IngoSdkManager is a process-wide singleton, so the init in onCreate applies to every later
    // call here.
    return IngoSdkManager.getInstance();
  }

  @Override public String getImei() {
    return DeviceUtil.Companion.getDeviceId(this);
  }
}
