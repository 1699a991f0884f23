/*
 * Shows a payment confirmation with a QR bitmap. The companion get packs a receipt and bitmap into
 * the arguments, and onCreate reads them back. onViewCreated then hides unused widgets, shows the
 * bitmap and fills a templated success message from the receipt. The OK button starts a new
 * MxTransferActivity and finishes the current one.
 */
package torlebex.velvalor.ui.usuario.endtoend.qr

import torlebex.velvalor.R
import torlebex.velvalor.data.net.hth.ReceiptEntity
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity
import torlebex.velvalor.utils.BundleBuilder
import android.graphics.Bitmap
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.squareup.phrase.Phrase
import java.text.NumberFormat

/** Resultado en transferencias E2E / Otros cobros. */
class H2HQrFragment : Fragment() {

  private lateinit var transferActivity: MxTransferActivity
  private lateinit var receipt: ReceiptEntity
  private lateinit var qrBmp: Bitmap

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The host must be an MxTransferActivity and both arguments must be present, or the cast or
    // the !! throws here, before any view exists.
    transferActivity = activity as MxTransferActivity
    receipt = arguments?.getParcelable<ReceiptEntity>("receipt")!!
    qrBmp = arguments?.getParcelable("qrBmp")!!
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.view_lcpf_qrcode, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    transferActivity.setStreenStatus(0)
    requireView().findViewById<Button>(R.id.b_qrcode_ok).setOnClickListener {
      // Starts a fresh transfer activity, then finishes this one so it doesn't stay in the back
      // stack.
      startActivity(MxTransferActivity.get(view.context))
      activity?.finish()
    }

    requireView().findViewById<ImageView>(R.id.h_qrcode).visibility = View.GONE
    // INVISIBLE rather than GONE keeps the share button's space in the layout.
    requireView().findViewById<ImageButton>(R.id.b_qrcode_share).visibility = View.INVISIBLE
    requireView().findViewById<TextView>(R.id.label_qrcode_mesero).visibility = View.GONE

    setQrCode(qrBmp)
    showSuccess(getString(R.string.txt_confirmacion_pago_msg))
  }

  private fun setQrCode(bmp: Bitmap) {
    requireView().findViewById<ImageView>(R.id.view_qrcode).setImageBitmap(bmp)
  }

  private fun showSuccess(msg: String) {
    requireView().findViewById<TextView>(R.id.view_qrcode_msg).text = buildMsg(msg)
  }

  private fun buildMsg(base: String): CharSequence {
    // Phrase needs the string resource to use exactly these keys, and throws on a key missing from
    // the pattern or a pattern key left unset. The date uses the device time zone, so dateTime 0
    // in UTC shows as 1970-01-01 00:00:00.
    return Phrase.from(base)
        .put("mensaje", receipt.message)
        .put("idbitacora", receipt.idTransaccion.toString())
        .put("auth", receipt.authNumber)
        .put("tdc", receipt.maskedPAN)
        .put("date", DateFormat.format("yyyy-MM-dd HH:mm:ss", receipt.dateTime))
        .put("monto", NumberFormat.getCurrencyInstance().format(receipt.amount))
        .format()
  }

  companion object {
    /**
     * Lets callers write H2HQrFragment[receipt, bmp]; these keys must match those read in
     * onCreate.
     */
    operator fun get(receipt: ReceiptEntity, qrBmp: Bitmap): H2HQrFragment {
      val bundle = BundleBuilder().putParcelable("receipt", receipt).putParcelable("qrBmp", qrBmp).build()
      val qrFragment = H2HQrFragment()
      qrFragment.arguments = bundle
      return qrFragment
    }
  }
}
