/*
 * Shows contacts as a plain list of names, using its own copy of the last list passed to update.
 */
package torlebex.velvalor.ui.phonecontacts

import torlebex.velvalor.data.net.usuarios.model.VelvalorContact
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class PhoneContactsAdapter : RecyclerView.Adapter<PhoneContactsAdapter.ViewHolder>() {
    private val contacts: MutableList<VelvalorContact> = mutableListOf()

    /**
     * Replaces the whole list and redraws every row; elements are copied into the adapter's own
     * list, so later changes to the caller's list do not show.
     */
    fun update(uContacts: List<VelvalorContact>) {
        if (contacts.isNotEmpty()) {
            contacts.clear()
        }

        contacts.addAll(uContacts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_selectable_list_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    /**
     * Used by the activity's click handler; pos must be below getItemCount or the list lookup
     * throws.
     */
    fun getItem(pos: Int): VelvalorContact {
        return contacts[pos]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = contacts[position]
        // Only the name is shown; the phone number stays in the item that is returned.
        holder.text.text = contact.nombre
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(android.R.id.text1)
    }
}
