/*
 * Hosts the wallet screens in the R.id.frame_wallet container, starting with the card list. It
 * injects the bus and session, owns the toolbar title and a progress bar, and has no retry view.
 * When opened with restartMenu set, leaving from the root screen relaunches MainActivity instead
 * of simply closing.
 */
package torlebex.velvalor.ui.usuario.wallet;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.wallet.cards.WalletCardsFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Hosts the saved-cards screens: list, add and edit.
 */
public class WalletContainerActivity extends ContainerActivity {
  @Inject Bus bus;
  @Inject SessionOperations session;

  /**
   * Same as get(context, false), so plain back behaviour applies.
   */
  public static Intent get(Context context) {
    return get(context, false);
  }

  /**
   * restartMenu: opened in place of the home screen (after login), so leaving the wallet relaunches
   * it.
   */
  public static Intent get(Context context, boolean restartMenu) {
    // The extra is read again in pressBack each time back is pressed.
    return new Intent(context, WalletContainerActivity.class).putExtra("restartMenu", restartMenu);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().inject(this);
    setContentView(R.layout.activity_wallet_container);
    setSupportActionBar(getToolbar());
    setAppToolbarTitle(R.string.txt_nav_wallet);
    // After recreation the FragmentManager restores the list itself, so adding it again would
    // stack a second copy.
    if (savedInstanceState == null) {
      getFragmentManagerLazy().beginTransaction()
          .add(R.id.frame_wallet, new WalletCardsFragment())
          .commit();
    }
  }

  @Override public void pressBack() {
    // Both conditions are required. The back stack must be empty, which means the list is showing,
    // and restartMenu must be true. With an add or edit form open, back just pops to the list.
    if (getFragmentManagerLazy().getBackStackEntryCount() == 0
        && getIntent().getBooleanExtra("restartMenu", false)) {
      // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity in the task, if there is one, and
      // closes anything above it.
      startActivity(MainActivity.get(this, false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      finish();
    } else {
      super.pressBack();
    }
  }

  private Toolbar getToolbar() {
    return findViewById(R.id.toolbar_wallet);
  }

  private ProgressBar getProgressBar() {
    return findViewById(R.id.progress_wallet);
  }

  @Override public void showProgress() {
    getProgressBar().setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    getProgressBar().setVisibility(View.GONE);
  }

  @Override public void setAppToolbarTitle(int resTitle) {
    getToolbar().setTitle(resTitle);
  }

  @Override public void setAppToolbarTitle(String title) {
    getToolbar().setTitle(title);
  }

  /**
   * This screen has no retry view, so both retry calls do nothing.
   */
  @Override public void showRetry() {
  }

  @Override public void hideRetry() {
  }

  /**
   * Callers always get null here and must not use the result.
   */
  @Override public View getRetry() {
    return null;
  }
}
