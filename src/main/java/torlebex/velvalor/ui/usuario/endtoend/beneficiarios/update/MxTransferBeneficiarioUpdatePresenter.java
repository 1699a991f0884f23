/*
 * Presenter of the beneficiary edit screen. save() reads the alias, phone and e-mail from the
 * view, builds an AccountUpdateRequest for the account fixed at construction, and sends it through
 * the H2H account interactor. Progress is shown before the call and hidden on both outcomes, and
 * the response or error message goes back to the view.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.update;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.AccountResponse;
import torlebex.velvalor.data.net.hth.AccountUpdateRequest;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;
import torlebex.velvalor.utils.StringUtil;

/**
 * Saves the alias, e-mail and phone of one transfer account.
 */
class MxTransferBeneficiarioUpdatePresenter implements MxTransferBeneficiarioUpdateContract.Presenter {
    private final H2HAccountInteractor interactor;
    private final AccountEntity account;
    private final MxTransferBeneficiarioUpdateContract.View view;

    MxTransferBeneficiarioUpdatePresenter(H2HAccountInteractor interactor, AccountEntity account,
            MxTransferBeneficiarioUpdateContract.View view) {
        this.interactor = interactor;
        this.account = account;
        this.view = view;
    }

    @Override public void save() {
        view.showProgress();
        // Accents are stripped from the alias only; phone and e-mail go as typed. The user id
        // comes from the interactor's session, and the language is read at send time.
        AccountUpdateRequest request = new AccountUpdateRequest(interactor.getIdUsuario(),
                account.getId(), view.getNumTelefono(), StringUtil.removeAcentosMultiple(view.getAlias()),
                view.getEmail(), StringUtil.getCurrentLanguage());
        interactor.updateAccount(1, request, new InteractorCallback<AccountResponse>() {
            @Override public void onSuccess(AccountResponse data) {
                view.hideProgress();
                view.onSave(data);
            }

            @Override public void onError(String error) {
                view.hideProgress();
                view.showError(error);
            }
        });
    }

    @Override public AccountEntity getAccount() {
        return account;
    }
}
