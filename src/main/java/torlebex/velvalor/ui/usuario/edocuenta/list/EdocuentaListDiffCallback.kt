/*
 * Compares two mixed lists of month header strings and Transaction rows so RecyclerView's DiffUtil
 * can compute minimal updates. DiffUtil first pairs items by identity in areItemsTheSame, then
 * asks areContentsTheSame for each pair, and asks getChangePayload for a Bundle of changed fields
 * when the contents differ. A header and a transaction are never treated as the same item.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list

import torlebex.velvalor.data.net.wallet.Transaction

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

class EdocuentaListDiffCallback(
        private val oldList: List<Any>, private val newList: List<Any>
) : DiffUtil.Callback() {
    /**
     * Transactions match on id and headers on their text, so a transaction whose other fields
     * changed but whose id stayed is treated as updated rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        return if (old is Transaction && new is Transaction) {
            old.id == new.id
        } else if (old is String && new is String) {
            old == new
        } else
            false
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // Any one of the seven listed fields differing marks the row as changed; for example, the
        // same id with status 1 versus 2 returns false.
        return if (old is Transaction && new is Transaction) {
            when {
                old.ticket != new.ticket -> return false
                old.importe != new.importe -> return false
                old.date != new.date -> return false
                old.status != new.status -> return false
                old.currency != new.currency -> return false
                old.idPais != new.idPais -> return false
                old.total != new.total -> return false
                else -> return true
            }
        } else if (old is String && new is String)
            old.hashCode() == new.hashCode()
        else
            false
    }

    /**
     * Only the changed fields go into the Bundle, keyed by name, so a bound row can update just
     * those views; returning null tells DiffUtil there is no partial payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        val diffBundle = Bundle()

        if (old is Transaction && new is Transaction) {
            if (old.ticket != new.ticket) {
                diffBundle.putString("ticket", new.ticket)
            }
            if (old.date != new.date) {
                diffBundle.putString("date", new.date)
            }
            if (old.total != new.total) {
                diffBundle.putDouble("importe", new.total)
            }
            if (old.status != new.status) {
                diffBundle.putInt("status", new.status)
            }
            if (old.currency != new.currency) {
                diffBundle.putString("currency", new.currency)
            }
            if (old.idPais != new.idPais) {
                diffBundle.putInt("idPais", new.idPais)
            }
        } else {
            if (old is String && new is String && old != new) {
                diffBundle.putString("title", new)
            }
        }
        return if (diffBundle.size() == 0)
            null
        else
            diffBundle
    }
}
