/*
 * Drives the presenter through a chain of view callbacks. Pressing pay checks the CVV length
 * locally, then asks the presenter for the whitelist check; onWhiteList requests a card token with
 * the CVV, and onTokenReceived either starts BillPocketSecureActivity for a secure token or asks
 * the presenter to pay directly. Both routes end in onSuccess, which puts H2HResultFragment in the
 * activity's transfer frame. The presenter and activity are injected in onCreate, and every later
 * callback relies on them.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.ReceiptEntity;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureActivity;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureModel;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketUseCase;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
import torlebex.velvalor.ui.usuario.endtoend.result.H2HResultFragment;
import torlebex.velvalor.utils.DeviceUtil;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Bus;

import java.text.NumberFormat;
import java.util.Objects;

import javax.inject.Inject;

import mx.velvalor.crypto.TorlebexCrypto;

/**
 * Last step of a transfer: summary, card CVV, whitelist check, token and payment (direct or 3-D
 * Secure), then the result screen.
 */
public class MxTransferProcessingFragment extends Fragment implements MxTransferProcessingContract.View {

    /**
     * Ties onActivityResult back to the secure-payment activity started in onTokenReceived;
     * results with any other request code are ignored.
     */
    private static final int REQUEST_SECURE = 425;

    @Inject MxTransferProcessingContract.Presenter presenter;
    @Inject MxTransferActivity activity;
    @Inject Bus bus;

    private TextInputLayout cvvTil;
    private Button payButton;

    /** args: "account", "monto", "comision" from the beneficiary screen and "card" from the card picker. */
    public static MxTransferProcessingFragment get(Bundle args) {
        MxTransferProcessingFragment fragment = new MxTransferProcessingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated reads presenter and activity; the
        // module takes this fragment so it can read its arguments.
        Velvalor.get().getNetComponent()
                .mxTransferProcessingSubcomponent(new MxTransferProcessingModule(this))
                .inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.screen_transfermx_processing, container, false);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setAppToolbarTitle(R.string.txt_transfermx_confirm_title);
        // Throws when the fragment has no arguments; a missing "account" fails a few lines later
        // on its own requireNonNull.
        Bundle args = Objects.requireNonNull(getArguments());
        AccountEntity account = args.getParcelable("account");
        // The currency format follows the device locale, and the total is the plain sum: monto
        // 100.0 and comision 5.0 show a total of 105.0 in that format. The card number is
        // decrypted only so that it can be masked for display.
        NumberFormat format = NumberFormat.getCurrencyInstance();
        // getDouble returns 0.0 for a missing key, so the summary would then show zero amounts.
        double monto = args.getDouble("monto");
        double comision = args.getDouble("comision");
        ((TextView) view.findViewById(R.id.view_transfermx_processing_info)).setText(getString(
                R.string.txt_transfermx_processing_info, Objects.requireNonNull(account).getAlias(),
                format.format(monto), format.format(comision), format.format(monto + comision),
                StringUtil.maskCard(TorlebexCrypto.decryptHard(presenter.fetchCard().getPan()))));
        cvvTil = view.findViewById(R.id.til_transfermx_processing_cvv);
        payButton = view.findViewById(R.id.b_transfermx_processing_pagar);
        payButton.setOnClickListener(v -> {
            // Only the trimmed length is checked. Fewer than 3 characters shows an inline error
            // and stops; 3 or more clears the error and starts the whitelist check.
            if (getCvv().length() < 3) {
                cvvTil.setError(getString(R.string.error_transfermx_cvv));
            } else {
                cvvTil.setError(null);
                presenter.checkWhiteList();
            }
        });
    }

    @Override public void onDestroy() {
        presenter.clearDisposables();
        super.onDestroy();
    }

    /**
     * requireNonNull throws if the layout has no inner EditText; trimming means surrounding spaces
     * don't count toward the 3-character minimum.
     */
    private String getCvv() {
        return Objects.requireNonNull(cvvTil.getEditText()).getText().toString().trim();
    }

    /**
     * The CVV is read again here, so the token uses whatever the field holds when the whitelist
     * answer arrives.
     */
    @Override public void onWhiteList() {
        presenter.getToken(getCvv());
    }

    /**
     * Pay stays disabled after this unless unLockUI is called.
     */
    @Override public void notOnWhiteList() {
        payButton.setEnabled(false);
        showError(getString(R.string.txt_transfermx_not_whitelist));
    }

    @Override public void onTokenReceived(TokenEntity tokenEntity) {
        // A secure token sends the user, card, token and the serialized payment request to
        // BillPocketSecureActivity, which carries out the payment. Otherwise the presenter
        // enqueues the payment with the token and a freshly built request model.
        if (tokenEntity.getSecure()) {
            BillPocketSecureModel model = new BillPocketSecureModel(presenter.fetchIdUsuario(),
                    presenter.fetchCard(), tokenEntity,
                    presenter.buildRequestString(presenter.buildRequestModel()), BillPocketUseCase.USUARIO);
            startActivityForResult(BillPocketSecureActivity.Companion.get(activity, model), REQUEST_SECURE);
        } else {
            presenter.enqueuePayment(tokenEntity, presenter.buildRequestModel());
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SECURE) onBillPocketSecureResult(resultCode, data);
    }

    @Override public void onBillPocketSecureResult(int resultCode, @Nullable Intent data) {
        // Only an OK result whose "result" extra parses as JSON reaches the result screen, decoded
        // as a ReceiptEntity. A cancel, missing data or non-JSON text leaves this screen as it is,
        // with no message.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra("result");
            if (JsonUtil.isJson(result)) {
                onSuccess(JsonUtil.fromJson(result, ReceiptEntity.class));
            }
        }
    }

    @Override public void onSuccess(ReceiptEntity receipt) {
        // replace without addToBackStack, so this screen is gone once the result shows.
        activity.getFragmentManagerLazy().beginTransaction()
                .replace(R.id.frame_transfermx, H2HResultFragment.Companion.get(receipt))
                .commit();
    }

    @Override public void lockUI() {
        payButton.setEnabled(false);
    }

    @Override public void unLockUI() {
        payButton.setEnabled(true);
    }

    @Override public String getImei() {
        return DeviceUtil.Companion.getDeviceId(activity);
    }

    @Override public String getSoftware() {
        return Build.VERSION.RELEASE;
    }

    @Override public String getModel() {
        return Build.MODEL;
    }

    /**
     * Progress and messages go to the host activity, so every step of the transfer shares one
     * indicator and one message style.
     */
    @Override public void showProgress() {
        activity.showProgress();
    }

    @Override public void hideProgress() {
        activity.hideProgress();
    }

    @Override public void showError(@NonNull String msg) {
        activity.showError(msg);
    }

    @Override public void showSuccess(@NonNull String msg) {
        activity.showSuccess(msg);
    }
}
