/*
 * Shows the details of one card transaction and marks it on a map. onCreate reads the model from
 * the intent, fills the labels, hides the device and destination-account labels, and then asks the
 * map fragment for its map. The map arrives later in onMapReady, which reads the model set in
 * onCreate. The marker is placed at fixed coordinates and titled with the transaction description,
 * whatever the transaction holds.
 */
package torlebex.velvalor.ui.usuario.apto.cards.detail

import torlebex.velvalor.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.text.NumberFormat
import java.util.Locale

class AptoAccountDetailActivity : AppCompatActivity(), OnMapReadyCallback {

    lateinit var model: AptoAccountDetailModel
    private lateinit var mMap: GoogleMap


    /**
     * The map is delivered by the getMapAsync call at the end of onCreate. By then the model field
     * is set, so the marker title can use it.
     */
    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        val latLng = LatLng(19.432608, -99.133209)
        val markerOptions = MarkerOptions().position(latLng)
        mMap.addMarker(markerOptions.title(model.transaction.description))
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apto_account_detail)

        // The !! throws if the "model" extra is missing. Launching through get() stores the extra
        // under that key.
        model = intent?.getParcelableExtra<AptoAccountDetailModel>("model")!!

        findViewById<TextView>(R.id.detail_concept).text = model.transaction.description
        // The amount is formatted as US dollars, so 12.5 shows as "$12.50" whatever the device
        // locale is.
        findViewById<TextView>(R.id.detail_amount).text =
                USA_FORMAT.format(model.transaction.localAmount.amount)

        findViewById<TextView>(R.id.view_detail_device).visibility = View.GONE

        findViewById<TextView>(R.id.view_detail_type).text = model.transaction.transactionType
        findViewById<TextView>(R.id.view_detail_id).text = model.transaction.id

        findViewById<TextView>(R.id.view_detail_to_account).visibility = View.GONE
        // The label above is hidden, but this text view still shows the store ID and name on two
        // lines.
        findViewById<TextView>(R.id.info_detail_to_account).text =
                "ID: ${model.transaction.store.id}\n${model.transaction.store.name}"

        findViewById<TextView>(R.id.view_detail_from_account).text = model.transaction.store.name
        findViewById<TextView>(R.id.info_detail_from_account).text =
                "ID: ${model.transaction.id}\n${model.transaction.fundingSourceName}"

        getString(R.string.google_maps_key)

        (supportFragmentManager.findFragmentById(R.id.detail_map) as SupportMapFragment).getMapAsync(
            this
        )
    }

    companion object {

        val USA_FORMAT = NumberFormat.getCurrencyInstance(Locale.US)

        /**
         * Builds the launch intent with the model under the "model" key that onCreate reads back.
         */
        fun get(context: Context, model: AptoAccountDetailModel): Intent {
            return Intent(context, AptoAccountDetailActivity::class.java).putExtra("model", model)
        }
    }
}
