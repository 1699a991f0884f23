/*
 * Runs a form screen where the user types an account number, picks a bank from a spinner and
 * submits both through the presenter. onCreate injects the model, adapter, presenter and bus.
 * onViewCreated then sets the input limits, binds the bank spinner, requests banks, pre-fills any
 * existing account and wires validation. The presenter answers through the view callbacks:
 * setBanks enables the spinner, and results and progress are posted as Otto bus events rather than
 * handled here. Input is valid only when it is all digits and exactly clabeLen long, checked on
 * every edit and again on submit.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.tebca.CciRequest
import torlebex.velvalor.data.net.tebca.CommerceAccountsResponse
import torlebex.velvalor.ui.negocio.mx.wallet.update.CommerceAccountEvent
import torlebex.velvalor.ui.negocio.mx.wallet.update.ProgressEvent
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.otto.Bus

import es.dmoral.toasty.Toasty

import javax.inject.Inject

import timber.log.Timber

class NegocioMxWalletAccountFormFragment : Fragment(), NegocioWalletAccountFormView {

  @Inject
  lateinit var model: NegocioMxWalletAccountFormModel
  @Inject
  lateinit var adapter: ArrayAdapter<BankEntity>
  @Inject
  lateinit var presenter: NegocioMxWalletAccountFormPresenter
  @Inject
  lateinit var bus: Bus

  /**
   * Stays 0 until updateUiOnCreate reads the resource, so it must run before any validation.
   */
  private var clabeLen = 0
  private var errorClabe: CharSequence = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must finish here, before onViewCreated touches model, adapter or presenter; the
    // module reads the "model" argument, so the fragment must be built with get.
    Velvalor.get()
        .netComponent
        .negocioMxWalletAccountFormSubcomponent(NegocioMxWalletAccountFormModule(this))
        .inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.screen_negocio_wallet_account_form, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs first so clabeLen and errorClabe are set before the field is filled or validated.
    updateUiOnCreate(view)
    view.findViewById<Spinner>(R.id.spinner_negocio_wallet_account_form_banco).apply {
      adapter = this@NegocioMxWalletAccountFormFragment.adapter
    }
    // Kept disabled until setBanks receives a non-empty list.
    view.findViewById<Spinner>(R.id.spinner_negocio_wallet_account_form_banco).isEnabled = false

    getBanks()

    // The listener is attached only after this pre-fill, so a pre-filled value does not trigger
    // afterTextChanged and show an error straight away.
    if (model.cci != null) {
      view.findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).editText!!.apply {
        AndroidUtils.setText(this, model.cci!!.cuenta)
      }
    }

    AndroidUtils.getEditText(
        view.findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci))
        .addTextChangedListener(this)

    view.findViewById<Button>(R.id.b_negocio_wallet_account_form_continuar).setOnClickListener {
      val text =
        view.findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).editText
            .run {
              AndroidUtils.getText(this)
            }

      // The LengthFilter already blocks anything longer than clabeLen, so this mainly rejects
      // short or non-digit input. For example, clabeLen-1 digits sets errorClabe and never calls
      // addAccount.
      if (text.isNotEmpty() && TextUtils.isDigitsOnly(text) && text.length == clabeLen) {
        view.findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).error = null
        addAccount()
      } else {
        view.findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).error =
            errorClabe
      }
    }
  }

  override fun updateUiOnCreate(v: View) {
    clabeLen = v.resources.getInteger(R.integer.len_clabe)
    errorClabe = v.resources.getText(R.string.error_beneficiario_add_clabe)

    // Called from onViewCreated, where view and v are the same inflated root, so view!! is
    // non-null here.
    view!!.findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).hint =
        v.resources.getText(R.string.txt_accounts_ingresa_clabe_mx)
    view!!.findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).counterMaxLength =
        clabeLen
    view!!.findViewById<TextInputEditText>(R.id.text_negocio_wallet_account_form_cci).filters =
        arrayOf(InputFilter.LengthFilter(clabeLen))
  }

  override fun getBanks() {
    presenter.getBanks()
  }

  override fun setBanks(banks: List<BankEntity>) {
    if (!banks.isEmpty()) {
      // Filling only an empty adapter keeps repeated setBanks calls from duplicating entries.
      if (adapter.isEmpty) {
        adapter.addAll(banks)
      }

      view!!.findViewById<Spinner>(R.id.spinner_negocio_wallet_account_form_banco).apply {
        isEnabled = true
        // The index comes from the presenter, matched against the pre-filled account's bank name,
        // which is null when there is no cci.
        setSelection(presenter.setSelectedBankPos(model.cci?.nombreBanco, banks))
      }
    }
  }

  override fun addAccount() {
    val cuenta =
      view!!.findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).editText.run {
        AndroidUtils.getText(this)
      }
    val comercioId = model.establecimientoId
    // Submission stops silently if nothing is selected or the item is not a BankEntity.
    val banco =
      (view!!.findViewById<Spinner>(R.id.spinner_negocio_wallet_account_form_banco).selectedItem as? BankEntity ?: return).id
    presenter.updateAccount(CciRequest(cuenta, comercioId, banco))
  }

  override fun onAccountAdded(accounts: CommerceAccountsResponse) {
    Timber.d(accounts.toString())
    // The updated accounts go to bus subscribers; this fragment does not act on them itself.
    bus.post(CommerceAccountEvent(accounts))
  }

  override fun showProgress() {
    bus.post(ProgressEvent(true))
  }

  override fun hideProgress() {
    bus.post(ProgressEvent(false))
  }

  override fun showError(msg: String) {
    Toasty.error(activity!!, msg).show()
  }

  override fun showSuccess(msg: String) {
    Toasty.success(activity!!, msg).show()
  }

  /**
   * A null Editable is ignored; otherwise the error stays visible while typing until the text is a
   * complete run of digits.
   */
  override fun afterTextChanged(s: Editable?) {
    if (s != null) {
      if (s.isNotEmpty() && TextUtils.isDigitsOnly(s) && s.length == clabeLen) {
        view!!.findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).error = null
      } else {
        view!!.findViewById<TextInputLayout>(R.id.til_negocio_wallet_account_form_cci).error =
            errorClabe
      }
    }
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
  }

  companion object {
    /**
     * Stores the model under "model", the key provideModel reads back during injection.
     */
    fun get(model: NegocioMxWalletAccountFormModel): NegocioMxWalletAccountFormFragment {
      val args = BundleBuilder().putParcelable("model", model).build()
      return NegocioMxWalletAccountFormFragment().apply {
        arguments = args
      }
    }
  }
}
