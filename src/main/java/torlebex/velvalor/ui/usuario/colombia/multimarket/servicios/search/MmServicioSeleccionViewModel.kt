/*
 * Holds the full service list, the current filtered result, and the previous result the adapter
 * last showed, and filters by name on demand.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search

import torlebex.velvalor.data.net.colombia.multimarket.Servicio

import androidx.lifecycle.ViewModel

import io.reactivex.Completable

class MmServicioSeleccionViewModel : ViewModel() {

    val originalCards: MutableList<Servicio> = mutableListOf()
    val filteredCards: MutableList<Servicio> = mutableListOf()
    val oldFilteredCards: MutableList<Servicio> = mutableListOf()

    /**
     * Nothing runs until the Completable is subscribed. Matching is a case-insensitive substring
     * test, so an empty query keeps every card and "pag" keeps a service named Pagos.
     */
    fun search(query: String): Completable {
        return Completable.create {
            filteredCards.apply {
                clear()
                addAll(originalCards.filter { userModel -> userModel.name.contains(query, ignoreCase = true) })
            }
                .also { _ -> it.onComplete() }
        }
    }
}
