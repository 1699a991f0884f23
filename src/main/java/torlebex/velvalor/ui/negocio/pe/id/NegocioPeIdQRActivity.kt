/*
 * Shows a business's QR code image and lets the user share it as a JPEG. The image comes from the
 * Base64 string in the passed model, or is fetched from the API for a Mexican business whose
 * stored string is empty. onCreate must inject dependencies before building the API, and must read
 * the model before any view setup uses it. The image view is the shared state: loadQr or loadQR
 * fills it, and shareQr later reads its drawing cache to write the file. The bus is registered
 * only between onResume and onPause, so bottom-menu events are handled only while the screen is in
 * the foreground.
 */
package torlebex.velvalor.ui.negocio.pe.id

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.scanpay.QrRequest
import torlebex.velvalor.data.net.scanpay.QrType
import torlebex.velvalor.data.net.scanpay.SPApi
import torlebex.velvalor.domain.usuario.bottom.MenuEvent
import torlebex.velvalor.domain.usuario.bottom.UseCase
import torlebex.velvalor.ui.negocio.mx.historial.NegocioHistorialActivity
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModel
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletActivity
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletModel
import torlebex.velvalor.ui.usuario.menu.MenuLayout
import torlebex.velvalor.utils.StringUtil

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.tbruyelle.rxpermissions2.RxPermissions

import es.dmoral.toasty.Toasty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import okio.ByteString.Companion.decodeBase64

import retrofit2.Retrofit

import timber.log.Timber

class NegocioPeIdQRActivity : AppCompatActivity() {

    @Inject lateinit var retrofit: Retrofit
    @Inject lateinit var session: SessionOperations
    @Inject lateinit var bus: Bus

    lateinit var api: SPApi
    val compositeDisposable = CompositeDisposable()
    lateinit var model: NegocioPeIdQrModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Velvalor.get().netComponent.inject(this)
        api = retrofit.create(SPApi::class.java)
        setContentView(R.layout.activity_negocio_pe_id_qr)
        // The extra is required: a missing or wrong-typed extra throws here, and every later step
        // reads model without a null check.
        model = intent.getParcelableExtra("model")!!

        val permissionsMap = RxPermissions(this)
        findViewById<Button>(R.id.b_negocio_pe_id_qr_share).setOnClickListener {
            // The share action runs only when both storage permissions are granted; a denial does
            // nothing. The subscription is kept so onDestroy can dispose it.
            compositeDisposable.add(
                permissionsMap.request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                    .subscribe { t -> if (t) shareQr() })
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar_pe_id_qr)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setName()
        configBottomLayout()
        // A stored Base64 string is used whenever present, as is any country other than Mexico.
        // Only a Mexican business with an empty string reaches evalQr, which asks the server.
        if (model.qrBase64.isNotEmpty() || model.idPais != McConstants.PAIS_ID_MX) {
            loadQr()
        } else {
            evalQr()
        }
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    override fun onPause() {
        // Unregistering before super mirrors onResume, so each register has one matching
        // unregister and no menu event reaches a paused screen.
        bus.unregister(this)
        super.onPause()
    }

    override fun onDestroy() {
        // Disposes the pending QR request and the permission subscription, so their callbacks
        // don't touch views after the activity is gone.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun evalQr() {
        if (model.idPais == McConstants.PAIS_ID_PE) { //Perú
            loadQr()
        } else { //México
            // Requests a static QR for this business with amount 0.0. The network call runs on the
            // io scheduler and the result is handled on the main thread because it updates views.
            api.generateQr(
                1,
                StringUtil.getCurrentLanguage(),
                QrRequest(model.idEstablecimiento, model.idPais, 0.0, QrType.ESTATICO)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ qr ->
                    if (qr.idError == 0) {
                        // Reached only when idError is 0. Any other value shows the server's
                        // mensajeError, and a network failure shows a fixed toast; in both cases
                        // the image stays blank.
                        loadQR(qr.qrBase64)
                    } else {
                        Toasty.error(this, qr.mensajeError).show()
                    }
                }, { t ->
                    Toasty.error(this, "Qr de negocio no disponible").show()
                })
                .let { compositeDisposable.add(it) }
        }
    }

    private fun loadQR(base64: String) {
        // If the text isn't valid Base64, decodeBase64 returns null and the !! throws. Bytes that
        // aren't an image give a null bitmap, which leaves the view empty.
        base64.decodeBase64()!!.toByteArray().let {
            val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            findViewById<ImageView>(R.id.img_negocio_pe_id_qr_code).setImageBitmap(bitmap)
        }
    }

    private fun loadQr() {
        // Same decoding as loadQR, but it reads the model's stored string instead of a server
        // response.
        model.qrBase64.decodeBase64()!!.toByteArray().let {
            val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            findViewById<ImageView>(R.id.img_negocio_pe_id_qr_code).setImageBitmap(bitmap)
        }
    }

    private fun setName() {
        findViewById<TextView>(R.id.view_negocio_pe_id_qr_name).text = model.negocioName
    }

    internal fun shareQr() {
        // The cache copies what the view currently draws, at its displayed size, not the original
        // decoded bytes.
        findViewById<ImageView>(R.id.img_negocio_pe_id_qr_code).isDrawingCacheEnabled = true
        val bitmap = findViewById<ImageView>(R.id.img_negocio_pe_id_qr_code).drawingCache
        val root = Environment.getExternalStorageDirectory()
        // The fixed name means each share overwrites the previous image.jpg.
        val file = File("${root.absolutePath}/DCIM/Camera/" + "image.jpg")
        try {
            file.createNewFile()
            val ostream = FileOutputStream(file)
            ostream.use {
                // JPEG at quality 100, the highest setting, keeps compression artifacts off the
                // code's edges.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        } catch (e: Exception) {
            // On any write failure the trace is printed and no share intent is sent.
            e.printStackTrace()
            return
        }

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        // getUriForFile throws unless a FileProvider is declared with this authority (package name
        // plus .fileprovider) and its paths cover the DCIM/Camera file.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, packageName + ".fileprovider", file))
        // Gives the receiving app temporary read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Compartir vía"))
    }

    private fun configBottomLayout() {
        // Hides the frequent-items button in this screen's bottom menu.
        findViewById<View>(R.id.menu_negocio_pe_id_qr).findViewById<ImageButton>(com.ironbit.mc.R.id.b_menu_frecuentes).visibility =
            View.GONE
    }

    @Subscribe
    fun postBottomMenuEvent(event: MenuEvent) {
        (findViewById<View>(R.id.menu_negocio_pe_id_qr) as MenuLayout).unblock()
        when (event.useCase) {
            UseCase.HOME -> onBackPressed()
            // The wallet screen follows the model's country, and any country other than PE or MX
            // opens nothing. session.negocio must be set, or the !! throws.
            UseCase.WALLET ->
                if (model.idPais == McConstants.PAIS_ID_PE) {//Perú
                    startActivity(
                        NegocioPeWalletActivity.get(
                            this,
                            NegocioPeWalletModel(
                                session.negocio!!.idEstablecimiento,
                                session.negocio!!.tipoPersona
                            )
                        )
                    )
                } else if (model.idPais == McConstants.PAIS_ID_MX) {//México
                    startActivity(
                        NegocioMxWalletActivity.get(
                            this,
                            NegocioMxWalletModel(
                                session.negocio!!.idEstablecimiento,
                                session.negocio!!.tipoPersona
                            )
                        )
                    )
                }
            // The history screen gets the model's country id.
            UseCase.HISTORIAL -> startActivity(NegocioHistorialActivity.get(this, model.idPais))
            else -> Timber.d("In progress")
        }
    }

    companion object {
        /**
         * Stores the model under the same "model" key that onCreate reads back.
         */
        fun get(context: Context, model: NegocioPeIdQrModel): Intent {
            return Intent(context, NegocioPeIdQRActivity::class.java).putExtra("model", model)
        }
    }
}
