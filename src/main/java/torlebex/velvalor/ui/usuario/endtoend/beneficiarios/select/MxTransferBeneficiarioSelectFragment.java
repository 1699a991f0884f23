/*
 * Beneficiaries arrive from presenter.getBeneficiarios through setBeneficiarios, or from bus
 * events while the view exists. Both paths run updateBeneficiarioAdapter, which hands the list to
 * the activity, refreshes the spinner and reselects. The field selected tracks the current
 * account: it enables update and delete, feeds the fee and total calculations, and must be
 * non-null before continuing. Every amount edit or selection change recomputes fee and total
 * through the presenter. Continue validates, then opens WalletSelectFragment with WALLET_USE_CASE
 * and the account, amount and fee in its arguments.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add.MxTransferBeneficiarioAddFragment;
import torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update.MxTransferBeneficiarioUpdateFragment;
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment;
import torlebex.velvalor.utils.BundleBuilder;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;
import butterknife.Unbinder;
import dagger.Lazy;

/**
 * Picks a saved beneficiary and the amount, shows fee and total, and goes on to the card picker.
 */
public class MxTransferBeneficiarioSelectFragment extends Fragment
        implements MxTransferBeneficiarioSelectContract.View {

    /** Card picker use case of a bank transfer: it opens MxTransferProcessingFragment. */
    public static final int WALLET_USE_CASE = 8;

    @BindView(R.id.spinner_transfermx_beneficiarios_select_beneficiarios) Spinner beneficiarioSpinner;
    @BindView(R.id.til_transfermx_select_monto) TextInputLayout montoTil;
    @BindView(R.id.view_transfermx_select_comision) TextView comisionView;
    @BindView(R.id.view_transfermx_select_total) TextView totalView;
    @BindView(R.id.b_transfermx_beneficiarios_select_delete) ImageButton deleteButton;
    @BindView(R.id.b_transfermx_beneficiarios_select_update) ImageButton updateButton;

    @Inject MxTransferActivity activity;
    @Inject ArrayAdapter<AccountEntity> beneficiarioAdapter;
    @Inject Bus bus;
    @Inject @Named("okListener") DetachableClickListener okListener;
    @Inject @Named("cancelListener") DetachableClickListener cancelListener;
    /**
     * Lazy, so the delete dialog is built only on the first delete click; because it is
     * fragment-scoped, later clicks show that same dialog.
     */
    @Inject Lazy<AlertDialog> deleteDialog;
    @Inject MxTransferBeneficiarioSelectContract.Presenter presenter;

    private Unbinder unbinder;
    /**
     * Null when the list is empty or the spinner reports nothing selected. Update and delete then
     * do nothing, and validate rejects it.
     */
    private AccountEntity selected;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Velvalor.get().getNetComponent()
                .mxTransferBeneficiarioSelectSubcomponent(new MxTransferBeneficiarioSelectModule(this))
                .inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_transfermx_beneficiarios_select, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setStreenStatus(0);
        activity.setAppToolbarTitle(R.string.txt_transfermx_title);
        beneficiarioSpinner.setAdapter(beneficiarioAdapter);
        // Registered only once the views are bound, because events update the spinner and labels;
        // onDestroyView unregisters before unbinding.
        bus.register(this);
        presenter.getBeneficiarios();
    }

    @Override public void onDestroyView() {
        bus.unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    @Subscribe @Override public void updateBeneficiarios(MxTransferBeneficiarioSelectEvent event) {
        updateBeneficiarioAdapter(event.getBeneficiarios());
    }

    /**
     * Returns the trimmed text only if it parses as a double, and "0" otherwise, so callers can
     * pass the result to parseDouble without catching. Example: "12.5" gives "12.5", while "" or
     * "abc" gives "0".
     */
    @Override public String getCapturedMonto() {
        String monto = Objects.requireNonNull(montoTil.getEditText()).getText().toString().trim();
        try {
            Double.parseDouble(monto);
            return monto;
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    @Override public boolean validate() {
        // A missing beneficiary is reported through the activity; an amount problem is shown on
        // the amount field.
        if (selected == null) {
            showError(getString(R.string.error_transfermx_beneficiario));
            return false;
        }
        // Unparseable text has already become "0", so it fails here along with "0" and "-3", while
        // "0.01" passes.
        if (Double.parseDouble(getCapturedMonto()) <= 0) {
            montoTil.setError(getString(R.string.error_transfermx_monto));
            return false;
        }
        // Clears an error left from an earlier failed check.
        montoTil.setError(null);
        return true;
    }

    @OnClick(R.id.b_transfermx_beneficiarios_select_add) @Override public void clickAgregar() {
        // Adding with a back stack entry keeps this screen under the new one, so Back returns to
        // it with its views intact.
        activity.getFragmentManagerLazy().beginTransaction()
                .add(R.id.frame_transfermx, new MxTransferBeneficiarioAddFragment())
                .addToBackStack(null)
                .commit();
    }

    @OnClick(R.id.b_transfermx_beneficiarios_select_update) @Override public void clickUpdate() {
        if (selected != null) {
            activity.getFragmentManagerLazy().beginTransaction()
                    .add(R.id.frame_transfermx, MxTransferBeneficiarioUpdateFragment.get(selected))
                    .addToBackStack(null)
                    .commit();
        }
    }

    @OnClick(R.id.b_transfermx_beneficiarios_select_delete) @Override public void clickDelete() {
        // The dialog's OK runs presenter.deleteBeneficiario and its cancel dismisses the dialog,
        // as wired in the module.
        if (selected != null) deleteDialog.get().show();
    }

    @OnClick(R.id.b_transfermx_beneficiarios_select_continue) @Override public void clickContinuar() {
        if (validate()) {
            String monto = getCapturedMonto();
            Bundle args = new BundleBuilder()
                    .putParcelable("account", selected)
                    .putDouble("monto", Double.parseDouble(monto))
                    .putDouble("comision", presenter.getDoubleComision(monto, selected))
                    .build();
            activity.getFragmentManagerLazy().beginTransaction()
                    .add(R.id.frame_transfermx, WalletSelectFragment.get(WALLET_USE_CASE, args))
                    .addToBackStack(null)
                    .commit();
        }
    }

    @OnTextChanged(value = R.id.text_transfermx_select_monto,
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    @Override public void onMontoCaptured(CharSequence charSequence) {
        // Both calculations use the current selected, which may be null; this runs after each
        // amount edit and after each selection change.
        setComision(presenter.getComision(getCapturedMonto(), selected));
        setTotal(presenter.getTotal(getCapturedMonto(), selected));
    }

    @Override public void setComision(String comision) {
        comisionView.setText(comision);
    }

    @Override public void setTotal(String total) {
        totalView.setText(total);
    }

    @Override public void setBeneficiarios(List<AccountEntity> beneficiarios) {
        updateBeneficiarioAdapter(beneficiarios);
    }

    @Override public void updateBeneficiarioAdapter(List<AccountEntity> beneficiarios) {
        // The activity gets the list before the adapter is notified, because the module built the
        // adapter over activity.getCuentas().
        activity.setCuentas(beneficiarios);
        beneficiarioAdapter.notifyDataSetChanged();
        // The current position is kept and -1 is clamped to 0. Example: with nothing selected, the
        // first entry is picked. At position 3 after the list shrinks to 2 entries,
        // onBeneficiarioSelected(3) sets selected to null.
        if (beneficiarios.isEmpty()) onBeneficiarioNotSelected();
        else onBeneficiarioSelected(Math.max(0, beneficiarioSpinner.getSelectedItemPosition()));
    }

    @OnItemSelected(R.id.spinner_transfermx_beneficiarios_select_beneficiarios)
    @Override public void onBeneficiarioSelected(int beneficiarioPos) {
        // Positions past the end give null instead of an index error.
        selected = beneficiarioPos < beneficiarioAdapter.getCount()
                ? beneficiarioAdapter.getItem(beneficiarioPos) : null;
        deleteButton.setEnabled(selected != null);
        updateButton.setEnabled(selected != null);
        // Recomputes fee and total for the newly chosen beneficiary with the amount already typed.
        onMontoCaptured(getCapturedMonto());
    }

    @OnItemSelected(value = R.id.spinner_transfermx_beneficiarios_select_beneficiarios,
            callback = OnItemSelected.Callback.NOTHING_SELECTED)
    @Override public void onBeneficiarioNotSelected() {
        // Also called directly when the list becomes empty, not only by the spinner's
        // NOTHING_SELECTED callback.
        selected = null;
        deleteButton.setEnabled(false);
        updateButton.setEnabled(false);
        onMontoCaptured(getCapturedMonto());
    }

    @Override public void showError(String msg) {
        activity.showError(msg);
    }

    @Override public void showSuccess(String message) {
        activity.showSuccess(message);
    }

    @Override public void showProgress() {
        activity.showProgress();
    }

    @Override public void hideProgress() {
        activity.hideProgress();
    }

    @Override public AccountEntity getSelectedAccount() {
        return selected;
    }
}
