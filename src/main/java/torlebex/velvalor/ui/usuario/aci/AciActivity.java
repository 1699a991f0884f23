/*
 * Hosts the ACI screens. The Intent from get carries a ServiceModel and a favourite flag. onCreate
 * builds this activity's AciSubcomponent from the app's net component, binds the views and injects
 * itself. On first creation it adds either an AciPagoFragment for the carried service or the
 * AciListFragment. Fragments reach the subcomponent through getSubcomponent, and the progress bar
 * and toolbar title are driven through the screen callbacks.
 */
package torlebex.velvalor.ui.usuario.aci;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.aci.list.AciListFragment;
import torlebex.velvalor.ui.usuario.aci.pago.AciPagoFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

public class AciActivity extends ContainerActivity implements AciView {

    private static final String ACI_MODEL_KEY = "servicio";
    private static final String ACI_FAV_KEY = "isFav";
    @BindView(R.id.toolbar_aci)
    Toolbar toolbar;
    @BindView(R.id.progress_aci)
    ProgressBar progressBar;
    private AciSubcomponent subcomponent;

    /**
     * Stores the service under "servicio" and the flag under "isFav". provideInitialFragment and
     * getFavFragment read these same keys back, so the constants must stay in step.
     */
    public synchronized static Intent get(Context context, ServiceModel service, boolean isFav) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ACI_MODEL_KEY, service);
        bundle.putBoolean(ACI_FAV_KEY, isFav);
        return new Intent(context, AciActivity.class).putExtras(bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subcomponent is assigned before any fragment transaction, so fragments that call
        // getSubcomponent once attached find it non-null.
        subcomponent = Velvalor.get()
                .getNetComponent()
                .aciSubcomponent(new AciModule(this));
        setContentView(R.layout.activity_aci);
        // bind must follow setContentView, or toolbar_aci and progress_aci would not yet exist.
        // setSupportActionBar needs the bound toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        subcomponent.inject(this);
        // After recreation the FragmentManager restores the earlier fragment itself, so adding
        // only when savedInstanceState is null avoids a second fragment in frame_aci.
        if (savedInstanceState == null) {
            getFragmentManagerLazy().beginTransaction()
                    .add(R.id.frame_aci, provideInitialFragment())
                    .commit();
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public View getRetry() {
        return null;
    }

    @Override
    public AciSubcomponent getSubcomponent() {
        return subcomponent;
    }

    private Fragment getFavFragment() {
        ServiceModel service = getIntent().getParcelableExtra(ACI_MODEL_KEY);
        return AciPagoFragment.get(service, true);
    }

    private Fragment getNonFavFragment() {
        return AciListFragment.get();
    }

    private Fragment provideInitialFragment() {
        // A missing extra counts as false, so an Intent without "isFav" opens the list.
        boolean isFav = getIntent().getBooleanExtra(ACI_FAV_KEY, false);
        if (isFav) {
            return getFavFragment();
        } else {
            return getNonFavFragment();
        }
    }

    @Override
    public void setAppToolbarTitle(int id) {
        toolbar.setTitle(id);
    }

    @Override
    public void setAppToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

}
