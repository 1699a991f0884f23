/*
 * Shows the outcome of a transfer from a receipt passed under "result". A code of 0 is treated as
 * success, with the success icon, a five-line detail text and the activity's share button visible.
 * Any other code shows the error icon and hides both the detail text and the share button. The
 * receipt message is the title in either case.
 */
package torlebex.velvalor.ui.usuario.endtoend.result

import torlebex.velvalor.R
import torlebex.velvalor.data.net.hth.ReceiptEntity
import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity
import torlebex.velvalor.utils.BundleBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Resultado en transferencias E2E / Otros cobros.
 */
class H2HResultFragment : Fragment() {

  lateinit var receipt: ReceiptEntity
  lateinit var transferActivity: MxTransferActivity
  val disposables = CompositeDisposable()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    receipt = arguments?.getParcelable("result")!!
    // The host must be an MxTransferActivity and the "result" argument must exist, or this throws
    // before the view is built.
    transferActivity = activity as MxTransferActivity
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.screen_h2h_result, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    transferActivity.setStreenStatus(2)

    view.findViewById<Button>(R.id.b_scanpay_result_ok).setOnClickListener {
      transferActivity.finish()
    }

    view.findViewById<Button>(R.id.b_scanpay_result_qr).visibility = View.GONE
    view.findViewById<TextView>(R.id.view_scanpay_result_title).text = receipt.message

    if (receipt.code == 0) {
      view
          .findViewById<ImageView>(R.id.img_scanpay_result)
          .setImageResource(R.drawable.ic_historial_success)
      view.findViewById<TextView>(R.id.view_scanpay_result_msg).text = buildMsg()
      // The share button lives in the activity layout, so it is looked up there, and its
      // visibility is set in both branches.
      transferActivity.findViewById<FloatingActionButton>(com.ironbit.mc.R.id.b_success_share).visibility =
          View.VISIBLE
    } else {
      view
          .findViewById<ImageView>(R.id.img_scanpay_result)
          .setImageResource(R.drawable.ic_historial_error)
      view.findViewById<TextView>(R.id.view_scanpay_result_msg).visibility = View.GONE
      transferActivity.findViewById<FloatingActionButton>(com.ironbit.mc.R.id.b_success_share).visibility =
          View.GONE
    }
  }

  /**
   * Re-applies the status set in onViewCreated when the fragment is shown again after a hide,
   * since onViewCreated does not run then.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    if (!hidden) {
      transferActivity.setStreenStatus(2)
    }
  }

  /**
   * Lines are joined with "\n", with no trailing newline. Monto uses the default locale's
   * currency, so 1200 in es_MX gives $1,200.00.
   */
  private fun buildMsg(): String {
    return StringBuilder()
        .append("Autorización: ")
        .append(receipt.authNumber)
        .append("\n")
        .append("Folio: ")
        .append(receipt.idTransaccion)
        .append("\n")
        .append("Monto: ")
        .append(NumberFormat.getCurrencyInstance(Locale.getDefault()).format(receipt.amount))
        .append("\n")
        .append("Forma de pago: ")
        .append(receipt.maskedPAN)
        .append("\n")
        .append("Fecha y hora: ")
        .append(formatDateForMsg(receipt.dateTime))
        .toString()
  }

  /**
   * Epoch millis are read in the system zone, so 86400000 with a UTC zone formats as 02/01/1970
   * 00:00:00.
   */
  private fun formatDateForMsg(millis: Long): String {
    val dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
    return DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss").format(dateTime)
  }

  companion object {

    /**
     * Lets callers write H2HResultFragment[receipt]. The local result shadows the parameter only
     * after the bundle has been built from it.
     */
    operator fun get(result: ReceiptEntity): H2HResultFragment {
      val args = BundleBuilder().putParcelable("result", result).build()
      val result = H2HResultFragment()
      result.arguments = args
      return result
    }
  }
}
