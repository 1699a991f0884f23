/*
 * Hosts the steps of a US mobile top-up as fragments in frame_blackstone, starting with the
 * carrier list, and gives them a shared toolbar, progress bar and toasts. The finished flag, set
 * through setFinished, makes back close the activity instead of popping the fragment back stack.
 */
package torlebex.velvalor.ui.usuario.blackstone;

import torlebex.velvalor.R;
import torlebex.velvalor.ui.usuario.blackstone.carriers.BSCarrierFragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import es.dmoral.toasty.Toasty;

/**
 * US mobile top-up: carrier, product, amount and phone, confirm, result. The steps are fragments
 * in R.id.frame_blackstone; once the top-up has gone through, back leaves the flow.
 */
public class BlackstoneActivity extends AppCompatActivity implements BlackstoneContract.View {

  private boolean finished;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_blackstone);
    setSupportActionBar(getToolbarFromActivity());
    // This runs only on a fresh start. After recreation the fragment manager restores the existing
    // steps, and adding again would stack a second carrier list.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.frame_blackstone, BSCarrierFragment.get())
          .commit();
    }
  }

  @Override public void onBackPressed() {
    if (finished) finish();
    else super.onBackPressed();
  }

  @Override public Toolbar getToolbarFromActivity() {
    return findViewById(R.id.toolbar_blackstone);
  }

  @Override public void showProgress() {
    findViewById(R.id.progress_blackstone).setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    findViewById(R.id.progress_blackstone).setVisibility(View.GONE);
  }

  @Override public void showError(String msg) {
    Toasty.error(this, msg).show();
  }

  @Override public void showSuccess(String data) {
    Toasty.success(this, data).show();
  }

  @Override public void setFinished(boolean isFinished) {
    finished = isFinished;
  }
}
