/*
 * Shows a contact screen for a ContactoModel passed in the launch intent. Each list row or button
 * tap becomes an outside intent: a dial, an email draft, a web page, a chat link or a social page.
 * Phone numbers and emails are chosen by model.idPais from the companion maps, falling back to the
 * PAIS_ID_MX entries. Every intent goes through launchIntent, which turns a missing handler into
 * an error toast. onCreate sets model before setUI runs, because most handlers read it.
 */
package torlebex.velvalor.ui.contacto

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.main.contacto.ContactoAdapter
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.MapUtils
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.dmoral.toasty.Toasty
import java.util.Locale

class ContactoActivity : AppCompatActivity(), ContactoView {
    /**
     * Set only in onCreate from the "model" extra; reading it before then throws.
     */
    lateinit var model: ContactoModel

    override fun setUI() {
        val recyclerContacto = findViewById<RecyclerView>(R.id.recycler_contacto)
        configRecyclerView(recyclerContacto)
        setClicks()
    }

    /**
     * Each row click passes its adapter position through clickLanzaAccion to lanzaAccion, so the
     * row's position picks the action.
     */
    override fun configRecyclerView(view: RecyclerView) {
        view.adapter = ContactoAdapter()
        view.layoutManager = LinearLayoutManager(view.context)
        ItemClickSupport.addTo(view)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(view: RecyclerView, i: Int, view1: View) {
                    clickLanzaAccion(i)
                }
            })
    }

    override fun setClicks() {
        findViewById<ImageButton>(R.id.b_contacto_fb).setOnClickListener { clickFb() }
        findViewById<ImageButton>(R.id.b_contacto_tw).setOnClickListener { clickTw() }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is needed.
     */
    override fun llamanos() {
        val phoneNumber = getPhoneAfterCountry(model.idPais)
        val intent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber))
        launchIntent(intent)
    }

    override fun escribenos() {
        // EXTRA_EMAIL expects a String array, hence the one-element array; the message/rfc822 type
        // narrows the chooser to apps that handle email.
        val emails = arrayOf(getEmailAfterCountry(model.idPais))
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, emails)
        intent.putExtra(Intent.EXTRA_SUBJECT, buildEmailSubject())
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_contacto_escribenos_email_footer))
        launchIntent(intent)
    }

    override fun clickWsp() {
        launchWhatsapp()
    }

    override fun clickFb() {
        lanzaFacebook()
    }

    override fun clickTw() {
        lanzaTwitter()
    }

    override fun clickLanzaAccion(pos: Int) {
        lanzaAccion(pos)
    }

    override fun launchWhatsapp() {
        // The package check comes first, so without the app installed the user gets a toast and no
        // intent is sent.
        if (AndroidUtils.appInstalledOrNot(this, "com.whatsapp")) {
            // Unknown countries fall back to the Mexico link
            var link = "https://wa.me/520000000001"
            when (model.idPais) {
                McConstants.PAIS_ID_MX -> link = "https://wa.me/520000000001"
                McConstants.PAIS_ID_CO -> link = "https://wa.me/5710000002"
                McConstants.PAIS_ID_USA -> link = "https://wa.me/12025550103"
                McConstants.PAIS_ID_PE -> link = "https://wa.me/5100000004"
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            launchIntent(intent)
        } else {
            Toasty.error(
                this,
                "Instala WhatsApp en tu dispositivo para comunicarte con nosotros"
            ).show()
        }
    }

    override fun lanzaVelvalor() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(WEB))
        launchIntent(intent)
    }

    override fun lanzaFacebook() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK))
        launchIntent(intent)
    }

    override fun lanzaTwitter() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(TWITTER))
        launchIntent(intent)
    }

    /**
     * These three are empty, so rows 6 and 7 do nothing, and lanzaGPlus is not reached from
     * lanzaAccion.
     */
    override fun lanzaGPlus() {}
    override fun lanzaYoutube() {}
    override fun lanzaLinkedIn() {}
    override fun launchIntent(intent: Intent) {
        // No handler check is made here; when no app can handle the intent, an error toast is
        // shown instead.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toasty.error(
                this,
                "No hay una aplicación disponible para completar esta acción"
            ).show()
        }
    }

    override fun lanzaAccion(pos: Int) {
        // Positions 0 to 7 follow the list rows; any other position falls through and does
        // nothing.
        when (pos) {
            0 -> llamanos()
            1 -> escribenos()
            2 -> lanzaVelvalor()
            3 -> launchWhatsapp()
            4 -> lanzaFacebook()
            5 -> lanzaTwitter()
            6 -> lanzaYoutube()
            7 -> lanzaLinkedIn()
        }
    }

    override fun llamame() {}

    override fun buildEmailSubject(): String {
        return String.format(
            Locale.getDefault(), "%s: %s - %s",
            "ANDROID", model.email, model.idUsuario
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contacto)
        setSupportActionBar(findViewById(R.id.toolbar_contacto))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // A missing "model" extra throws NullPointerException here, so the activity must be
        // started with the intent built by get().
        model = intent?.getParcelableExtra<ContactoModel>("model") ?: throw NullPointerException()
        setUI()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through onBackPressed, the same path as the system back
        // button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val WEB = "http://www.company.example/"
        private const val FACEBOOK = "https://www.facebook.com/examplecompany/"
        private const val TWITTER = "https://www.twitter.com/examplecompany"
        private const val TEL_MX = "018000000001"
        private const val TEL_CO = "+5710000002"
        private const val TEL_US = "+12025550103"
        private const val TEL_PE = "080000004"
        private const val EMAIL_MX = "soporte@mx.support.example"
        private const val EMAIL_CO = "soporte@co.support.example"
        private const val EMAIL_US = "support@us.support.example"
        private const val EMAIL_PE = "soporte@pe.support.example"
        /**
         * Keys are the McConstants country ids, the same four that launchWhatsapp branches on.
         */
        private val MAP_PHONE: Map<Int, String> =
            mapOf(
                McConstants.PAIS_ID_MX to TEL_MX,
                McConstants.PAIS_ID_CO to TEL_CO,
                McConstants.PAIS_ID_USA to TEL_US,
                McConstants.PAIS_ID_PE to TEL_PE
            )
        private val MAP_EMAIL: Map<Int, String> =
            mapOf(
                McConstants.PAIS_ID_MX to EMAIL_MX,
                McConstants.PAIS_ID_CO to EMAIL_CO,
                McConstants.PAIS_ID_USA to EMAIL_US,
                McConstants.PAIS_ID_PE to EMAIL_PE
            )

        fun get(context: Context, model: ContactoModel): Intent {
            // Stores the model under the "model" key that onCreate reads back with
            // getParcelableExtra.
            return Intent(context, ContactoActivity::class.java).putExtra("model", model)
        }

        /**
         * An idPais missing from MAP_PHONE gets TEL_MX as the default; getEmailAfterCountry does
         * the same with MAP_EMAIL and EMAIL_MX.
         */
        fun getPhoneAfterCountry(idPais: Int): String {
            return MapUtils.getOrDefault(MAP_PHONE, idPais, TEL_MX)
        }

        fun getEmailAfterCountry(idPais: Int): String {
            return MapUtils.getOrDefault(MAP_EMAIL, idPais, EMAIL_MX)
        }
    }
}
