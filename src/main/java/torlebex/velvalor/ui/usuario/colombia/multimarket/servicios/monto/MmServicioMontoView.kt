/*
 * Amount-screen callbacks: the presenter calls the three consulta methods. The rest cover labels,
 * setup, scan results, and launching the wallet with a consultation response.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto

import torlebex.velvalor.data.net.colombia.multimarket.MmConsultaResponse
import torlebex.velvalor.ui.ScreenView

interface MmServicioMontoView : ScreenView {
    fun onConsultaSuccess(consultaResponse: MmConsultaResponse)
    fun onConsultaSuccessEditable(consultaResponse: MmConsultaResponse)
    fun onConsultaError()
    fun setSaldoLabel(saldo: Double)
    fun setComisionLabel(comision: Double)
    fun configInfo()
    fun onScanSuccess(result: String)
    fun launchWallet(consultaResponse: MmConsultaResponse)
}
