/*
 * Drives the add-beneficiary screen by reading the holder's names, account text and selected bank
 * from the view, validating the account against the chosen type, and sending an AccountRequest
 * through the account interactor. Each network call shows progress first and hides it in both
 * callbacks, and errors go to view.showError. Both getBankCodes and save pass 1 as the first
 * interactor argument.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.add;

import torlebex.velvalor.data.net.hth.AccountRequest;
import torlebex.velvalor.data.net.hth.AccountResponse;
import torlebex.velvalor.data.net.hth.BankEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;
import torlebex.velvalor.utils.StringUtil;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class MxTransferBeneficiarioAddPresenter implements MxTransferBeneficiarioAddContract.Presenter {

    private final H2HAccountInteractor interactor;

    private final MxTransferBeneficiarioAddContract.View view;

    MxTransferBeneficiarioAddPresenter(H2HAccountInteractor interactor,
                                       MxTransferBeneficiarioAddContract.View view) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public void getBankCodes() {
        view.showProgress();

        // On failure the retry control is shown so the user can call getBankCodes again, and a
        // later success hides it.
        interactor.fetchBanks(1, new InteractorCallback<List<BankEntity>>() {
            @Override
            public void onSuccess(List<BankEntity> data) {
                view.hideRetry();
                view.hideProgress();
                view.setBankCodes(data);
            }

            @Override
            public void onError(String error) {
                view.hideProgress();
                view.showRetry();
                view.showError(error);
            }
        });
    }

    // Builds a generic RFC from the holder's initials and a fixed suffix
    @Override
    public String generateRfc() {
        // Needs a non-empty nombre and non-empty surnames, since charAt and substring throw
        // otherwise. For Garcia, Lopez, Juan this gives G plus a, then L, then J, and after
        // upper-casing GALJ000000MC0.
        String cadena = String.format("%s%s%s000000MC0",
                view.getApellidoPaterno().charAt(0) + fetchFirstVowel(view.getApellidoPaterno()),
                view.getApellidoMaterno().substring(0, 1), view.getNombre().substring(0, 1))
                .toUpperCase();
        return StringUtil.removeAcentos(cadena);
    }

    // First vowel following a word character, or empty if none
    private String fetchFirstVowel(String apellidoPaterno) {
        // The vowel must follow some word character, so the leading letter is never picked: for
        // Aguilar the first match is gu and the result is u.
        Pattern pt = Pattern
                .compile("[\\w]([aeiouâãäåæçèéêëìíîïðñòóôõøùúûü])", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pt.matcher(apellidoPaterno);
        return matcher.find() ? String.valueOf(matcher.group(1)) : "";
    }

    @Override
    public int getBanorteSelectedPos(BankEntity bankEntity) {
        // Position 0 is returned only for the two bank keys below, and a null entity or any other
        // key gives 1.
        if (bankEntity == null) return 1;
        return TextUtils.equals(bankEntity.getClave(), "072") || TextUtils
                .equals(bankEntity.getClave(), "032") ? 0 : 1;
    }

    @Override
    public void save() {
        view.showProgress();
        // Reads the same view fields as generateRfc, so both surnames and the name must be
        // non-empty and a bank must be selected before save is called.
        AccountRequest request = new AccountRequest(view.getCuentaOrClable(), getActType(),
                StringUtil.removeAcentosMultiple(view.getAlias()), view.getBank().getClave(),
                getHolderName(), view.getEmail(), getHolderName(), interactor.getIdUsuario(),
                StringUtil.getCurrentLanguage(), view.getNumTelefono(), generateRfc());

        interactor.addAccount(1, request, new InteractorCallback<AccountResponse>() {
            @Override
            public void onSuccess(AccountResponse data) {
                view.hideProgress();
                view.onSave(data);
            }

            @Override
            public void onError(String error) {
                view.hideProgress();
                view.showError(error);
            }
        });
    }

    @Override
    public boolean isCLABE() {
        return Pattern.matches("^\\d{18}$", view.getCuentaOrClable());
    }

    @Override
    public boolean isAccount() {
        return Pattern.matches("^\\d{10,11}$", view.getCuentaOrClable());
    }

    @Override
    public boolean validateAccountOrClabe() {
        int pos = view.getTipoCuentaSelectedPos();
        String msg = view.getErrorFromSelectionPos(pos);

        // Position 0 accepts 10 or 11 digits and position 1 exactly 18, so an 18-digit string
        // fails at 0 and passes at 1. Any other position is invalid, and the message is looked up
        // for the position before the check.
        boolean valid = (pos == 0 && isAccount()) || (pos == 1 && isCLABE());
        if (!valid) view.showError(msg);

        return valid;
    }

    private String getActType() {
        // Any position other than 0 is sent as CLABE.
        return view.getTipoCuentaSelectedPos() == 0 ? "ACT" : "CLABE";
    }

    private String getHolderName() {
        return String.format("%s %s %s", StringUtil.removeAcentosMultiple(view.getNombre()),
                StringUtil.removeAcentosMultiple(view.getApellidoPaterno()),
                StringUtil.removeAcentosMultiple(view.getApellidoMaterno()));
    }
}
