/*
 * Contract for the contacts screen: fill the list and handle a chosen contact.
 */
package torlebex.velvalor.ui.phonecontacts

import torlebex.velvalor.data.net.usuarios.model.VelvalorContact

interface PhoneContactsView {
    fun setContacts(contacts: List<VelvalorContact>)

    fun clickContact(contact: VelvalorContact)
}
