/*
 * Collects a US address for a user being enrolled and submits it in two chained network calls. The
 * first call sends a user insert request to UserAPI, built from the passed-in model plus the
 * address fields. Its response, holding a user id and token, feeds the second call, which
 * registers the user with the wallet backend through saveInfoApto; success opens the card-created
 * screen. If the second call fails, a retry panel appears, and retry resends only that call using
 * the stored insert response. All subscriptions live in one CompositeDisposable that is cleared
 * when the activity is destroyed.
 */
package torlebex.velvalor.ui.usuario.apto.user.address

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.apto.user.UserAPI
import torlebex.velvalor.data.net.apto.user.UserDataPoints
import torlebex.velvalor.data.net.apto.user.UserInsertRequest
import torlebex.velvalor.data.net.apto.user.UserInsertResponse
import torlebex.velvalor.data.net.apto.user.UserVerification
import torlebex.velvalor.data.net.usuarios.model.McResponse
import torlebex.velvalor.data.net.wallet.AptoUserRequest
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.ui.usuario.apto.cards.created.CardCreatedActivity
import torlebex.velvalor.ui.usuario.apto.cards.created.CardCreatedModel
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AptoUserAddressActivity : AppCompatActivity() {

    /**
     * Filled by the netComponent injection in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var session: SessionOperations

    @Inject
    lateinit var wallet: WalletAPI

    /**
     * Obtained once, when the activity is constructed, rather than injected.
     */
    val api: UserAPI = UserAPI.get()
    /**
     * Holds the subscriptions of both network calls, including the nested second call, so
     * onDestroy can cancel any of them still running.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Supplies the name, SSN, phone, birth date, email and both verification values that the
     * address form does not collect.
     */
    lateinit var model: AptoUserAddressModel

    /**
     * Assigned only after the first call succeeds, so it marks whether a retry of the second step
     * is possible.
     */
    lateinit var insertResponse: UserInsertResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches session or wallet.
        Velvalor.get().netComponent.inject(this)

        setContentView(R.layout.activity_apto_user_address)

        // The launching intent must carry the model under the key that get() uses; a missing extra
        // throws here.
        model = intent?.getParcelableExtra(MC_APTO_USER_ADDRESS_MODEL)!!

        // Filled before the click handlers are wired, so the spinner already has a selected item
        // whenever validate reads it.
        fillStateSpinner()

        findViewById<Button>(R.id.b_shift_adress_verification_continuar).setOnClickListener {
            validate()
        }

        // The retry button is looked up inside the included retry view, not in the activity root.
        findViewById<View>(R.id.apto_user_address_retry).findViewById<Button>(R.id.b_retry).setOnClickListener {
            onRetry()
        }
    }

    private fun showRetry() {
        findViewById<View>(R.id.apto_user_address_retry).visibility = View.VISIBLE
    }

    private fun hideRetry() {
        findViewById<View>(R.id.apto_user_address_retry).visibility = View.GONE
    }

    private fun onRetry() {
        // If the first call never succeeded, pressing retry does nothing.
        if (this::insertResponse.isInitialized) {
            compositeDisposable.add(insertAptoUserInMc(insertResponse))
        }
    }

    /**
     * Address line two is not checked, so it may be empty. The state lookup turns the spinner's
     * display name into its code; it succeeds for every item the spinner shows, because the
     * spinner is filled from the same map's keys.
     */
    private fun validate() {
        val address =
            AndroidUtils.getText(findViewById<TextInputEditText>(R.id.text_shift_address_verification_address))
        val state = STATES_MAP[findViewById<Spinner>(
            R.id.spinner_shift_address_verification_state
        ).selectedItem as String] ?: error("")
        val city =
            AndroidUtils.getText(findViewById<TextInputEditText>(R.id.text_shift_address_verification_city))
        val zip =
            AndroidUtils.getText(findViewById<TextInputEditText>(R.id.text_shift_address_verification_zip))

        if (address.isNotEmpty() && state.isNotEmpty() && city.isNotEmpty() && zip.isNotEmpty()) {
            launchCreation()
        } else {
            Toasty.error(this, "Verifica que los datos sean correctos").show()
        }
    }

    /**
     * Hides any retry panel left over from an earlier failed attempt before starting the whole
     * sequence again.
     */
    private fun launchCreation() {
        hideRetry()
        compositeDisposable.add(
            api.user(buildRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: UserInsertResponse ->
                    insertResponse = response
                    // The nested call is added to the same container, so destroying the activity
                    // also cancels the second step.
                    compositeDisposable.add(insertAptoUserInMc(insertResponse))
                }, { error: Throwable ->
                    val msg = when (ErrorUtil.getFormattedHttpErrorCode(error)) {
                        400 -> "Verifique que todos los datos sean válidos para continuar."
                        401 -> "La sesión expiró al intentar crear un usuario con los mismos datos nuevamente."
                        404 -> "No existe la verificación."
                        else -> ErrorUtil.getFormattedHttpErrorMsg(error)
                    }
                    Toasty.error(this, msg).show()
                })
        )
    }

    /**
     * Returns the Disposable instead of tracking it, so both launchCreation and onRetry add it to
     * the composite themselves. It reads the user id and token from the given response and the
     * verification values from the model.
     */
    private fun insertAptoUserInMc(insertResponse: UserInsertResponse): Disposable {
        hideRetry()
        return wallet.saveInfoApto(
            1,
            session.usuario.idPais,
            StringUtil.getCurrentLanguage(),
            AptoUserRequest(
                session.usuario.ideUsuario,
                insertResponse.userId,
                model.phoneVerification,
                model.emailVerification,
                insertResponse.userToken
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: McResponse ->
                if (response.idError == 0) {
                    Toasty.success(this, "Usuario creado exitosamente").show()
                    // This activity is not finished, so it stays on the back stack under the card
                    // screen.
                    startActivity(
                        CardCreatedActivity.get(
                            this@AptoUserAddressActivity,
                            CardCreatedModel(insertResponse.userToken)
                        )
                    )
                } else {
                    showRetry()
                    Toasty.error(this, "Error desconocido contacte a un administrador.").show()
                }
            }, {
                // Transport or HTTP failures also offer retry, since the first call has already
                // succeeded and insertResponse is set.
                showRetry()
                Toasty.error(this, ErrorUtil.getFormattedHttpErrorMsg(it)).show()
            })
    }

    override fun onDestroy() {
        // clear() disposes pending subscriptions, so no callback fires toasts or starts activities
        // after destruction.
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Builds the data point list in a fixed order: name, SSN, phone, birth date, email, address.
     * Each entry is a map keyed by data_type. The phone and email entries wrap their verification
     * values in UserVerification.
     */
    private fun buildRequest(): UserInsertRequest {

        val nameMap = mapOf(
            "data_type" to "name",
            "first_name" to model.firstName,
            "last_name" to model.lastName
        )
        val ssnMap = mapOf(
            "data_type" to "id_document",
            "doc_type" to "ssn",
            "value" to model.ssn,
            "country" to "US"
        )
        val phoneMap = mapOf(
            "data_type" to "phone",
            "country_code" to "1",
            "phone_number" to model.phone,
            "verification" to UserVerification(model.phoneVerification)
        )
        val dobMap = mapOf(
            "data_type" to "birthdate",
            "date" to model.dob
        )
        val emailMap = mapOf(
            "data_type" to "email",
            "email" to model.email,
            "verification" to UserVerification(model.emailVerification)
        )
        val addressMap = buildAddressMap()

        val dataPoints = UserDataPoints(
            "list", listOf(
                nameMap,
                ssnMap,
                phoneMap,
                dobMap,
                emailMap,
                addressMap
            )
        )

        return UserInsertRequest(dataPoints)


    }

    /**
     * Reads the fields again at submit time instead of reusing validate's values. For example,
     * choosing "Nueva York" puts "NY" into region.
     */
    private fun buildAddressMap(): Map<String, Any> {
        val address1 =
            AndroidUtils.getText(findViewById<TextInputEditText>(R.id.text_shift_address_verification_address))
        val address2 =
            AndroidUtils.getText(findViewById<TextInputEditText>(R.id.text_shift_address_verification_address_2))
        val state = STATES_MAP[findViewById<Spinner>(
            R.id.spinner_shift_address_verification_state
        ).selectedItem as String] ?: error("")
        val city =
            AndroidUtils.getText(findViewById<TextInputEditText>(R.id.text_shift_address_verification_city))
        val zip =
            AndroidUtils.getText(findViewById<TextInputEditText>(R.id.text_shift_address_verification_zip))

        return mapOf(
            "data_type" to "address",
            "locality" to city,
            "street_one" to address1,
            "street_two" to address2,
            "region" to state,
            "country" to "US",
            "postal_code" to zip
        )
    }

    private fun fillStateSpinner() {
        // mapOf keeps insertion order, so the spinner lists states in declaration order, and
        // Alabama is the default selection.
        val states = STATES_MAP.keys.toList()
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, states).apply {
                setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                setNotifyOnChange(true)
            }
        findViewById<Spinner>(R.id.spinner_shift_address_verification_state).adapter =
            adapter
    }

    companion object {
        /**
         * Key shared by get() and onCreate for the model extra.
         */
        private const val MC_APTO_USER_ADDRESS_MODEL = "model"

        /**
         * Callers start this screen with the returned intent; the model is stored as a Parcelable
         * extra.
         */
        fun get(context: Context, model: AptoUserAddressModel) =
            Intent(context, AptoUserAddressActivity::class.java).putExtra(MC_APTO_USER_ADDRESS_MODEL, model)

        /**
         * Maps the Spanish display names shown in the spinner to the two-letter codes sent as
         * region, including DC and the three armed forces codes.
         */
        val STATES_MAP = mapOf(
            "Alabama" to "AL",
            "Alaska" to "AK",
            "Arizona" to "AZ",
            "Arkansas" to "AR",
            "California" to "CA",
            "Carolina del Norte" to "NC",
            "Carolina del Sur" to "SC",
            "Colorado" to "CO",
            "Connecticut" to "CT",
            "Dakota del Norte" to "ND",
            "Dakota del Sur" to "SD",
            "Delaware" to "DE",
            "Distrito de Columbia" to "DC",
            "Florida" to "FL",
            "Fuerzas Armadas de América" to "AA",
            "Fuerzas Armadas de Europa" to "AE",
            "Fuerzas Armadas del Pacífico" to "AP",
            "Georgia" to "GA",
            "Hawai" to "HI",
            "Idaho" to "ID",
            "Illinois" to "IL",
            "Indiana" to "IN",
            "Iowa" to "IA",
            "Kansas" to "KS",
            "Kentucky" to "KY",
            "Luisiana" to "LA",
            "Maine" to "ME",
            "Maryland" to "MD",
            "Massachusetts" to "MA",
            "Michigan" to "MI",
            "Minnesota" to "MN",
            "Mississippi" to "MS",
            "Missouri" to "MO",
            "Montana" to "MT",
            "Nebraska" to "NE",
            "Nevada" to "NV",
            "Nueva Hampshire" to "NH",
            "Nueva Jersey" to "NJ",
            "Nueva York" to "NY",
            "Nuevo México" to "NM",
            "Ohio" to "OH",
            "Oklahoma" to "OK",
            "Oregón" to "OR",
            "Pensilvania" to "PA",
            "Rhode Island" to "RI",
            "Tennessee" to "TN",
            "Texas" to "TX",
            "Utah" to "UT",
            "Vermont" to "VT",
            "Virginia" to "VA",
            "Virginia Occidental" to "WV",
            "Washington" to "WA",
            "Wisconsin" to "WI",
            "Wyoming" to "WY"
        )
    }
}
