/*
 * Bottom menu view: a ConstraintLayout holding four ImageButtons. While it is constructed, it gets
 * its presenter from the app's net component. Once it is inflated, each button passes its click to
 * the matching presenter method and then disables all four buttons. They stay disabled until
 * outside code calls unblock.
 */
package torlebex.velvalor.ui.usuario.menu

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout

import javax.inject.Inject

class MenuLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var presenter: Presenter

    init {
        // Skipped in the layout editor preview, so the presenter is never set there.
        if (!isInEditMode) {
            Velvalor.get().netComponent.bottomMenuSubcomponent(BottomMenuModule()).inject(this)
        }

    }

    /**
     * Listeners are attached here because the child buttons exist only after inflation.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<ImageButton>(R.id.b_menu_home).setOnClickListener {
            presenter.clickHome()
            block()
        }

        findViewById<ImageButton>(R.id.b_menu_wallet).setOnClickListener {
            presenter.clickWallet()
            block()
        }

        findViewById<ImageButton>(R.id.b_menu_frecuentes).setOnClickListener {
            presenter.clickFrecuentes()
            block()
        }

        findViewById<ImageButton>(R.id.b_menu_historial).setOnClickListener {
            presenter.clickHistorial()
            block()
        }
    }

    /**
     * Disables all four buttons after any tap, so no further menu click reaches the presenter
     * until unblock runs.
     */
    fun block() {
        findViewById<ImageButton>(R.id.b_menu_home).isEnabled = false
        findViewById<ImageButton>(R.id.b_menu_wallet).isEnabled = false
        findViewById<ImageButton>(R.id.b_menu_frecuentes).isEnabled = false
        findViewById<ImageButton>(R.id.b_menu_historial).isEnabled = false
    }

    fun unblock() {
        findViewById<ImageButton>(R.id.b_menu_home).isEnabled = true
        findViewById<ImageButton>(R.id.b_menu_wallet).isEnabled = true
        findViewById<ImageButton>(R.id.b_menu_frecuentes).isEnabled = true
        findViewById<ImageButton>(R.id.b_menu_historial).isEnabled = true
    }
}
