/*
 * Declares an asynchronous user check tagged with a UseCase, plus cancellation of pending checks.
 */
package torlebex.velvalor.domain.usuario.bottom

interface BottomMenuInteractor {
    fun clearDisposables()

    /**
     * Returns nothing; the outcome arrives later and carries the given useCase so it can be
     * matched to this request.
     */
    fun verify(idApp: Int, idioma: String, useCase: UseCase)
}
