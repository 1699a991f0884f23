/*
 * Shows the user's card with its balance and CLABE, and wires buttons that copy the CLABE or the
 * decrypted PAN, open a CVV timer screen, offer to dial an activation number and open the
 * transaction history. Dependencies are injected in onCreate through a subcomponent built with
 * this fragment, so the lateinit fields are ready when onViewCreated uses them. onViewCreated asks
 * the presenter for a card view, adds it to the card container, fills the texts and sets the click
 * handlers. Each action reads the presenter's model, which must be non-null. Whether the user's
 * country id equals McConstants.PAIS_ID_MX decides which buttons show, and progress and message
 * calls go to the host activity.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.cvv.VelvalorCvvTimerActivity
import torlebex.velvalor.ui.cvv.VelvalorCvvTimerModel
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity
import torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial.PrevivaleHistorialFragment
import torlebex.velvalor.utils.AndroidUtils

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.common.base.Strings
import com.squareup.phrase.Phrase

import java.util.Objects

import javax.inject.Inject

import mx.velvalor.crypto.TorlebexCrypto

import timber.log.Timber

import android.content.Intent
import android.net.Uri

class MyVelvalorDisplayFragment : Fragment(), MyVelvalorDisplayContractView {

    @Inject
    internal lateinit var adapter: MyVelvalorDisplayTransactionAdapter

    @Inject
    internal lateinit var myMcActivity: MyVelvalorActivity

    @Inject
    internal lateinit var presenter: MyVelvalorDisplayPresenter

    /**
     * The string resource is used only while the fragment is visible. Otherwise a hard-coded
     * template with a {phone} placeholder is returned, so callers should fill the phone key in
     * both cases.
     */
    override val activationPhrase: Phrase
        get() {
            val p: Phrase
            if (isVisible) {
                p = Phrase.from(Objects.requireNonNull(context), R.string.txt_activation_msg)
            } else {
                p = Phrase.from("Llama al {phone} o haz clic en Activar Ahora")
            }
            return p
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before any view exists. Reading the lateinit fields before this
        // point throws UninitializedPropertyAccessException.
        Velvalor.get().netComponent
                .myVelvalorDisplaySubcomponent(MyVelvalorDisplayModule(this))
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_my_velvalor_previvale_display, container, false)
    }

    /**
     * The history fragment added by configMovimientosButton hides this fragment instead of
     * replacing it. Popping the back stack shows it again, which lands here with hidden false and
     * restores the toolbar title.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            myMcActivity.setAppToolbarTitle(R.string.txt_menu_mymobilecard)
        }
    }

    /**
     * This relies on requireView, so it may run only after onCreateView has returned a view. Both
     * the card container and the CVV button open the CVV screen.
     */
    private fun setClicks() {
        addClickListenerToActivateButton()
        requireView().findViewById<FrameLayout>(R.id.card_container).setOnClickListener { clickCvv() }
        requireView().findViewById<Button>(R.id.b_my_mc_pan).setOnClickListener { copyPanToClipboard() }
        requireView().findViewById<Button>(R.id.b_my_mc_cvv).setOnClickListener { clickCvv() }
        requireView().findViewById<TextView>(R.id.view_mymobilecard_display_clabe).setOnClickListener { clickSave() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClicks()
        myMcActivity.setStreenStatus(2)

        // The built card view is kept in a local variable because the full image, when present, is
        // loaded into it at the end of this method.
        val card = presenter.buildCardView(view.context)
        requireView().findViewById<FrameLayout>(R.id.card_container).addView(card)
        changeButtonsVisibility()

        AndroidUtils.setText(requireView().findViewById(R.id.view_mymobilecard_display_balance),
                getString(R.string.txt_negocio_card_saldo, presenter.balance))
        // The double-bang calls throw a NullPointerException if the presenter has no model yet.
        AndroidUtils.setText(requireView().findViewById(R.id.view_mymobilecard_display_clabe),
                getString(R.string.txt_negocio_card_clabe, presenter!!.model!!.clabe))

        requireView().findViewById<ImageButton>(R.id.b_mymc_info).setOnClickListener {
            val message = R.string.txt_mymc_info
            AlertDialog.Builder(myMcActivity)
                    .setTitle("Aviso").setMessage(message)
                    .setPositiveButton("Aceptar") { di, _ -> di.dismiss() }
                    .show()
        }
        configMovimientosButton()
        // When imgFull is null, no image is loaded and the card stays as the presenter built it.
        if (presenter.model!!.imgFull != null) {
            presenter.loadBmp(presenter.model!!.imgFull!!, card)
        }
    }

    /**
     * If buildPhoneMessage throws, the error is logged. The dialog then shows the raw activation
     * number trimmed of spaces and control characters at both ends, or an empty string if the
     * number is null.
     */
    private fun addClickListenerToActivateButton() {
        requireView().findViewById<Button>(R.id.b_mymobilecard_display_activate).setOnClickListener { v ->
            val text: String
            text = try {
                presenter.buildPhoneMessage()
            } catch (t: Throwable) {
                Timber.e(t)
                Strings.nullToEmpty(presenter!!.model!!.phoneNumberActivation).trim { it <= ' ' }
            }
            val msgView = View.inflate(v.context, R.layout.view_activation_msg, null)
            val textView = AndroidUtils.findViewById(msgView, R.id.text_activation_msg) as TextView
            textView.text = text
            AlertDialog.Builder(v.context).setTitle(R.string.txt_add_mc_title)
                    .setView(msgView)
                    .setPositiveButton(R.string.txt_mymc_activate) { _, _ ->
                        if (presenter!!.model!!.phoneNumberActivation != null) {
                            val phoneIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + presenter!!.model!!.phoneNumberActivation!!))
                            startActivity(phoneIntent)
                        }
                    }.setNegativeButton(android.R.string.cancel) { di, _ -> di.dismiss() }
                    .setCancelable(false).show()
        }
    }

    /**
     * This replaces the current primary clip with the CLABE as plain text.
     */
    override fun clickSave() {
        val clipboard = myMcActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("MI CUENTA CLABE", presenter!!.model!!.clabe)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(myMcActivity, "CLABE copiada en portapapeles", Toast.LENGTH_SHORT).show()
    }

    override fun clickCvv() {
        // A null code becomes an empty string, so the timer model always gets a non-null value.
        val cvv = Strings.nullToEmpty(presenter!!.model!!.codigo)
        val cvvTimerModel = VelvalorCvvTimerModel(cvv)
        startActivity(VelvalorCvvTimerActivity.get(myMcActivity, cvvTimerModel))
    }

    /**
     * The model holds the PAN encrypted, and it is decrypted with decryptHard only at copy time.
     * The method always returns true, and the click listener in setClicks ignores the result.
     */
    override fun copyPanToClipboard(): Boolean {
        val clipboard = myMcActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("MI CUENTA CLABE", TorlebexCrypto.decryptHard(presenter.model!!.pan))
        clipboard.setPrimaryClip(clip)
        Toast.makeText(myMcActivity, "Número de tarjeta copiado en portapapeles", Toast.LENGTH_SHORT).show()
        return true
    }

    /**
     * For the MX country id, a click adds the history fragment over the frame, hides this one and
     * records the transaction on the back stack so Back reverses both steps. For other countries
     * the button is removed with GONE.
     */
    override fun configMovimientosButton() {
        if (myMcActivity.usuario.idPais == McConstants.PAIS_ID_MX) {
            requireView().findViewById<Button>(R.id.b_mymobilecard_display_movimientos).setOnClickListener {
                val fragment = myMcActivity.supportFragmentManager.beginTransaction()
                fragment.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
                fragment.add(R.id.frame_mymobilecard, PrevivaleHistorialFragment.get(myMcActivity.usuario.ideUsuario, presenter.model!!.pan!!))
                fragment.hide(this@MyVelvalorDisplayFragment)
                fragment.addToBackStack(null)
                fragment.commit()
            }
        } else {
            requireView().findViewById<Button>(R.id.b_mymobilecard_display_movimientos).visibility = View.GONE
        }
    }

    override fun changeButtonsVisibility() {
        // For MX the physical-card and top-up buttons are GONE, and for every other country they
        // are VISIBLE.
        val visibility = if (myMcActivity.usuario.idPais == McConstants.PAIS_ID_MX) View.GONE else View.VISIBLE
        requireView().findViewById<Button>(R.id.b_mymobilecard_display_plastico).visibility = visibility
        requireView().findViewById<Button>(R.id.b_mymobilecard_display_recargar).visibility = visibility
    }

    /**
     * Message and progress calls are passed straight through to the host activity.
     */
    override fun showSuccess(msg: String) {
        myMcActivity.showSuccess(msg)
    }

    override fun showError(msg: String) {
        myMcActivity.showError(msg)
    }

    override fun hideProgress() {
        myMcActivity.hideProgress()
    }

    override fun showProgress() {
        myMcActivity.showProgress()
    }

    companion object {
        /**
         * Because this is an operator get, callers write MyVelvalorDisplayFragment[card]. The card
         * travels in the arguments bundle, which the framework restores when it recreates the
         * fragment.
         */
        operator fun get(card: CardEntity): MyVelvalorDisplayFragment {
            val bundle = Bundle()
            // The card is stored under the key "myVelvalor", and readers of the arguments must
            // use the same key.
            bundle.putParcelable("myVelvalor", card)
            val f = MyVelvalorDisplayFragment()
            f.arguments = bundle
            return f
        }
    }
}
