/*
 * Form screen where a commerce enters a 20-digit CCI and picks a bank to register an account.
 * onCreate injects dependencies from a module that reads the "model" argument, so the fragment is
 * meant to be built through get(). onViewCreated fills the form, asks the presenter for banks and
 * validates the CCI both while typing and on the continue tap. The presenter calls back into
 * setBanks, onAccountAdded and the progress methods. Results and progress are not handled here but
 * posted as events on the Otto bus.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.tebca.CciRequest
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.ui.negocio.pe.wallet.CommerceAccountEvent
import torlebex.velvalor.ui.negocio.pe.wallet.ProgressEvent
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputLayout
import com.squareup.otto.Bus

import es.dmoral.toasty.Toasty

import javax.inject.Inject

class NegocioPeWalletAccountFormFragment : Fragment(), NegocioWalletAccountFormView,
    TextWatcher {

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var model: NegocioPeWalletAccountFormModel

    @Inject
    lateinit var adapter: ArrayAdapter<BankEntity>

    @Inject
    lateinit var presenter: NegocioPeWalletAccountFormPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewCreated, which uses the model, adapter and presenter.
        Velvalor.get().netComponent
            .negocioPeWalletAccountFormSubcomponent(NegocioPeWalletAccountFormModule(this))
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.screen_negocio_wallet_account_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Spinner>(R.id.spinner_negocio_wallet_account_form_banco)
            .also {
                it.adapter = adapter
            }
        // The bank spinner stays disabled until setBanks receives a non-empty list.
        requireView().findViewById<Spinner>(R.id.spinner_negocio_wallet_account_form_banco)
            .also {
                it.isEnabled = false
            }

        getBanks()

        // An existing account's number is prefilled before the text listener is attached, so the
        // prefill itself does not trigger validation.
        model.cci?.let {
            AndroidUtils.setText(
                requireView()
                .findViewById<TextInputLayout>( R.id.til_negocio_wallet_account_form_cci)
                .editText!!,
                it.cuenta
            )
        }

        AndroidUtils.getEditText(
            requireView().findViewById(
                R.id.til_negocio_wallet_account_form_cci
            )
        )
            .addTextChangedListener(this)

        requireView().findViewById<Button>(R.id.b_negocio_wallet_account_form_continuar)
            .setOnClickListener {
                AndroidUtils.getText(
                    requireView().findViewById<TextInputLayout>(
                        R.id.til_negocio_wallet_account_form_cci
                    ).editText as TextView?
                ).also { cci ->
                    if (cci.isNullOrEmpty() || !TextUtils.isDigitsOnly(cci) || cci.length != 20) {
                        requireView().findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).error =
                            "Captura un CCI válido"
                    } else {
                        requireView().findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).error =
                            null
                        addAccount()
                    }
                }
            }
    }

    override fun getBanks() {
        presenter.getBanks()
    }

    override fun setBanks(banks: List<BankEntity>) {
        if (banks.isNotEmpty()) {
            // Banks are added only when the adapter is empty, so a repeated callback does not
            // duplicate entries.
            if (adapter.isEmpty) adapter.addAll(banks)
            requireView().findViewById<Spinner>( R.id.spinner_negocio_wallet_account_form_banco).isEnabled =
                true
            // The presenter picks the spinner position from the prefilled account's bank name, if
            // any.
            requireView().findViewById<Spinner>(
                R.id.spinner_negocio_wallet_account_form_banco
            ).setSelection(presenter.setSelectedBankPos(model.cci?.nombreBanco, banks))

        }
    }

    override fun addAccount() {
        val cci = AndroidUtils.getText(
            requireView().findViewById<TextInputLayout>(
                R.id.til_negocio_wallet_account_form_cci
            ).editText as TextView?
        )
        val commerceId = model.establecimientoId
        // With no bank selected, an error is shown and nothing is sent.
        val bank = (requireView().findViewById<Spinner>(
            R.id.spinner_negocio_wallet_account_form_banco
        ).selectedItem as? BankEntity) ?: run {
            showError("Selecciona un banco")
            return
        }
        val bankId = bank.id

        // The request is built from the current field text, the commerce id from the model and the
        // selected bank's id.
        presenter.updateAccount(CciRequest(cci, commerceId, bankId))
    }

    override fun onAccountAdded(accounts: CommerceAccountsResponse) {
        // The account list is handed to whatever listens on the bus rather than shown here.
        bus.post(CommerceAccountEvent(accounts))
    }

    override fun showProgress() {
        bus.post(ProgressEvent(true))
    }

    override fun hideProgress() {
        bus.post(ProgressEvent(false))
    }

    override fun showError(msg: String) {
        Toasty.error(requireActivity(), msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(requireActivity(), msg).show()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        //no-op
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // no-op
    }

    /**
     * Runs on every edit and clears the error as soon as the text becomes exactly 20 digits.
     */
    override fun afterTextChanged(p0: Editable?) {
        p0?.let {
            if (it.isNullOrEmpty() || !TextUtils.isDigitsOnly(it) || it.length != 20) {
                requireView().findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).error =
                    "Captura un CCI válido"
            } else {
                requireView().findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).error =
                    null
            }
        }
    }

    companion object {
        /**
         * Puts the model under the "model" key that the module's provideModel reads back.
         */
        fun get(model: NegocioPeWalletAccountFormModel): NegocioPeWalletAccountFormFragment {
            return NegocioPeWalletAccountFormFragment().apply {
                arguments = BundleBuilder()
                    .putParcelable("model", model)
                    .build()
            }
        }
    }
}
