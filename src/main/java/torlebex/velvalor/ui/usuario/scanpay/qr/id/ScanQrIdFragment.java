/*
 * Screen where the user types a numeric ScanPay id and pays it with the injected card. Typing
 * enables the query button. Clicking it validates the id and asks the presenter for a whitelist
 * check. A positive answer leads to getToken, then onTokenReceived, launchPago and finally
 * onPagoReceived, which stacks the result screen over this one. The presenter reads the id, card
 * and months choice back through this view's getters while building each request. Every network
 * step is wrapped in the host activity's progress display.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.id;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment;
import torlebex.velvalor.utils.AndroidUtils;
import torlebex.velvalor.utils.FragmentUtil;
import torlebex.velvalor.utils.StringUtil;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import javax.inject.Inject;

import mx.velvalor.crypto.TorlebexCrypto;

public final class ScanQrIdFragment extends Fragment implements ScanQrIdContract.View {

    /**
     * These fields are package-visible so the injector in the same package can assign them, and
     * they stay null until onCreate runs the injection.
     */
    @Inject ScanPayActivity activity;
    @Inject Bus bus;
    @Inject ScanQrIdContract.Presenter presenter;
    @Inject CardEntity card;
    @Inject Picasso picasso;

    private TextInputLayout idTil;
    private TextView dataView;
    private Button consultarButton;
    private Spinner msiSpinner;


    /**
     * Each call returns a new fragment that carries args as its arguments.
     */
    public synchronized static ScanQrIdFragment get(final Bundle args) {
        final ScanQrIdFragment fragment = new ScanQrIdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before bus.register, because bus is one of the injected fields; the
        // module receives this fragment as its view.
        Velvalor.get()
                .getNetComponent()
                .scanQrIdSubcomponent(new ScanQrIdModule(this))
                .inject(this);
        bus.register(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.screen_scanpay_qr_id, container, false);
        idTil = view.findViewById(R.id.til_scanpay_qr_id_id);
        dataView = view.findViewById(R.id.view_scanpay_qr_id_data);
        msiSpinner = view.findViewById(com.ironbit.mc.R.id.spinner_scanpay_card_msi);
        consultarButton = view.findViewById(R.id.b_scanpay_qr_id_consultar);

        // The query button stays enabled only while the field is non-empty. Emptying the field
        // also hides the invoice text and drops the presenter's cached data, so old results never
        // sit beside an empty id.
        AndroidUtils.getEditText(idTil).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                consultarButton.setEnabled(!Strings.isNullOrEmpty(editable.toString()));
                if (Strings.isNullOrEmpty(editable.toString())) {
                    dataView.setText("");
                    dataView.setVisibility(View.GONE);
                    presenter.clearData();
                }
            }
        });

        consultarButton.setOnClickListener(v -> clickValidate());

        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setFinished(false);

        // The masked card number is written in both callbacks, so it appears whether or not the
        // card image loads.
        picasso.load(card.getImgShort())
                .placeholder(R.drawable.bg_visa)
                .placeholder(R.drawable.bg_visa)
                .fit()
                .into((ImageView) view.findViewById(com.ironbit.mc.R.id.bg_scan_card), new Callback() {
                    @Override
                    public void onSuccess() {
                        ((TextView)view.findViewById(com.ironbit.mc.R.id.pan_scan_card))
                                .setText(StringUtil.maskCard(TorlebexCrypto.decryptHard(card.getPan())));
                    }

                    @Override
                    public void onError(final Exception e) {
                        ((TextView)view.findViewById(com.ironbit.mc.R.id.pan_scan_card))
                                .setText(StringUtil.maskCard(TorlebexCrypto.decryptHard(card.getPan())));
                    }
                });

        // Debit and Amex cards get the first months option fixed and the spinner locked, so getMsi
        // returns item 0 for them; other cards may choose freely.
        if (isDebito(card) || isAmex(card)) {
            msiSpinner.setSelection(0);
            msiSpinner.setEnabled(false);
        } else {
            msiSpinner.setEnabled(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in onCreate, so the bus stops delivering
        // events once the fragment is destroyed.
        bus.unregister(this);
        super.onDestroy();
    }

    /**
     * Never returns null: an empty field yields an empty string, which Long.parseLong then rejects
     * in clickValidate.
     */
    @Override public String getScanPayId() {
        return Strings.nullToEmpty(AndroidUtils.getText(idTil.getEditText()));
    }

    @Override
    public String getMsi() {
        // The cast requires String items, and buildRequest parses the result with
        // Integer.parseInt, so each spinner item must be numeric text.
        return (String) msiSpinner.getSelectedItem();
    }

    @Override public void showProgress() {activity.showProgress();
    }

    @Override public void hideProgress() {
        activity.hideProgress();
    }

    @Override public void showError(final String msg) {
        activity.showError(msg);
    }

    @Override public void showSuccess(final String msg) {activity.showSuccess(msg);
    }

    @Override
    public void clickValidate() {
        // Clears any earlier error, so a valid retry shows none.
        idTil.setError(null);
        final long id;
        try {
            id = Long.parseLong(getScanPayId());
        } catch (final NumberFormatException e) {
            idTil.setError(getString(R.string.error_scanpay_id));
            return;
        }
        // Parsing as long accepts values beyond int range, which Integer.parseInt in buildRequest
        // would reject later. For example, 2147483648 parses here but fails this check, and it
        // gets the same error as text like abc.
        if (id <= Integer.MAX_VALUE) {
            presenter.checkWhiteList();
        } else {
            idTil.setError(getString(R.string.error_scanpay_id));
        }
    }

    @Override
    public void clickConfirmar() { }

    @Override
    public CardEntity getcard() { return card;}

    @Override
    public void setData(final SPPagoEntity data) {
        // The amount goes through String.valueOf, so a double of 12.5 shows as 12.5 next to the
        // concept.
        dataView.setText(getString(R.string.txt_scanpay_qr_id_invoice,
                String.valueOf(data.getAmount()), data.getConcept()));
        dataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTestData(final String... data) {
        // The array needs at least two elements, and null entries show as empty text.
        dataView.setText(getString(R.string.txt_scanpay_qr_id_invoice,
                Strings.nullToEmpty(data[0]), Strings.nullToEmpty(data[1])));
        dataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void launchGetProfile() {
            showProgress();
    }

    @Override
    public void launchGetToken(final String jumioRef) {
        presenter.getToken(jumioRef);
    }

    @Override
    public void onTokenReceived(final TokenEntity response) {
        launchPago(response);
    }

    @Override
    public void launchPago(final TokenEntity token) {
        // A fresh request is built from the current field values, and the token's own fields
        // travel separately inside pago.
        presenter.pago(token, presenter.buildRequest());
    }

    @Override
    public void onPagoReceived(final SPReceiptEntity response) {
        int detailsFlag = 1;

        // Adds the result screen into frame_scanpay and hides this fragment instead of removing
        // it.
        FragmentUtil.addFragmentHidingCurrent(activity.getSupportFragmentManager(),
                R.id.frame_scanpay,
                this,
                ScanResultFragment.Companion.get(response, detailsFlag, false));
    }

    private boolean isDebito(final CardEntity card) {
        return Objects.equals(card.getTipoTarjeta(), TipoTarjetaEntity.DEBITO);
    }

    private boolean isAmex(final CardEntity card) {
        // requireNonNull throws NullPointerException when the card has no type; both the Amex and
        // AmEx constants count as Amex.
        switch (Objects.requireNonNull(card.getTipo())) {
            case Amex:
            case AmEx:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onWhiteList() {
        // A whitelisted user goes straight to the token request, and the chain continues in
        // onTokenReceived.
        presenter.getToken("");
    }

    @Override
    public void notOnWhiteList() {
        // A user who is not whitelisted sees this message through the activity's error display,
        // and no further request follows.
        showError("No estás autorizado para realizar esta operación. Contacta a soporte.");
    }
}
