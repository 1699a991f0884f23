/*
 * onCreate injects, inflates the layout, binds views, sets the toolbar and its title, and adds
 * HistorialListFragment to frame_edocuenta. Progress is shown and hidden through the
 * progress_edocuenta view. The retry hooks do nothing and getRetry returns null, so callers must
 * check it before attaching a listener.
 */
package torlebex.velvalor.ui.usuario.edocuenta;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.edocuenta.list.HistorialListFragment;
import torlebex.velvalor.ui.usuario.menu.MenuLayout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Statement screen: the transaction list, then a receipt on top of it, over the bottom menu.
 */
public class EdocuentaActivity extends ContainerActivity {
  @Inject Bus bus;
  @Inject public Picasso picasso;
  @Inject SessionOperations session;

  Toolbar toolbar;
  MenuLayout bottomMenu;

  public static Intent get(Context context) {
    return new Intent(context, EdocuentaActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().inject(this);
    setContentView(R.layout.activity_edocuenta);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    setAppToolbarTitle(R.string.txt_nav_edocuenta);
    // Runs only on first creation. After recreation the fragment manager restores the list
    // fragment itself, and adding it again would stack a second copy.
    if (savedInstanceState == null) {
      getFragmentManagerLazy().beginTransaction()
          .add(R.id.frame_edocuenta, new HistorialListFragment())
          .commit();
    }
  }

  @Override public void showProgress() {
    // Looked up on every call rather than bound, which works only while activity_edocuenta
    // contains progress_edocuenta.
    findViewById(R.id.progress_edocuenta).setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    findViewById(R.id.progress_edocuenta).setVisibility(View.GONE);
  }

  @Override public void setAppToolbarTitle(int resTitle) {
    toolbar.setTitle(resTitle);
  }

  @Override public void setAppToolbarTitle(String title) {
    toolbar.setTitle(title);
  }

  @Override public void showRetry() {
  }

  @Override public void hideRetry() {
  }

  /**
   * This screen has no retry view; null tells callers there is nothing to attach a retry listener
   * to.
   */
  @Override public View getRetry() {
    return null;
  }
}
