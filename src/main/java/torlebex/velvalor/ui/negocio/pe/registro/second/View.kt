/*
 * Callbacks the presenter drives: progress and errors go through ScreenView, retry visibility is
 * set here, and catalogue lists arrive through the setters.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second

import torlebex.velvalor.data.net.catalogo.DeptoEntity
import torlebex.velvalor.data.net.catalogo.DistritoEntity
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity
import torlebex.velvalor.ui.ScreenView

interface View : ScreenView {

  fun clickGuardar()

  fun setDeptos(deptos: List<DeptoEntity>)

  fun setProvincias(provincias: List<ProvinciaEntity>, currDeptoPos: Int)

  fun setDistritos(distritos: List<DistritoEntity>, currProvinciaPos: Int)

  fun showRetry()

  fun hideRetry()

  /**
   * Receives all three levels at once, or three empty lists after a failed initial load.
   */
  fun setInitialValues(deptos: List<DeptoEntity>, provincias: List<ProvinciaEntity>, distritos: List<DistritoEntity>)

}
