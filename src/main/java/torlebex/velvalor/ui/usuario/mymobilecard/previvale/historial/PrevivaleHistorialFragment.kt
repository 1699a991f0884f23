/*
 * Screen that lists the card's transactions. It injects its dependencies in onCreate, wires the
 * adapter to the list in onViewCreated and asks the presenter for transactions from today. The
 * presenter calls back through the PrevivaleHistorialView methods, which send results to the
 * adapter and send progress and messages to the host activity.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.previvale.historial.PrevivaleTransaction
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity
import torlebex.velvalor.utils.BundleBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.threeten.bp.LocalDate

class PrevivaleHistorialFragment : Fragment(), PrevivaleHistorialView {


  companion object {

    /**
     * Stores the model under "model", the key PrevivaleHistorialModule reads; a fragment built
     * without it fails at injection.
     */
    fun get(idUsuario: Long, pan: String): PrevivaleHistorialFragment {
      return PrevivaleHistorialFragment().apply {
        arguments = BundleBuilder().putParcelable("model", PrevivaleHistorialModel(idUsuario, pan))
            .build()
      }
    }
  }


  @Inject
  lateinit var containerAct: MyVelvalorActivity
  @Inject
  lateinit var model: PrevivaleHistorialModel
  /**
   * Created with the fragment, not with its view, so loaded rows survive the view being recreated.
   */
  private val adapter = PrevivaleHistorialAdapter()
  @Inject
  lateinit var presenter: PrevivaleHistorialPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before onViewCreated, which uses containerAct and presenter; the module reads the
    // fragment's activity and arguments, both available by now.
    Velvalor.get().netComponent.previvaleHistorialSubcomponent(
        PrevivaleHistorialModule(this)).inject(
        this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.screen_edocuenta_list, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    containerAct.streenStatus = 0
    containerAct.setAppToolbarTitle(R.string.txt_wallet_movimientos)

    //Asignación del adapter
    view.findViewById<RecyclerView>(R.id.screen_edocuenta_list).adapter = adapter

    //Asignación del LayoutManager
    view.findViewById<RecyclerView>(R.id.screen_edocuenta_list).layoutManager = LinearLayoutManager(
        view.context)

    //Decoración del divisor
    val verticalDivider = DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
    view.findViewById<RecyclerView>(R.id.screen_edocuenta_list).addItemDecoration(verticalDivider)

    // Fetches only when the adapter is empty, so returning to this screen with rows already loaded
    // does not query again.
    if (adapter.itemCount == 0) {
      launchConsulta()
    }
  }

  /**
   * Queries from today's date and hands the subscription to the host activity rather than keeping
   * it here.
   */
  override fun launchConsulta() {
    val fechaInicio = LocalDate.now()
    //Invocación a presenter
    containerAct.addToDisposables(presenter.getTransactions(model.idUsuario, model.pan, fechaInicio))
  }

  override fun setResults(movimientos: List<PrevivaleTransaction>) {
    // The Disposable returned by update is not kept; the adapter disposes its own pending diff on
    // the next update.
    adapter.update(movimientos)
  }

  override fun showSuccess(msg: String) {
    containerAct.showSuccess(msg)
  }

  override fun showError(msg: String) {
    containerAct.showError(msg)
  }

  override fun hideProgress() {
    containerAct.hideProgress()
  }

  override fun showProgress() {
    containerAct.showProgress()
  }

  override fun clickResult(position: Int) {
  }
}
