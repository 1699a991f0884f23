/*
 * Screen where the user builds a money-transfer order step by step, with each choice triggering
 * the next presenter request: country, then currencies, then payment modes, then branches, then
 * exchange rate. The presenter answers through the VmOrderView callbacks (postCountries,
 * postCurrencies, postModes, postBranches, postExchangeRate), and each one fills an adapter or a
 * field and reveals the next part of the form. The state shared between steps is the injected
 * currencies list, countryPos and exchangeRate. A valid amount typed into the send field is
 * converted to the receive field using the stored rate. After validation passes, the collected
 * choices go to the recipient screen, which is added over this hidden fragment.
 */
package torlebex.velvalor.ui.usuario.viamericas.order

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.viamericas.model.CurrencyModel
import torlebex.velvalor.data.net.viamericas.model.ExchangeRateModel
import torlebex.velvalor.data.net.viamericas.model.ExchangeRateResponse
import torlebex.velvalor.data.net.viamericas.model.LocationModel
import torlebex.velvalor.data.net.viamericas.model.PaymentModeModel
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientFragment
import torlebex.velvalor.ui.usuario.viamericas.recipient.select.ViamericasRecipientModel
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.validation.ValidationUtils

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import butterknife.Unbinder

import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Strings
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Checked
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mobsandgeeks.saripaar.annotation.Select
import com.squareup.phrase.Phrase

import java.text.NumberFormat

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Implements VmOrderView so the presenter can drive the form, and its onValidationSucceeded and
 * onValidationFailed overrides receive the validator's results.
 */
class ViamericasOrderFragment : Fragment(), VmOrderView {

    companion object {
        /**
         * Opened by privacy() through an ACTION_VIEW intent.
         */
        private const val PRIVACY_PATH =
            "https://docs.remit-wallet.example/content/files/docs/viamericas_privacy.pdf"
        /**
         * Opened by terms() through an ACTION_VIEW intent.
         */
        private const val TERMS_PATH =
            "https://docs.remit-wallet.example/content/files/docs/viamericas_terms.pdf"

        /**
         * Builds the fragment and stores the model in its arguments under the key "model".
         */
        fun get(
            model: ViamericasOrderModel
        ): ViamericasOrderFragment {
            val fragment = ViamericasOrderFragment()
            val b = Bundle()
            b.putParcelable("model", model)
            fragment.arguments = b
            return fragment
        }
    }

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var containerActivity: ContainerActivity

    @Inject
    lateinit var presenter: ViamericasOrderPresenter

    @Inject
    lateinit var currencyFormat: NumberFormat

    @Inject
    lateinit var model: ViamericasOrderModel

    @Inject
    @Named("viamericasCountryAdapter")
    lateinit var viamericasCountryAdapter: ArrayAdapter<VmCountryModel>

    @Inject
    @Named("viamericasBranchAdapter")
    lateinit var viamericasBranchAdapter: ArrayAdapter<LocationModel>

    @Inject
    lateinit var modeAdapter: ViamericasModeAdapter

    @Inject
    lateinit var infoDialog: AlertDialog

    @Inject
    lateinit var allRes: Resources

    /**
     * Replaced in place by postCurrencies. Elsewhere, index 0 is read as the send currency and the
     * last element as the receive currency. With a single currency, both reads return the same
     * entry.
     */
    @Inject
    lateinit var currencies: MutableList<CurrencyModel>

    /**
     * Adapter position of the last country acted on. Position 0 is the "select" placeholder, so 0
     * also means no country has been chosen yet.
     */
    private var countryPos = 0

    /**
     * Null until postExchangeRate succeeds, and set back to null when a rate request fails. While
     * it is null, amounts are neither converted nor bounded, and startReceiverFragment does
     * nothing.
     */
    private var exchangeRate: ExchangeRateModel? = null

    @BindView(R.id.til_viamericas_order_send)
    @NotEmpty(messageResId = R.string.error_cantidad, trim = true)
    lateinit var sendCurrText: TextInputLayout

    @BindView(R.id.til_viamericas_order_receive)
    lateinit var receiveCurrText: TextInputLayout

    @BindString(R.string.txt_viamericas_cambio)
    lateinit var cambioBase: String

    @BindView(R.id.view_exchange_rate)
    lateinit var exchangeView: TextView

    @BindView(R.id.spinner_viamericas_order_pais)
    @Select(messageResId = R.string.error_viamericas_pais)
    lateinit var paisSpinner: Spinner

    @BindView(R.id.recycler_modes)
    lateinit var modesRecycler: RecyclerView

    @BindView(R.id.spinner_viamericas_receiver_branch)
    @Select(messageResId = R.string.error_viamericas_sucursal)
    lateinit var branchSpinner: Spinner

    @BindView(R.id.view_viamericas_order_branch_title)
    lateinit var branchTitle: TextView

    @BindView(R.id.check_viamericas_terms)
    @Checked(messageResId = R.string.error_viamericas_terms)
    lateinit var termsCheck: CheckBox

    @BindView(R.id.check_viamericas_privacy)
    @Checked(messageResId = R.string.error_viamericas_privacy)
    lateinit var privacyCheck: CheckBox

    @BindString(R.string.txt_viamericas_receiver_info)
    lateinit var recipientBase: String

    @BindString(R.string.txt_viamericas_cash)
    lateinit var cashTitle: String

    @BindString(R.string.txt_viamericas_bank)
    lateinit var bankTitle: String

    @BindView(R.id.container_mode)
    lateinit var modeContainer: LinearLayout

    @BindView(R.id.container_montos)
    lateinit var montosContainer: LinearLayout

    @BindString(R.string.txt_viamericas_dummyMsg)
    lateinit var dummyMsg: String

    private lateinit var unbinder: Unbinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because the presenter used on the next line is one of the
        // injected fields.
        Velvalor.get().netComponent.viamericasOrderSubcomponent(ViamericasOrderModule(this))
            .inject(this)
        presenter.getCountries(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflamos la vista para el fragment
        return LayoutInflater.from(requireContext()).inflate(R.layout.view_viamericas_order, container, false)
    }

    /**
     * Position 0 is the placeholder added by postCountries and is ignored. Picking the same
     * country again is also ignored. For example, choosing position 3 twice requests currencies
     * only once. Hiding the mode grid keeps the old country's modes out of view until postModes
     * arrives for the new one.
     */
    fun onPaisSelected(pos: Int) {
        if (pos > 0 && countryPos != pos) {
            countryPos = pos
            val item = viamericasCountryAdapter.getItem(pos)
            if (item != null) {
                presenter.getCurrencies(item)
            }

            hideModeView()
        }
    }

    /**
     * Position 0 is the branch placeholder. The first selected mode comes from the mode grid, and
     * the last currency is used as the receive currency. The amount section stays hidden until
     * postExchangeRate shows it again.
     */
    fun onBranchSelected(pos: Int) {
        if (pos > 0) {
            showProgress()
            montosContainer.visibility = View.GONE
            presenter.getExchangeRate(
                modeAdapter.getItem(
                    modeAdapter.selectedItems[0]!!.toInt()
                ),
                currencies[currencies.size - 1],
                branchSpinner.getItemAtPosition(pos) as LocationModel
            )

        }
    }

    @OnClick(R.id.image_viamericas_address)
    fun showLocationAddress() {
        // Requiring a position above 0 skips the placeholder entry, which has no real branch
        // address.
        if (viamericasBranchAdapter.count > 0 && branchSpinner.selectedItemPosition > 0) {
            val address = (branchSpinner.selectedItem as LocationModel).addressBranch
            if (!Strings.isNullOrEmpty(address)) {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.txt_viamericas_receiver_address)
                    .setMessage(address)
                    .show()
            }
        }
    }

    @OnTextChanged(
        value = [R.id.edit_viamericas_order_send],
        callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED
    )
    /**
     * Runs after each edit of the send field. An empty field shows a formatted zero with "$"
     * removed. Text that does not parse as a number, such as a lone ".", leaves the receive field
     * unchanged. For example, with minimumToSend 10, maximumToSend 1000 and exchangeRate 18.5,
     * typing 100 shows 1850 formatted, and typing 5 sets the "send larger" error.
     */
    fun onAmountCaptured(text: CharSequence) {
        if (Strings.isNullOrEmpty(text.toString())) {
            AndroidUtils.setText(
                receiveCurrText.editText,
                currencyFormat.format(0.0).replace("$", "")
            )
        } else {
            val parsed = text.toString().toDoubleOrNull() ?: return
            if (exchangeRate != null) {

                if (parsed < exchangeRate!!.minimumToSend) {
                    sendCurrText.error = getString(R.string.error_viamericas_send_larger)
                } else if (parsed > exchangeRate!!.maximumToSend) {
                    sendCurrText.error = getString(R.string.error_viamericas_send_smaller)
                } else {
                    val ganancia = parsed * exchangeRate!!.exchangeRate
                    AndroidUtils.setText(
                        receiveCurrText.editText,
                        currencyFormat.format(ganancia).replace("$", "")
                    )
                }
            }
        }
    }

    @OnClick(R.id.view_viamericas_terms)
    fun terms() {
        val uri = Uri.parse(TERMS_PATH)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed app can view the document, and in that
        // case the click does nothing.
        if (intent.resolveActivity(containerActivity.packageManager) != null) {
            startActivity(intent)
        }
    }

    @OnClick(R.id.view_viamericas_privacy)
    fun privacy() {
        val uri = Uri.parse(PRIVACY_PATH)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(containerActivity.packageManager) != null) {
            startActivity(intent)
        }
    }

    @OnClick(R.id.btn_viamericas_send_order)
    fun onClick() {
        // Checks the annotated fields: a non-empty send amount, a country and a branch other than
        // the first position, and both boxes ticked. The outcome arrives in onValidationSucceeded
        // or onValidationFailed.
        validator.validate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every @BindView and @BindString field is uninitialised until this runs, so no view work
        // may come before it.
        unbinder = ButterKnife.bind(this, view)

        containerActivity.setStreenStatus(0)

        paisSpinner.adapter = viamericasCountryAdapter
        branchSpinner.adapter = viamericasBranchAdapter

        // Two columns of payment modes.
        val layoutManager = GridLayoutManager(context, 2)
        modesRecycler.layoutManager = layoutManager
        modesRecycler.adapter = modeAdapter
        modesRecycler.setHasFixedSize(true)

        ItemClickSupport.addTo(modesRecycler)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    // Toggling the mode first ensures that onBranchSelected and
                    // startReceiverFragment find it in selectedItems. Mode id "C" shows the bank
                    // title, and every other id shows the cash title. Branches from the previous
                    // mode are cleared before the new request.
                    modeAdapter.toggleSelection(position)
                    branchTitle.text =
                        if (modeAdapter.getItem(position).paymentModeId == "C") bankTitle else cashTitle
                    viamericasBranchAdapter.clear()

                    val country = paisSpinner.selectedItem as VmCountryModel
                    presenter.getBranches(
                        country,
                        currencies[currencies.size - 1],
                        modeAdapter.getItem(position)
                    )
                }
            })

        // Amounts stay hidden until a rate has been received for a chosen branch.
        montosContainer.visibility = View.GONE

        // Si el pais seleccionado es el default, deshabilitamos la captura de montos
        if (countryPos == 0) {
            // The receive hint is shown without a currency while no country is chosen.
            receiveCurrText.hint = Phrase.from(containerActivity, R.string.txt_viamericas_receive)
                .put("currency", "")
                .format()


            hideModeView()
            disableInitialTexts()
        }
    }

    override fun onDestroyView() {
        // Bindings are released before the view goes away, so bound fields must not be used after
        // this point.
        unbinder.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pending requests are cleared only when the fragment itself is destroyed, so replies can
        // still arrive while the view is gone. This is why the post methods check isVisible or
        // view first.
        presenter.clearDisposables()
        super.onDestroy()
    }

    /**
     * Validation only proves the amount is not empty, so its range is checked again here against
     * the stored rate, clearing any old error first. The checks run in order: minimum, maximum, a
     * selected mode, then at least one branch entry. The first one that fails stops navigation.
     * When no rate is stored, the range checks are skipped.
     */
    override fun onValidationSucceeded() {
        if (isVisible) {
            Timber.d("Valor monto texto: %s", AndroidUtils.getText(sendCurrText.editText))

            sendCurrText.error = null

            val rate = exchangeRate
            val amount = AndroidUtils.getText(sendCurrText.editText)?.toDoubleOrNull()
            if (rate != null && amount != null && amount < rate.minimumToSend) {
                sendCurrText.error = getString(R.string.error_viamericas_send_larger)
            } else if (rate != null && amount != null && amount > rate.maximumToSend) {
                sendCurrText.error = getString(R.string.error_viamericas_send_smaller)
            } else if (modeAdapter.selectedItemCount <= 0) {
                showError(getString(R.string.error_viamericas_paymode))
            } else if (viamericasBranchAdapter.count <= 0) {
                showError(getString(R.string.error_viamericas_locations_empty))
            } else {
                startReceiverFragment()
            }
        }
    }

    override fun onValidationFailed(errors: List<ValidationError>) {
        ValidationUtils.onValidationFailed(containerActivity, errors)
    }

    /**
     * Clears the mode selection and both amounts so choices made for an earlier country do not
     * carry over.
     */
    private fun showModeView() {
        if (isVisible) {
            modeContainer.visibility = View.VISIBLE
            modeAdapter.clearSelection()
            AndroidUtils.setTextEmpty(sendCurrText.editText)
            AndroidUtils.setTextEmpty(receiveCurrText.editText)
        }
    }

    private fun hideModeView() {
        if (isVisible) {
            modeContainer.visibility = View.GONE
        }
    }

    /**
     * Returns without navigating if the send text is not a number or no rate is stored. Hiding
     * this fragment instead of replacing it keeps its selections, and the back-stack entry lets
     * Back return to it.
     */
    private fun startReceiverFragment() {
        val country = paisSpinner.selectedItem as VmCountryModel
        val paymode = modeAdapter.getItem(modeAdapter.selectedItems[0]!!.toInt())
        val location = branchSpinner.selectedItem as LocationModel
        val send = AndroidUtils.getText(sendCurrText.editText).toDoubleOrNull() ?: return

        if (exchangeRate != null) {
            val orderModel = ViamericasRecipientModel(
                model.idSender,
                country,
                currencies,
                paymode,
                location,
                send,
                exchangeRate!!
            )

            containerActivity.fragmentManagerLazy.beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .hide(this)
                .add(
                    R.id.frame_viamericas,
                    ViamericasRecipientFragment.get(orderModel)
                )
                .commit()
        }
    }

    /**
     * These four methods forward to the host activity, which owns the progress and message UI.
     */
    override fun showProgress() {
        containerActivity.showProgress()
    }

    override fun hideProgress() {
        containerActivity.hideProgress()
    }

    override fun showError(text: String) {
        containerActivity.showError(text)
    }

    override fun showSuccess(text: String) {
        containerActivity.showSuccess(text)
    }

    @OnClick(R.id.img_viamericas_order_news)
    override fun clickInfo() {
        infoDialog.show()
    }

    /**
     * A placeholder with id "-1" is added at position 0, which is why country positions are
     * compared against 0. Replies that arrive while the fragment is not visible are dropped.
     */
    override fun postCountries(countries: List<VmCountryModel>) {
        if (isVisible) {
            viamericasCountryAdapter.add(
                VmCountryModel(
                    "-1",
                    allRes.getString(R.string.txt_viamericas_selecciona)
                )
            )
            viamericasCountryAdapter.addAll(countries)
        }
    }

    /**
     * The list is updated even when the fragment is not visible. With two or more currencies,
     * index 1 names the receive hint and is sent for modes. With exactly one, index 0 is used.
     * With none, no modes are requested.
     */
    override fun postCurrencies(newCurrencies: List<CurrencyModel>) {
        currencies.clear()
        currencies.addAll(newCurrencies)

        if (isVisible) {
            when {
                currencies.size >= 2 -> {
                    receiveCurrText.hint =
                            Phrase.from(containerActivity, R.string.txt_viamericas_receive)
                                .put("currency", "(${currencies[1].name})")
                                .format()

                    presenter.getModes(paisSpinner.selectedItem as VmCountryModel, currencies[1])
                }
                currencies.size == 1 -> {
                    receiveCurrText.hint =
                            Phrase.from(containerActivity, R.string.txt_viamericas_receive)
                                .put("currency", "(${currencies[0].name})")
                                .format()

                    presenter.getModes(paisSpinner.selectedItem as VmCountryModel, currencies[0])
                }
            }
        }
    }

    /**
     * The adapter is refreshed even when not visible, but the grid is only revealed, and the
     * amounts reset, when the fragment is shown.
     */
    override fun postModes(modes: List<PaymentModeModel>) {
        modeAdapter.update(modes)
        if (isVisible) {
            showModeView()
        }
    }

    /**
     * The spinner is rebuilt as placeholder plus results and reset to position 0, so the user must
     * pick a branch again for each mode. Position 0 is ignored by onBranchSelected.
     */
    override fun postBranches(locations: List<LocationModel>) {
        if (isVisible) {
            viamericasBranchAdapter.clear()
            viamericasBranchAdapter.add(
                LocationModel(
                    "-1",
                    allRes.getString(R.string.txt_viamericas_selecciona)
                )
            )
            viamericasBranchAdapter.addAll(locations)
            branchSpinner.setSelection(0)
        }
    }

    /**
     * An idError of 0 means success, and only the first entry of exchangeRateRes is used. The
     * label reads as 1 unit of currencies[0] equals the rate in the last currency. For example, a
     * rate of 18.5 shows 1 of the send currency against 18.5 of the receive currency.
     */
    override fun postExchangeRate(exchangeRate: ExchangeRateResponse) {
        if (exchangeRate.idError == 0) {
            this.exchangeRate = exchangeRate.exchangeRateRes[0]

            val cambio =
                Phrase.from(cambioBase)
                    .put("send_monto", currencyFormat.format(1L))
                    .put("send_curr", currencies[0].name)
                    .put("receive_monto", currencyFormat.format(exchangeRate.exchangeRateRes[0].exchangeRate))
                    .put("receive_curr", currencies[currencies.size - 1].name)
                    .format()

            if (isVisible) {
                exchangeView.text = cambio

                montosContainer.visibility = View.VISIBLE
            }

        } else {
            // Clearing the rate stops conversion and hand-off until a later request succeeds.
            this.exchangeRate = null
            showError(exchangeRate.mensajeError)
        }
    }

    /**
     * Called before a country is chosen, so amounts cannot be entered without a rate.
     */
    override fun disableInitialTexts() {
        sendCurrText.isEnabled = false
        receiveCurrText.isEnabled = false
    }

    override fun enableTexts() {
        sendCurrText.isEnabled = true
        receiveCurrText.isEnabled = true
    }

    /**
     * Checks view rather than isVisible, because the presenter may call this after the view is
     * gone. It locks the pickers during a request and clears both amounts and the currency hint.
     */
    override fun disableOnCallStarted() {
        if (view != null) {
            paisSpinner.isEnabled = false
            modesRecycler.isEnabled = false
            AndroidUtils.setTextEmpty(sendCurrText.editText)
            AndroidUtils.setTextEmpty(receiveCurrText.editText)
            receiveCurrText.hint = Phrase.from(containerActivity, R.string.txt_viamericas_receive)
                .put("currency", "")
                .format()

            branchSpinner.isEnabled = false

        }
    }

    /**
     * Unlocks only the pickers. The amount fields are turned back on separately through
     * enableTexts.
     */
    override fun enableOnCallFinished() {
        if (view != null) {
            paisSpinner.isEnabled = true
            modesRecycler.isEnabled = true
            branchSpinner.isEnabled = true
        }
    }

}
