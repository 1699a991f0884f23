/*
 * Shows the user's transaction history in a RecyclerView and serves as the View for the presenter.
 * onCreate injects the adapter, presenter and host activity through the subcomponent.
 * onViewCreated wires up the list and asks the presenter for data only while the adapter is empty,
 * and the presenter hands back a flattened list that the adapter applies. Progress and errors are
 * forwarded to the host activity, and tapping a Transaction row opens its receipt over the list.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.wallet.Transaction
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity
import torlebex.velvalor.ui.usuario.edocuenta.receipt.EdocuentaReceiptFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

class HistorialListFragment : Fragment(), View {
    @Inject
    lateinit var adapter: EdocuentaListAdapter
    @Inject
    lateinit var presenter: Presenter
    @Inject
    lateinit var edoActivity: EdocuentaActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate so the lateinit fields are set before onViewCreated and
        // the View callbacks use them.
        Velvalor.get().netComponent.edocuentaListSubcomponent(EdocuentaListModule(this))
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.screen_edocuenta_list, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.screen_edocuenta_list).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.screen_edocuenta_list).layoutManager =
                LinearLayoutManager(view.context)
        val controller: LayoutAnimationController =
                AnimationUtils.loadLayoutAnimation(view.context, R.anim.layout_animation)
        requireView().findViewById<RecyclerView>(R.id.screen_edocuenta_list).layoutAnimation =
                controller
        ItemClickSupport.addTo(requireView().findViewById(R.id.screen_edocuenta_list))
                .setOnItemClickListener { _, position, _ ->
                    clickMovement(adapter.getItem(position))
                }

        // Skips the request when the adapter already holds rows, so a view rebuilt for this same
        // fragment instance keeps its loaded rows instead of fetching again.
        if (adapter.itemCount == 0) {
            presenter.getMovements()
        }
    }

    override fun onDestroy() {
        // Disposes the work tracked through the presenter, including the adapter update
        // subscriptions registered in setFlattenedMovements.
        presenter.clearDisposables()
        super.onDestroy()
    }

    override fun showError(msg: String) {
        edoActivity.showError(msg)
    }

    override fun showProgress() {
        edoActivity.showProgress()
    }

    override fun hideProgress() {
        edoActivity.hideProgress()
    }

    override fun setFlattenedMovements(flattenedMovements: List<Any>) {
        // The adapter update returns a Disposable, which is registered with the presenter so
        // onDestroy can cancel it.
        presenter.addToDisposables(adapter.update(flattenedMovements))
    }

    override fun clickMovement(entity: Any) {
        // Month header strings are ignored here; only Transaction rows open a receipt.
        if (entity is Transaction) {
            showReceipt(entity)
        }
    }

    override fun showReceipt(entity: Transaction) {
        // The receipt is added on top and this fragment is hidden rather than replaced, so its
        // view and scroll position survive; popping the back stack entry reverses both the add and
        // the hide.
        fragmentManager?.beginTransaction()?.run {
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
            add(
                    R.id.frame_edocuenta, EdocuentaReceiptFragment.get(entity)
                    as Fragment
            )
            addToBackStack(null)
            hide(this@HistorialListFragment)
            commit()
        }
    }
}
