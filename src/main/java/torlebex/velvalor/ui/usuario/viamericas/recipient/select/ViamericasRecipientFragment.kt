/*
 * Shows the Viamericas recipients for a sender in a spinner, lets the user add one through a
 * separate activity, and moves on to wallet selection with the chosen one. onCreate injects
 * dependencies from a Dagger subcomponent and, if the shared adapter is empty, asks the presenter
 * to load recipients, which come back through postRecipients into the adapter that onViewCreated
 * binds to the spinner. Both the Continue button and a successful add result go through
 * launchWalletFrament, which wraps the recipient and the injected model's transfer data into a
 * VmFeeViewModel and stacks a WalletSelectFragment over this one.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.viamericas.model.OrderFeeModel
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.viamericas.fees.VmFeeViewModel
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateActivity
import torlebex.velvalor.ui.usuario.viamericas.recipient.create.ViamericasRecipientCreateModel
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment
import torlebex.velvalor.utils.BundleBuilder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner

import androidx.fragment.app.Fragment

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Implements VmRecipientView so the presenter can report progress, errors and loaded recipients
 * back to this fragment.
 */
class ViamericasRecipientFragment : Fragment(), VmRecipientView {

    @Inject
    lateinit var containerActivity: ContainerActivity
    @Inject
    lateinit var model: ViamericasRecipientModel
    @Inject
    lateinit var presenter: ViamericasRecipientPresenter

    @Inject
    @Named("viamericasRecipientAdapter")
    lateinit var recipientAdapter: ArrayAdapter<RecipientResponse>
    private lateinit var unbinder: Unbinder
    private var recipientsFirstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Velvalor.get().netComponent
            .viamericasRecipientSubcomponent(ViamericasRecipientModule(this))
            .inject(this)

        // Loads only when the adapter has no items, because postRecipients appends with addAll and
        // a second load would list every recipient twice.
        if (recipientAdapter.count == 0) {
            presenter.getRecipients(model.idSender, model.pais)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.view_viamericas_recipient, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerActivity.setStreenStatus(View.VISIBLE)
        // Binding here connects the @OnClick handlers below to the layout's buttons, and the
        // returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view)

        // The spinner reads straight from the injected adapter, so later add or addAll calls on
        // the adapter show up without rebinding.
        requireView().findViewById<Spinner>(R.id.spinner_viamericas_recipient_frequent)
            .setAdapter(recipientAdapter)
        containerActivity.setStreenStatus(View.VISIBLE)
    }

    override fun onDestroyView() {
        unbinder.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposables are cleared only when the fragment is destroyed, not when its view goes, so
        // presenter callbacks can arrive while no view exists.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun showProgress() {
        containerActivity.showProgress()

        // requireView throws when there is no view, and showProgress can run from the load started
        // in onCreate before onCreateView, so controls are touched only when the view exists and
        // is visible.
        if (view != null && isVisible) {
            requireView().findViewById<Spinner>(R.id.spinner_viamericas_recipient_frequent)
                .isEnabled = false
            requireView().findViewById<Button>(R.id.b_viamericas_recipient_add).isEnabled = false
            requireView().findViewById<Button>(R.id.b_viamericas_recipient_continuar).isEnabled =
                false
        }
    }

    override fun hideProgress() {
        containerActivity.hideProgress()

        if (view != null && isVisible) {
            requireView().findViewById<Spinner>(R.id.spinner_viamericas_recipient_frequent)
                .isEnabled = true
            requireView().findViewById<Button>(R.id.b_viamericas_recipient_add).isEnabled = true
            requireView().findViewById<Button>(R.id.b_viamericas_recipient_continuar).isEnabled =
                true
        }
    }

    override fun showError(msg: String) {
        containerActivity.showError(msg)
    }

    override fun showSuccess(msg: String) {
        containerActivity.showSuccess(msg)
    }

    @OnClick(R.id.b_viamericas_recipient_add)
    override fun clickAdd() {
        val modelCreate = ViamericasRecipientCreateModel(model.idSender, model.pais)
        startActivityForResult(
            ViamericasRecipientCreateActivity.get(containerActivity, modelCreate),
            REQUEST_ADD_RECIPIENT
        )
    }

    @OnClick(R.id.b_viamericas_recipient_continuar)
    override fun clickContinue() {
        // With no recipients there is nothing to select, so an error is shown; otherwise the
        // spinner's selected position picks the item, and a null item quietly does nothing.
        if (recipientAdapter.count == 0) {
            showError(getString(R.string.error_viamericas_recipient_empty))
        } else {
            recipientAdapter.getItem(
                requireView().findViewById<Spinner>(
                    R.id.spinner_viamericas_recipient_frequent
                ).selectedItemPosition
            )
                ?.let { launchWalletFrament(it) }
        }
    }

    /**
     * Builds the fee model from the recipient plus the currencies, payment mode, location, amount
     * and exchange rate held by the injected model, and passes it under the "model" key.
     */
    private fun launchWalletFrament(recipient: RecipientResponse) {
        val modelFees = VmFeeViewModel(
            recipient,
            model.currencies,
            model.paymentMode,
            model.location,
            model.montoEnvio,
            model.exchangeRate
        )

        Timber.d("Paymentmode: %s", model.paymentMode)
        val bundle = BundleBuilder().putParcelable("model", modelFees).build()
        // A paymentModeId of "C" in any case, such as "c", passes 6 to WalletSelectFragment.get
        // and any other id passes 7; that argument is the only real difference between the
        // branches.
        if (model.paymentMode.paymentModeId.equals("C", ignoreCase = true)) {
            val transaction = containerActivity
                .getFragmentManagerLazy()
                .beginTransaction()
            transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            // add plus hide, rather than replace, keeps this fragment and its loaded adapter
            // alive, so popping the back stack shows it again unchanged.
            transaction.add(
                R.id.frame_viamericas, WalletSelectFragment.get(
                    6, bundle
                )
            )
            transaction.hide(this)
            transaction.addToBackStack(null)
            transaction.commit()
        } else {

            val transaction = containerActivity
                .getFragmentManagerLazy()
                .beginTransaction()
            transaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            transaction.add(
                R.id.frame_viamericas, WalletSelectFragment.get(
                    7, bundle
                )
            )
            transaction.addToBackStack(null)
            transaction.hide(this)
            transaction.commit()
        }
    }


    override fun launchBankDepositFragment(recipient: RecipientResponse, fees: OrderFeeModel) {
    }

    override fun launchNonBankDepositFragment(recipient: RecipientResponse, fees: OrderFeeModel) {
    }

    override fun postRecipients(recipients: List<RecipientResponse>) {
        // Results are applied only while the fragment is visible; a list that arrives at any other
        // time is dropped, and the adapter stays as it was.
        if (isVisible) {
            recipientsFirstLoad = false
            recipientAdapter.addAll(recipients)
            // An empty list leaves the spinner disabled, so the user can only add a new recipient
            // or get the empty-list error from Continue.
            if (recipients.isEmpty()) {
                Timber.i("No hay recipients")
                requireView().findViewById<Spinner>(R.id.spinner_viamericas_recipient_frequent)
                    .isEnabled = false
            } else {
                Timber.i("Hay recipients")
                requireView().findViewById<Spinner>(R.id.spinner_viamericas_recipient_frequent)
                    .isEnabled = true
            }
        }
    }

    /**
     * Only the add-recipient request is handled: RESULT_OK with data adds the returned recipient
     * and continues with it, RESULT_OK without data does nothing, and any other result code shows
     * a cancellation error.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ADD_RECIPIENT) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val recipientResp = data.getParcelableExtra<RecipientResponse>("recipient")!!
                    recipientAdapter.add(recipientResp)

                    // The Handler is bound to the calling thread's looper, so the fragment
                    // transaction runs 250 ms later rather than inside onActivityResult.
                    Handler().postDelayed({
                        launchWalletFrament(recipientResp)
                    }, 250)
                }
            } else {
                containerActivity.showError("Cancelado por el usuario")
            }
        }
    }

    companion object {
        private const val REQUEST_ADD_RECIPIENT = 427

        /**
         * Creates a new instance carrying the given model in its arguments under the "model" key.
         */
        operator fun get(model: ViamericasRecipientModel): ViamericasRecipientFragment {
            val bundle = BundleBuilder().putParcelable("model", model).build()
            val fragment = ViamericasRecipientFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
