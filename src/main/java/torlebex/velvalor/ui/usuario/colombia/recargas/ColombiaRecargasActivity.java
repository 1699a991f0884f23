/*
 * Hosts the Colombia top-up flow. On a fresh start it sets the container layout and toolbar title,
 * then adds the category fragment into the frame. It also implements the container callbacks that
 * fragments use to show or hide the progress bar and retry view and to set the title. Views are
 * found on first use and cached in fields, so the layout must be set before any callback runs.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas;

import torlebex.velvalor.R;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.colombia.recargas.categorias.ColombiaRecargaCategoriaFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

public class ColombiaRecargasActivity extends ContainerActivity {

    /**
     * Builds an explicit intent for this activity; the caller still has to start it.
     */
    public static synchronized Intent get(Context context) {
        return new Intent(context, ColombiaRecargasActivity.class);
    }

    private ProgressBar progressBar;

    private Toolbar toolbar;

    private View retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setAppToolbarTitle, because the toolbar getter finds its view in this
        // layout.
        setContentView(R.layout.activity_colombia);
        setAppToolbarTitle(R.string.txt_nav_recargas);
        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getFragmentManagerLazy().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
                    .add(R.id.frame_colombia, ColombiaRecargaCategoriaFragment.Companion.get())
                    .commit();
        }
    }

    private ProgressBar getProgressBar() {
        if (progressBar == null) {
            progressBar = findViewById(R.id.progress_colombia);
        }
        return progressBar;
    }

    private Toolbar getToolbar() {
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar_colombia);
        }
        return toolbar;
    }

    @Override
    public void showProgress() {
        // Only a GONE bar is made visible; an INVISIBLE bar is left as it is.
        if (getProgressBar().getVisibility() == View.GONE) {
            getProgressBar().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (getProgressBar().getVisibility() == View.VISIBLE) {
            getProgressBar().setVisibility(View.GONE);
        }
    }

    @Override
    public void setAppToolbarTitle(int resTitle) {
        getToolbar().setTitle(resTitle);
    }

    @Override
    public void setAppToolbarTitle(String title) {
        getToolbar().setTitle(title);
    }

    @Override
    public void showRetry() {
        // The retry view may be absent from the layout, so a null lookup makes this a no-op.
        if (getRetry() != null && getRetry().getVisibility() == View.GONE) {
            getRetry().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideRetry() {
        if (getRetry() != null && getRetry().getVisibility() == View.VISIBLE) {
            getRetry().setVisibility(View.GONE);
        }
    }

    /**
     * A null lookup is not cached, so each call repeats findViewById until the view is found.
     */
    @Override
    public View getRetry() {
        if (retry == null) {
            retry = findViewById(R.id.retry_colombia);
        }
        return retry;
    }
}
