/*
 * Presenter contract for the second registration step, implemented by
 * NegocioRegistroPe2PresenterImpl.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second

import io.reactivex.disposables.Disposable

interface NegocioRegistroPe2Presenter {
    /**
     * Returns the Disposable so the caller can cancel the request.
     */
    fun getInitialData(): Disposable
    fun getDeptos()
    fun getProvincias(depto: String, currPos: Int)
    fun getDistritos(provincia: String, currPos: Int)
}
