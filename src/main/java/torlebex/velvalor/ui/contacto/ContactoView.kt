/*
 * Declares what a contact screen must provide: UI and list setup, click wiring, and launching
 * phone, email, WhatsApp and social-network intents, plus actions chosen by list position.
 */
package torlebex.velvalor.ui.contacto

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

interface ContactoView {

    fun setUI()

    fun configRecyclerView(contactoRecycler: RecyclerView)

    fun setClicks()

    fun llamanos()

    fun llamame()

    fun launchIntent(intent: Intent)

    fun buildEmailSubject(): String

    fun escribenos()

    fun lanzaAccion(position: Int)

    fun clickLanzaAccion(position: Int)

    fun clickFb()

    fun clickTw()

    fun clickWsp()

    fun launchWhatsapp()

    fun lanzaVelvalor()

    fun lanzaFacebook()

    fun lanzaTwitter()

    fun lanzaYoutube()

    fun lanzaGPlus()

    fun lanzaLinkedIn()
}
