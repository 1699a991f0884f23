/*
 * Screen contract for the SOAT info step, which loads policy data, handles back, continue and
 * retry, tracks acceptance of the terms and shows the terms dialog.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.info

import torlebex.velvalor.data.net.colombia.SoatConsultaResponse
import torlebex.velvalor.ui.ScreenView

interface ColombiaSoadInfoView: ScreenView { // ScreenView contains showProgress &  hideProgress & showError

    fun getData()
    fun setData(info: SoatConsultaResponse)
    fun clickBack()
    fun clickContinuar()
    fun clickRetry()
    fun checkTerms(checked: Boolean)

    fun showRetry()
    fun hideRetry()

    fun showTerminosDialog(data: String)
}
