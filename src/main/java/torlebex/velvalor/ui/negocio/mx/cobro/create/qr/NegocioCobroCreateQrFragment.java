/*
 * Shows a screen with a QR code and an id, built from monto, propina and concepto placed in its
 * arguments. onCreate injects the activity and presenter, and onViewCreated asks the presenter for
 * the comision. From there the work moves through callbacks: the comision sizes and draws the QR
 * code, the drawn code triggers fetching the id, and confirm validates that id and then overlays a
 * result fragment. Progress, error and success messages are forwarded to the hosting activity.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.scanpay.model.SPComisionEntity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroComponentCreator;
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment;
import torlebex.velvalor.utils.BundleBuilder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

public final class NegocioCobroCreateQrFragment extends Fragment
        implements NegocioCobroCreateQrContract.View {

    @Inject
    NegocioCobroActivity activity;
    @Inject
    NegocioCobroCreateQrContract.Presenter presenter;

    private ImageView qrView;
    private TextView idView;

    /**
     * setArguments keeps the three values with the fragment across recreation, under the keys
     * "monto", "propina" and "concepto".
     */
    public static synchronized NegocioCobroCreateQrFragment get(double monto, double propina, @NonNull String concepto) {
        Bundle arguments = new BundleBuilder().putDouble("monto", monto)
                .putDouble("propina", propina)
                .putString("concepto", concepto)
                .build();
        NegocioCobroCreateQrFragment fragment = new NegocioCobroCreateQrFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onCreateView and onViewCreated use activity and
        // presenter; the module is built with this fragment.
        NegocioCobroComponentCreator.negocioCobroCreateQrSubcomponent(Velvalor.get(), new NegocioCobroCreateQrModule(this)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.screen_negocio_cobro_create_qr, container, false);
        qrView = v.findViewById(com.ironbit.mc.R.id.view_negocio_cobro_create_qr_code);
        idView = v.findViewById(R.id.view_negocio_cobro_create_qr_id);

        View confirm = v.findViewById(com.ironbit.mc.R.id.b_negocio_cobro_create_qr_confirmar);
        // The lambda sends button taps to clickConfirm, so the button and the View interface share
        // one entry point.
        confirm.setOnClickListener(view -> clickConfirm());

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is repeated in onHiddenChanged because a fragment shown again after hide() does not
        // run onViewCreated a second time.
        activity.setStreenStatus(0);
        activity.hideBottomMenu();
        // This starts the chain; nothing is drawn until the presenter answers through
        // onComisionReceived.
        presenter.checkComision();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // It reads isHidden() rather than the parameter; both reflect the new state, so the status
        // and menu reset only when the fragment becomes visible.
        if (!isHidden()) {
            activity.setStreenStatus(0);
            activity.hideBottomMenu();
        }
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cleared on destroy, not on hide, so the presenter's work continues
        // while a result fragment covers this one.
        presenter.clearCompositeDisposable();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        activity.showProgress();
    }

    @Override
    public void hideProgress() {
        activity.hideProgress();
    }

    @Override
    public void showError(String error) {
        activity.showError(error);
    }

    @Override
    public void showSuccess(String message) {
        activity.showSuccess(message);
    }

    @Override
    public void onComisionReceived(@NonNull SPComisionEntity comision) {
        // The display size is in pixels, and only the width is used for the square QR side.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // This keeps three quarters of the width with integer division: 1080 gives 1080 - 270 =
        // 810 px, and 1081 gives 1081 - 270 = 811 px.
        int widthWithOutPadding = width - width/4;
        // Black modules on a transparent background let the layout behind the code show through.
        presenter.createQrCode(widthWithOutPadding, Color.BLACK, Color.TRANSPARENT, comision);
    }

    @Override
    public void setQrCode(Bitmap bitmap, @NonNull SPComisionEntity comision) {
        // When the fragment is not visible, the bitmap is dropped and getId is not called, so the
        // chain stops there.
        if(isVisible()) {
            qrView.setImageBitmap(bitmap);
            presenter.getId(comision);
        }
    }

    @Override
    public void setId(int scanId) {
        // This uses the same visibility guard as setQrCode; a late id leaves idView unchanged and
        // hidden.
        if(isVisible()) {
            idView.setText(getString(R.string.txt_negocio_cobro_create_qr_id, scanId));
            // OR-ing the flag adds the underline and keeps the paint flags already set.
            idView.setPaintFlags(idView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            idView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clickConfirm() {
        // With no id there is nothing to validate, so the user sees the incomplete-transaction
        // error instead of a request being sent.
        if (presenter.isIdSet()) {
            presenter.validateId();
        } else {
            showError(getString(R.string.error_transaction_incomplete));
        }
    }

    @Override
    public void onConfirmId(@NonNull SPReceiptEntity receipt) {
        // The result fragment is added over the frame and this one is hidden, not replaced, and
        // the change goes on the back stack. Pressing back removes the result, shows this screen
        // again and fires onHiddenChanged, which restores the status and hides the bottom menu.
        activity.getFragmentManagerLazy()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out)
                .add(R.id.frame_negocio_cobro,
                        ScanResultFragment.Companion.get(receipt,
                                1, true))
                .addToBackStack(null)
                .hide(this)
                .commit();
    }
}
