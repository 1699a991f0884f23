/*
 * Shows a swipeable tutorial of images chosen by country and profile, with a row of page dots and
 * buttons for login and registration. The companion get puts a PaisEntity and an optional Tipo
 * into the arguments, and onCreate reads them back before any view exists. onViewCreated gets the
 * images from the presenter, sizes the dots to match, wires the pager and buttons, then draws the
 * first dots.
 */
package torlebex.velvalor.ui.login.inicio

import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import torlebex.velvalor.ui.login.negocio.LoginNegocioFragment
import torlebex.velvalor.ui.login.tipo.LoginTipoContract
import torlebex.velvalor.ui.login.usuario.LoginUsuarioFragment
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroActivity
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModel
import torlebex.velvalor.utils.BundleBuilder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import timber.log.Timber

class LoginInicioFragment : Fragment() {
    /**
     * Used only to pick the image list and holds no state of its own.
     */
    private val presenter: LoginInicioPresenter = LoginInicioPresenterImpl()
    /**
     * Holds one slot per tutorial image. It is allocated in onViewCreated before the first
     * addBottomDots call and refilled on every page change.
     */
    private lateinit var dots: Array<ImageView?>
    private lateinit var adapter: LoginInicioTabAdapter
    private lateinit var pais: PaisResponse.PaisEntity
    private lateinit var perfil: LoginTipoContract.Tipo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These keys must match the ones written by get, and both values must be set before
        // onViewCreated builds the pager.
        pais = arguments?.getParcelable("pais")!!
        perfil = arguments?.getSerializable("perfil")!! as LoginTipoContract.Tipo

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.activity_inicio_mx, container, false)

    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val imgArray = presenter.getImgArray(pais.id, perfil)
        // The dot count follows the image count, so four images give four dots.
        dots = arrayOfNulls(imgArray.size)
        adapter = LoginInicioTabAdapter(imgArray)
        requireView().findViewById<ViewPager>(R.id.pager_mx_inicio_tutorial).adapter = adapter

        requireView().findViewById<ViewPager>(R.id.pager_mx_inicio_tutorial)
                .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {

                    }

                    // Redraws the dots each time a page becomes selected, marking the one at
                    // position.
                    override fun onPageSelected(position: Int) {
                        addBottomDots(view.context, position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
        requireView().findViewById<Button>(R.id.b_mx_inicio_registro)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        launchRegistro()
                    }
                })

        requireView().findViewById<Button>(R.id.b_mx_inicio_login)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        launchLogin()
                    }
                })

        // Marks page 0 at start, before any page change has been reported.
        addBottomDots(view.context, 0)

    }

    /**
     * Clears the dot container, builds a new car_dot_w ImageView for every slot, then switches the
     * current page to car_dot_o. For example, with four images and currentPage 2, four white dots
     * are added and the third becomes car_dot_o.
     */
    private fun addBottomDots(
            context: Context,
            currentPage: Int
    ) {
        with(requireView()) {
            findViewById<LinearLayout>(R.id.layout_mx_inicio_dots).removeAllViews()
            for (i in dots.indices) {
                dots[i] = ImageView(context)
                dots[i]?.setImageResource(R.drawable.car_dot_w)
                findViewById<LinearLayout>(R.id.layout_mx_inicio_dots).addView(dots[i])
            }
            // This guard keeps an empty image list from indexing into a zero-length array.
            if (dots.isNotEmpty()) dots[currentPage]?.setImageResource(R.drawable.car_dot_o)
        }
    }

    /**
     * Both branches add the next screen into frame_login and hide this one instead of replacing
     * it. Popping the back stack then removes the new fragment and shows this tutorial again on
     * its current page.
     */
    private fun launchLogin() {
        if (perfil == LoginTipoContract.Tipo.NEGOCIO) {
            fragmentManager?.apply {
                beginTransaction().apply {
                    add(R.id.frame_login, LoginNegocioFragment.get(pais))
                    hide(this@LoginInicioFragment)
                    addToBackStack(null)
                    commit()

                }
            }
        } else {
            fragmentManager?.apply {
                beginTransaction().apply {
                    add(R.id.frame_login, LoginUsuarioFragment.get(pais))
                    hide(this@LoginInicioFragment)
                    addToBackStack(null)
                    commit()
                }
            }
        }


    }

    /**
     * NEGOCIO starts the SMS flow with the business use case, and every other profile gets the
     * user use case. The country is passed on unchanged.
     */
    private fun launchRegistro() {

        if (perfil == LoginTipoContract.Tipo.NEGOCIO) {
            startActivity(
                    SmsRegistroActivity.get(
                            activity!!,
                            SmsRegistroModel(pais, SmsRegistroActivity.USE_CASE_NEGOCIO)
                    )
            )
        } else {
            startActivity(
                    SmsRegistroActivity.get(
                            activity!!,
                            SmsRegistroModel(pais, SmsRegistroActivity.USE_CASE_USUARIO)
                    )
            )
        }

        // Finishing the host activity after starting registration means Back from the SMS screen
        // does not return here.
        activity!!.finish()
    }

    companion object {
        /**
         * Builds the fragment together with its arguments so that onCreate can find pais.
         */
        operator fun get(
                pais: PaisResponse.PaisEntity,
                perfil: LoginTipoContract.Tipo?
        ): LoginInicioFragment {
            Timber.d("Pais login: %d", pais.id)
            val bundle =
                    BundleBuilder().putParcelable("pais", pais)
            perfil?.let { bundle.putSerializable("perfil", it) }
            return LoginInicioFragment().apply { arguments = bundle.build() }
        }
    }
}
