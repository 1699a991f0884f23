/*
 * Connects the beneficiary-selection view to H2HAccountInteractor and works out fees for a chosen
 * account. Both list loading and deletion show progress first and hide it in both the success and
 * error callbacks before updating the view. The fee methods share one formula: getDoubleComision
 * computes the fee, and the total and formatted variants add the amount or format the result. Only
 * the exact string "0" or a null account gives zero, so a value such as "0.00" still runs the
 * formula.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.AccountResponse;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;
import torlebex.velvalor.utils.StringUtil;

import java.text.NumberFormat;

class MxTransferBeneficiarioSelectPresenter
        implements MxTransferBeneficiarioSelectContract.Presenter {
    /**
     * Returned as a fixed literal for the zero or null case; the injected format is not used for
     * it.
     */
    private static final String CERO = "$0.00";
    private final H2HAccountInteractor interactor;
    private final NumberFormat format;
    private final MxTransferBeneficiarioSelectContract.View view;

    MxTransferBeneficiarioSelectPresenter(
            H2HAccountInteractor interactor,
            NumberFormat format,
            MxTransferBeneficiarioSelectContract.View view) {
        this.interactor = interactor;
        this.format = format;
        this.view = view;
    }

    @Override
    public void getBeneficiarios() {
        view.showProgress();
        // Both server calls use the same leading constant 1 along with the current language.
        interactor.getAccounts(
                1,
                StringUtil.getCurrentLanguage(),
                new InteractorCallback<AccountResponse>() {
                    @Override
                    public void onSuccess(AccountResponse response) {
                        view.hideProgress();
                        view.setBeneficiarios(response.getAccounts());
                    }

                    @Override
                    public void onError(String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    @Override
    public void deleteBeneficiario() {
        view.showProgress();
        // view.getSelectedAccount() must be non-null here, and its id is narrowed to int by the
        // cast.
        interactor.deleteAccount(
                1,
                StringUtil.getCurrentLanguage(),
                (int) view.getSelectedAccount().getId(), new InteractorCallback<AccountResponse>() {
                    @Override
                    public void onSuccess(AccountResponse data) {
                        view.hideProgress();
                        // A successful delete replaces the whole list with the accounts in the
                        // response rather than removing one entry locally.
                        view.setBeneficiarios(data.getAccounts());
                        // The message shown as success is the text the response carries in
                        // getMensajeError.
                        view.showSuccess(data.getMensajeError());
                    }

                    @Override
                    public void onError(String error) {
                        view.hideProgress();
                        view.showError(error);
                    }
                });
    }

    @Override
    public double getDoubleComision(String importe, AccountEntity cuentaSeleccionada) {
        // importe must be non-null, since equals is called on it. A non-numeric string throws
        // NumberFormatException from Double.valueOf below.
        if (!importe.equals("0") && cuentaSeleccionada != null) {
            double comisionFija = cuentaSeleccionada.getComision_fija();
            double comisionPorcentaje = cuentaSeleccionada.getComision_porcentaje();

            return comisionFija + (Double.valueOf(importe) + comisionFija) * comisionPorcentaje;

        }

        return 0.0;
    }

    @Override
    public String getComision(String importe, AccountEntity cuentaSeleccionada) {
        if (!importe.equals("0") && cuentaSeleccionada != null) {
            return format.format(getDoubleComision(importe, cuentaSeleccionada));
        }

        return CERO;
    }

    @Override
    public double getDoubleTotal(String importe, AccountEntity cuentaSeleccionada) {
        if (!importe.equals("0") && cuentaSeleccionada != null) {
            // With the same example, 100 + 7.1 = 107.1.
            return Double.valueOf(importe) + getDoubleComision(importe, cuentaSeleccionada);

        }

        return 0.0;
    }

    @Override
    public String getTotal(String importe, AccountEntity cuentaSeleccionada) {
        if (!importe.equals("0") && cuentaSeleccionada != null) {
            // The variable holds the whole fee, fixed part plus percentage, not only the fixed
            // fee; the result matches getDoubleTotal before formatting.
            double comisionFija = getDoubleComision(importe, cuentaSeleccionada);

            return format.format(Double.valueOf(importe) + comisionFija);
        }

        return CERO;
    }
}
