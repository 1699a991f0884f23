/*
 * Hosts the pay flow in one frame. On a fresh start it places the menu fragment in frame_scanpay,
 * and the screens shown here add the next step into that same frame. Child screens send their
 * progress and toolbar-title calls to this activity's views. A finished flag, set from outside
 * through setFinished, makes back close the activity instead of using the inherited back handling.
 */
package torlebex.velvalor.ui.usuario.scanpay;

import torlebex.velvalor.R;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.scanpay.menu.ScanMenuFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Pay a merchant: by scanning its QR, by a charge id, or by choosing it from a list. Once a
 * payment has gone through (finished), back leaves the flow instead of returning to its screens.
 */
public class ScanPayActivity extends ContainerActivity {
  /**
   * False until setFinished(true) is called, and read only by pressBack. It is a plain private
   * field, so a recreated activity starts with it false again.
   */
  private boolean finished;

  public static Intent get(Context context) {
    return new Intent(context, ScanPayActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_scanpay);
    setSupportActionBar(getToolbar());
    setAppToolbarTitle(R.string.txt_nav_scanpay);
    // Only on a fresh start. After recreation the fragment manager restores the existing
    // fragments, and adding the menu again would stack a second copy.
    if (savedInstanceState == null) {
      getFragmentManagerLazy().beginTransaction()
          .add(R.id.frame_scanpay, new ScanMenuFragment())
          .commit();
    }
  }

  public void setFinished(boolean finished) {
    this.finished = finished;
  }

  @Override public void pressBack() {
    if (finished) {
      finish();
    } else {
      super.pressBack();
    }
  }

  private Toolbar getToolbar() {
    return findViewById(R.id.toolbar_scanpay);
  }

  @Override public void showProgress() {
    findViewById(R.id.progress_scanpay).setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    findViewById(R.id.progress_scanpay).setVisibility(View.GONE);
  }

  @Override public void setAppToolbarTitle(int resTitle) {
    getToolbar().setTitle(resTitle);
  }

  @Override public void setAppToolbarTitle(String title) {
    getToolbar().setTitle(title);
  }

  @Override public void showRetry() {
  }

  @Override public void hideRetry() {
  }

  @Override public View getRetry() {
    return null;
  }
}
