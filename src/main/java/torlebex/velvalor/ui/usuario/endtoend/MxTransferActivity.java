/*
 * Hosts the transfer flow in one frame container and, on first creation only, adds either the
 * beneficiary-add screen (when the "fromKeyboard" extra is true) or the beneficiary-select screen.
 * A share button asks for the screenshot permissions through RxPermissions and then launches a
 * share intent. The container's progress, retry and toolbar hooks are served by views that are
 * looked up lazily. Fragments read and replace a shared account list through getCuentas and
 * setCuentas. updateBeneficiarios pops the back stack and then posts the new list on the injected
 * Otto bus.
 */
package torlebex.velvalor.ui.usuario.endtoend;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.ui.ContainerActivity;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddFragment;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectEvent;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select.MxTransferBeneficiarioSelectFragment;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.ListUtil;
import torlebex.velvalor.utils.ScreenshotUtil;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class MxTransferActivity extends ContainerActivity {

    /**
     * Holds the permission subscriptions made by the share button so that onDestroy can clear them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Inject Bus bus;
    private ProgressBar progressBar;
    private View retry;
    private List<AccountEntity> cuentas;
    private RxPermissions permissions;

    public synchronized static Intent get(Context ctx) {
        return new Intent(ctx, MxTransferActivity.class);
    }

    /**
     * The "fromKeyboard" key must match the one read in onCreate. FLAG_ACTIVITY_NEW_TASK lets the
     * intent be started from a context that is not an Activity.
     */
    public synchronized static Intent getforKeyBoard(Context context, boolean fromKeyboard) {
        Intent intent = new Intent(context, MxTransferActivity.class).putExtra("fromKeyboard", fromKeyboard);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view or bus use, so bus is already set by the time a fragment
        // can call updateBeneficiarios.
        Velvalor.get().getNetComponent().inject(this);
        setContentView(R.layout.activity_mx_transfer);
        Log.e("transferencias", "transferencias");

        permissions = new RxPermissions(this);
        FloatingActionButton b_success_share = findViewById(com.ironbit.mc.R.id.b_success_share);

        b_success_share.setOnClickListener(view -> {

            // The request emits true only when every requested permission is granted. If
            // shareScreenshot returns null, nothing is shown.
            disposables.add(permissions.request(ScreenshotUtil.Companion.getPERMISSIONS())
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            Intent shareIntent = ScreenshotUtil.Companion.shareScreenshot(MxTransferActivity.this,
                                    getString(R.string.txt_transaction_share));
                            if (shareIntent != null) {
                                shareScreenshot(shareIntent);
                            }
                        } else {
                            showError(getString(R.string.txt_ingo_permission_retry));
                        }
                    })

            );
        });



        // On recreation the fragment manager restores the existing fragments, so adding one again
        // would stack a duplicate in the frame.
        if (savedInstanceState != null) return;

        // A missing extra, as with intents from get(), counts as false and leads to the select
        // screen.
        if (getIntent().getBooleanExtra("fromKeyboard", false)){

            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .add(R.id.frame_transfermx, MxTransferBeneficiarioAddFragment.getForKeyboard( true))
                    .commit();
        }else {

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .add(R.id.frame_transfermx, new MxTransferBeneficiarioSelectFragment())
                .commit();

        }
    }

    @Override protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /**
     * The lookup is cached on first use. showProgress and hideProgress share it, so either one may
     * be called first.
     */
    @Override public void showProgress() {
        if (progressBar == null) {
            progressBar = findViewById(R.id.progress_transfermx);
        }

        progressBar.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgress() {
        if (progressBar == null) {
            progressBar = findViewById(R.id.progress_transfermx);
        }

        progressBar.setVisibility(View.GONE);
    }

    /**
     * Never returns null. It creates an empty list on first access and returns that same instance
     * afterwards, so every caller sees the same list.
     */
    public List<AccountEntity> getCuentas() {
        if (cuentas == null) {
            cuentas = Lists.newArrayList();
        }
        return cuentas;
    }

    /**
     * Replaces the contents in place instead of swapping the reference, so a list taken earlier
     * from getCuentas sees the new items. For example, 3 old accounts and 2 new items leave a list
     * of size 2.
     */
    public void setCuentas(List<AccountEntity> items) {
        if (ListUtil.notEmpty(cuentas)) {
            cuentas.clear();
        }

        getCuentas().addAll(items);
    }

    /**
     * Pops the top back-stack entry first, then posts the list wrapped in a
     * MxTransferBeneficiarioSelectEvent for whichever bus subscriber handles it.
     */
    public void updateBeneficiarios(List<AccountEntity> beneficiarios) {
        getSupportFragmentManager().popBackStack();
        bus.post(new MxTransferBeneficiarioSelectEvent(beneficiarios));
    }

    @Override public void setAppToolbarTitle(int title) {
        Toolbar toolbar = findViewById(R.id.toolbar_transfermx);
        toolbar.setTitle(title);
    }

    @Override public void setAppToolbarTitle(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar_transfermx);
        toolbar.setTitle(title);
    }

    /**
     * Each method only switches between GONE and VISIBLE, so an INVISIBLE retry view is left
     * untouched by both showRetry and hideRetry.
     */
    @Override public void showRetry() {
        if (getRetry() != null && getRetry().getVisibility() == View.GONE) {
            getRetry().setVisibility(View.VISIBLE);
        }
    }

    @Override public void hideRetry() {
        if (getRetry() != null && getRetry().getVisibility() == View.VISIBLE) {
            getRetry().setVisibility(View.GONE);
        }
    }

    @Override public View getRetry() {
        if (retry == null) {
            retry = findViewById(R.id.retry_transfermx);
        }
        return retry;
    }

    /**
     * When no installed app can handle the share intent, the exception is caught and shown as an
     * error message instead.
     */
    private void shareScreenshot(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showError(ErrorUtil.Companion.getErrorMsg(2));
        }
    }
}
