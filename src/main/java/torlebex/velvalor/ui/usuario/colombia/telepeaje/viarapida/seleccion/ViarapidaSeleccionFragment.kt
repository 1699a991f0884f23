/*
 * Shows a toll tag's account, plate and balance, lets the user pick one top-up amount from a
 * two-column grid, and then opens wallet selection with that choice. onCreate injects the
 * dependencies and reads the parcelled model. onViewCreated fills the header from that model and
 * asks the presenter for fresh tag details, which arrive through onGetDetalle and replace the
 * header and the amount list. Each tap on an amount re-evaluates the continue button, which is
 * checked only for an amount above zero. clickContinuar goes forward only once the details have
 * loaded and the button is checked.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.colombia.VrTagDetalle
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.custom.view.CheckableButton
import torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion.ColombiaRecargaTaeSeleccionAdapter
import torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm.ViarapidaConfirmModel
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.StringUtil

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

class ViarapidaSeleccionFragment : Fragment(), ViarapidaSeleccionView {
    companion object {
        /**
         * Colombian peso currency formatter shared by every instance; it formats the balance and
         * is also passed into the confirm model, so the next screen formats amounts the same way.
         */
        private val COL_FORMAT = NumberFormat.getCurrencyInstance(Locale("es", "CO"))
        /**
         * The model is stored in the arguments under "model", the key onCreate reads back, so a
         * fragment built with the plain constructor fails in onCreate.
         */
        fun get(model: ViarapidaSeleccionModel): ViarapidaSeleccionFragment {
            val fragment = ViarapidaSeleccionFragment()
            val bundle = BundleBuilder().putParcelable("model", model).build()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var session: SessionOperations

    @Inject
    lateinit var presenter: ViarapidaSeleccionPresenter

    private lateinit var model: ViarapidaSeleccionModel

    /**
     * Assigned only in onGetDetalle; clickContinuar checks isInitialized because continue can be
     * pressed before the details arrive.
     */
    private lateinit var tagDetalle: VrTagDetalle

    val adapter = ColombiaRecargaTaeSeleccionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the presenter or session is touched; the module is given
        // this fragment as its view.
        Velvalor.get().netComponent.viarapidaSeleccionSubcomponent(
            ViarapidaSeleccionModule(
                this
            )
        ).inject(this)
        // The !! throws when the arguments or the "model" entry are missing.
        model = arguments?.getParcelable<ViarapidaSeleccionModel>("model")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.screen_viarapida_seleccion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recycler_seleccion_viarapida_montos).adapter =
            adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_seleccion_viarapida_montos)
            .layoutManager =
            GridLayoutManager(view.context, 2)
        // Each tap toggles the item and then recomputes the amount; getSelectedMonto reads only
        // the first selected position, so the button follows that amount.
        ItemClickSupport.addTo(requireView().findViewById(R.id.recycler_seleccion_viarapida_montos))
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    adapter.toggleSelection(position)
                    setContinuarEnabled(getSelectedMonto())
                }
            })

        requireView().findViewById<ImageView>(R.id.img_logo_seleccion_viarapida)
            .setImageResource(model.proveedor.logoColor)

        // Filled from the parcelled tag so the header is not blank while the details load;
        // onGetDetalle overwrites it.
        requireView().findViewById<TextView>(R.id.view_seleccion_viarapida_cuenta).text =
            getTwoColorText("Cuenta: ", model.tag.cuenta)

        requireView().findViewById<TextView>(R.id.view_seleccion_viarapida_placa).text =
            StringUtil.parsePlaca(model.tag.placa, "-")

        requireView().findViewById<CheckableButton>(R.id.b_seleccion_viarapida_continuar)
            .setOnClickListener {
                clickContinuar()
            }

        launchGetDetalle()

        // The button starts unchecked, so continuing is refused until an amount above zero is
        // chosen.
        setContinuarEnabled(0.0)
    }

    override fun onDestroy() {
        presenter.clearDisposables()
        super.onDestroy()
    }

    /**
     * Joins the two strings into one text, the first in black and the second in the accent colour,
     * e.g. "Cuenta: " in black followed by the account number in accent. The activity!! calls
     * throw if the fragment is detached.
     */
    private fun getTwoColorText(one: String, two: String): CharSequence {
        val t1 = SpannableString(one)
        val t2 = SpannableString(two)
        t1.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity!!.applicationContext, R.color.colorBlack)),
            0,
            t1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        t2.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity!!.applicationContext, R.color.colorAccent)),
            0,
            t2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return TextUtils.concat(t1, t2)
    }

    override fun launchGetDetalle() {
        presenter.getDetalleTag(session.usuario.ideUsuario, model.tag)
    }

    override fun onGetDetalle(detalle: VrTagDetalle) {
        // Kept for clickContinuar, and the grid is refilled with the amounts from these details.
        tagDetalle = detalle
        adapter.update(tagDetalle.montos)

        requireView().findViewById<TextView>(R.id.view_seleccion_viarapida_cuenta).text =
            getTwoColorText("Cuenta: ", tagDetalle.cuenta)

        requireView().findViewById<TextView>(R.id.view_seleccion_viarapida_saldo).text =
            getTwoColorText("SALDO\n", COL_FORMAT.format(tagDetalle.saldo))

        requireView().findViewById<TextView>(R.id.view_seleccion_viarapida_placa).text =
            StringUtil.parsePlaca(tagDetalle.placa, "-")
    }

    override fun setContinuarEnabled(monto: Double) {
        // Checked exactly when monto > 0: 0.0 (nothing selected) leaves it unchecked, 20000.0
        // checks it.
        requireView().findViewById<CheckableButton>(R.id.b_seleccion_viarapida_continuar).isChecked =
            monto > 0
    }

    override fun getSelectedMonto(): Double {
        // Returns 0.0 when nothing is selected; otherwise it returns the amount at the first
        // selected position, e.g. getItem(3) when only position 3 is selected.
        return if (adapter.getSelectedItems().isEmpty()) 0.0 else with(adapter) {
            getItem(
                getSelectedItems()[0]
            )
        }
    }

    override fun clickContinuar() {
        // Both conditions are needed: without the details there is nothing to confirm, and an
        // unchecked button means no positive amount is selected.
        if (::tagDetalle.isInitialized && requireView().findViewById<CheckableButton>(R.id.b_seleccion_viarapida_continuar).isChecked) {
            val next = ViarapidaConfirmModel(
                session.usuario, model.proveedor, tagDetalle, getSelectedMonto(), COL_FORMAT
            )
            // The confirm model goes under "model" into the bundle for WalletSelectFragment. The
            // transaction adds that screen, hides this one and records it on the back stack, so
            // pressing back shows this fragment again.
            val bundle = BundleBuilder().putParcelable("model", next).build()
            (activity as ContainerActivity).fragmentManagerLazy.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
                .add(
                    R.id.frame_colombia_telepeaje,
                    WalletSelectFragment.get(21, bundle)
                )
                .hide(this)
                .addToBackStack(null)
                .commit()
        } else {
            (activity as ContainerActivity).showError(getString(R.string.error_monto_select))
        }
    }

    override fun showProgress() {
        (activity as ContainerActivity).showProgress()
    }

    override fun hideProgress() {
        (activity as ContainerActivity).hideProgress()
    }

    override fun showError(msg: String) {
        (activity as ContainerActivity).showError(msg)
    }

    override fun showSuccess(msg: String) {
        (activity as ContainerActivity).showSuccess(msg)
    }
}
