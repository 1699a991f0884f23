/*
 * get() stores the account under "account", and onCreate injects the activity, validator and
 * presenter through a subcomponent built on this fragment. onViewCreated fills the three fields
 * from presenter.getAccount(). Saving runs the validator; on success, errors are cleared and
 * presenter.save() reads the trimmed getters. onSave shows the response text and passes the
 * returned accounts to the activity, and progress and errors go to the host MxTransferActivity.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.AccountResponse;
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;
import torlebex.velvalor.validation.ValidationUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import butterknife.Unbinder;

/**
 * Edits alias, e-mail and phone of the selected beneficiary.
 */
public class MxTransferBeneficiarioUpdateFragment extends Fragment
        implements MxTransferBeneficiarioUpdateContract.View {

    /**
     * Checked when clickSave runs the injected Validator.
     */
    @NotEmpty(messageResId = R.string.error_transfermx_vacio)
    @BindView(R.id.til_transfermx_beneficiario_update_alias) TextInputLayout tilAlias;
    @Email(messageResId = R.string.error_transfermx_email)
    @BindView(R.id.til_transfermx_beneficiario_update_email) TextInputLayout tilEmail;
    /**
     * Exactly 10 characters; a prefilled phone of another length blocks saving until it is edited.
     */
    @Length(min = 10, max = 10, messageResId = R.string.error_transfermx_celular)
    @BindView(R.id.til_transfermx_beneficiario_update_phone) TextInputLayout tilPhone;
    @BindView(R.id.b_transfermx_beneficiarios_update_continue) Button continueButton;

    @Inject MxTransferActivity activity;
    @Inject Validator validator;
    @Inject MxTransferBeneficiarioUpdateContract.Presenter presenter;

    private Unbinder unbinder;

    public static MxTransferBeneficiarioUpdateFragment get(AccountEntity account) {
        Bundle args = new Bundle();
        args.putParcelable("account", account);
        MxTransferBeneficiarioUpdateFragment fragment = new MxTransferBeneficiarioUpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Velvalor.get().getNetComponent()
                .mxTransferBeneficiarioUpdateSubcomponent(new MxTransferBeneficiarioUpdateModule(this))
                .inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_transfermx_beneficiario_update, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setAppToolbarTitle(R.string.txt_transfermx_update_title);
        AccountEntity account = presenter.getAccount();
        // requireNonNull throws if a layout has no EditText. The text comes straight from the
        // account and is not validated until save.
        Objects.requireNonNull(tilAlias.getEditText()).setText(account.getAlias());
        Objects.requireNonNull(tilEmail.getEditText()).setText(account.getCorreo());
        Objects.requireNonNull(tilPhone.getEditText()).setText(account.getTelefono());
    }

    @Override public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.b_transfermx_beneficiarios_update_continue)
    @Override public void clickSave(View v) {
        validator.validate();
    }

    @Override public void onValidationSucceeded() {
        // Errors from an earlier failed attempt are cleared before saving.
        ValidationUtils.clearViewErrors(tilAlias, tilEmail, tilPhone);
        presenter.save();
    }

    @Override public void onValidationFailed(List<ValidationError> errors) {
        ValidationUtils.onValidationFailed(activity, errors);
    }

    @Override public String getAlias() {
        // Trimmed so leading and trailing spaces never reach the presenter.
        return Objects.requireNonNull(tilAlias.getEditText()).getText().toString().trim();
    }

    @Override public String getEmail() {
        return Objects.requireNonNull(tilEmail.getEditText()).getText().toString().trim();
    }

    @Override public String getNumTelefono() {
        return Objects.requireNonNull(tilPhone.getEditText()).getText().toString().trim();
    }

    @Override public void onSave(AccountResponse response) {
        // The response's getMensajeError text is shown as the success message.
        activity.showSuccess(response.getMensajeError());
        // Does not close this screen itself; the refreshed list goes through the activity.
        activity.updateBeneficiarios(response.getAccounts());
    }

    @Override public void showProgress() {
        activity.showProgress();
    }

    @Override public void hideProgress() {
        activity.hideProgress();
    }

    @Override public void showError(String error) {
        activity.showError(error);
    }
}
