/*
 * Saripaar annotations on the bound TextInputLayouts declare the field rules. clickSave runs the
 * validator, whose listener is this fragment, so the outcome arrives in onValidationSucceeded or
 * onValidationFailed. On success the bank pick is checked here and the account or CLABE text by
 * presenter.validateAccountOrClabe, before presenter.save() reads the form through the getters.
 * The bank list is fetched by presenter.getBankCodes and lands in the injected spinner adapter via
 * setBankCodes. Each bank selection asks the presenter for an account-type position that switches
 * the hint and error texts.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.hth.AccountResponse;
import torlebex.velvalor.data.net.hth.BankEntity;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
import torlebex.velvalor.validation.ValidationUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

/**
 * Form of a new transfer beneficiary: bank, account or CLABE, holder and contact.
 */
public class MxTransferBeneficiarioAddFragment extends Fragment
        implements MxTransferBeneficiarioAddContract.View {

    @NotEmpty(messageResId = R.string.error_transfermx_vacio)
    @BindView(R.id.til_transfermx_beneficiario_add_alias) TextInputLayout tilAlias;
    @NotEmpty(messageResId = R.string.error_transfermx_vacio)
    @BindView(R.id.til_transfermx_beneficiario_add_nombre) TextInputLayout tilNombre;
    @NotEmpty(messageResId = R.string.error_transfermx_vacio)
    @BindView(R.id.til_transfermx_beneficiario_add_apellidos) TextInputLayout tilApellido;
    @NotEmpty(messageResId = R.string.error_transfermx_vacio)
    @BindView(R.id.til_transfermx_beneficiario_add_apellidos_materno) TextInputLayout tilMaterno;
    @Email(messageResId = R.string.error_transfermx_email)
    @BindView(R.id.til_transfermx_beneficiario_add_email) TextInputLayout tilEmail;
    /**
     * Exactly 10 characters: "5512345678" passes, while nine or eleven characters fail with
     * error_transfermx_celular.
     */
    @Length(min = 10, max = 10, messageResId = R.string.error_transfermx_celular)
    @BindView(R.id.til_transfermx_beneficiario_add_phone) TextInputLayout tilPhone;
    /**
     * Has no annotation; a missing bank pick is caught when getBank() returns null in
     * onValidationSucceeded.
     */
    @BindView(R.id.spinner_transfermx_beneficiario_add_banco) Spinner bancoSpinner;
    /**
     * Only emptiness is checked here; the account-or-CLABE rule comes later from
     * presenter.validateAccountOrClabe.
     */
    @NotEmpty(messageResId = R.string.error_transfermx_vacio)
    @BindView(R.id.til_transfermx_beneficiario_add_clabe) TextInputLayout tilClabe;
    @BindView(R.id.b_transfermx_beneficiarios_add_continue) Button continueButton;

    @Inject MxTransferActivity activity;
    /**
     * Read by the module from the "fromKeyboard" argument. It is false when the fragment has no
     * arguments, as when the select screen opens it with the plain constructor.
     */
    @Inject boolean fromKeyboard;
    @Inject ArrayAdapter<BankEntity> adapter;
    @Inject Validator validator;
    @Inject MxTransferBeneficiarioAddContract.Presenter presenter;

    private Unbinder unbinder;
    /**
     * 0 selects the account-number hint and error text, and any other value selects the CLABE
     * ones. It starts at 1, so the screen shows CLABE until a bank selection sets it.
     */
    private int tipoCuentaPos = 1;

    public static MxTransferBeneficiarioAddFragment getForKeyboard(boolean fromKeyboard) {
        Bundle args = new Bundle();
        args.putBoolean("fromKeyboard", fromKeyboard);
        MxTransferBeneficiarioAddFragment fragment = new MxTransferBeneficiarioAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the adapter, validator and presenter exist before onViewCreated uses
        // them; the module also needs the attached activity.
        Velvalor.get().getNetComponent()
                .mxTransferBeneficiarioAddSubcomponent(new MxTransferBeneficiarioAddModule(this))
                .inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_transfermx_beneficiario_add, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setAppToolbarTitle(R.string.txt_transfermx_add_title);
        bancoSpinner.setAdapter(adapter);
        // Retry reloads the bank list; the host may have no retry view, hence the null check.
        if (activity.getRetry() != null) activity.getRetry().setOnClickListener(v -> presenter.getBankCodes());
        presenter.getBankCodes();
    }

    @Override public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnItemSelected(R.id.spinner_transfermx_beneficiario_add_banco)
    @Override public void onBankSelected(int pos) {
        // The presenter maps the chosen bank to an account-type position, and onTipoCuentaSelected
        // stores it and swaps the hint.
        onTipoCuentaSelected(presenter.getBanorteSelectedPos(adapter.getItem(pos)));
    }

    @Override public void onTipoCuentaSelected(int pos) {
        tipoCuentaPos = pos;
        // Example: pos 0 shows hint_transfermx_cuenta, and pos 1 or higher shows
        // hint_transfermx_clabe.
        tilClabe.setHint(getString(pos == 0 ? R.string.hint_transfermx_cuenta : R.string.hint_transfermx_clabe));
    }

    @OnClick(R.id.b_transfermx_beneficiarios_add_continue)
    @Override public void clickSave(View v) {
        validator.validate();
    }

    @Override public void onValidationSucceeded() {
        // Errors left from an earlier failed attempt are cleared from all seven fields before the
        // bank and account checks.
        ValidationUtils.clearViewErrors(tilAlias, tilNombre, tilApellido, tilMaterno, tilEmail,
                tilPhone, tilClabe);
        // Order matters: with no bank, the account check and the save are both skipped.
        if (getBank() == null) {
            showError(getString(R.string.error_transfermx_banco));
        } else if (presenter.validateAccountOrClabe()) {
            presenter.save();
        }
    }

    @Override public void onValidationFailed(List<ValidationError> errors) {
        ValidationUtils.onValidationFailed(activity, errors);
    }

    private static String text(TextInputLayout til) {
        // Throws if the layout has no EditText; trimming keeps surrounding spaces from reaching
        // the presenter.
        return Objects.requireNonNull(til.getEditText()).getText().toString().trim();
    }

    @Override public String getNombre() {
        return text(tilNombre);
    }

    @Override public String getApellidoPaterno() {
        return text(tilApellido);
    }

    @Override public String getApellidoMaterno() {
        return text(tilMaterno);
    }

    @Override public String getNumTelefono() {
        return text(tilPhone);
    }

    @Override public int getTipoCuentaSelectedPos() {
        return tipoCuentaPos;
    }

    @Override public String getAlias() {
        return text(tilAlias);
    }

    @Override public String getCuentaOrClable() {
        return text(tilClabe);
    }

    @Override public String getEmail() {
        return text(tilEmail);
    }

    @Override public BankEntity getBank() {
        int pos = bancoSpinner.getSelectedItemPosition();
        // Guards both ends. The spinner reports -1 when nothing is selected, and an emptied
        // adapter has count 0, so either case yields null instead of an index error.
        return pos >= 0 && pos < adapter.getCount() ? adapter.getItem(pos) : null;
    }

    @Override public void setBankCodes(List<BankEntity> codes) {
        // Replaces the whole list rather than appending, so repeated getBankCodes calls, such as
        // from retry, do not duplicate banks.
        adapter.clear();
        adapter.addAll(codes);
        adapter.notifyDataSetChanged();
    }

    /** A keyboard launch ends here and goes back to the keyboard; otherwise the list is refreshed. */
    @Override public void onSave(AccountResponse response) {
        // The response's getMensajeError text is shown as the success message.
        activity.showSuccess(response.getMensajeError());
        if (fromKeyboard) {
            activity.finish();
        } else {
            activity.updateBeneficiarios(response.getAccounts());
        }
    }

    @Override public void showErrorByTipoCuenta() {
        // The stored account type chooses which error text is shown.
        showError(getErrorFromSelectionPos(tipoCuentaPos));
    }

    @Override public String getErrorFromSelectionPos(int pos) {
        // 0 gives error_transfermx_cuenta and any other position gives error_transfermx_clabe,
        // matching the hint chosen in onTipoCuentaSelected.
        return getString(pos == 0 ? R.string.error_transfermx_cuenta : R.string.error_transfermx_clabe);
    }

    @Override public void showProgress() {
        activity.showProgress();
    }

    @Override public void hideProgress() {
        activity.hideProgress();
    }

    @Override public void showRetry() {
        activity.showRetry();
    }

    @Override public void hideRetry() {
        activity.hideRetry();
    }

    @Override public void showError(String error) {
        activity.showError(error);
    }
}
