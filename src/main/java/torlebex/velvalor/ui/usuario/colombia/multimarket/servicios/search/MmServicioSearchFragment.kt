/*
 * Lists the services of one Categoria in a searchable RecyclerView and opens the amount screen for
 * a tapped row. The presenter fetches services only while the view model's originalCards is empty,
 * and the results come back through onSearchable or onNotSearchable. Each debounced query has the
 * view model filter the cards. A DiffUtil pass then compares the last shown snapshot with
 * filteredCards and dispatches the changes to the adapter.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search

import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.data.net.colombia.multimarket.Servicio
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto.MmServicioMontoFragment
import torlebex.velvalor.utils.BundleBuilder

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.widget.textChanges

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.screen_searchable_list.view.*

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MmServicioSearchFragment : Fragment(), MmServicioSearchView {
  @Inject lateinit var cActivity: ContainerActivity
  @Inject lateinit var model: MmServicioSearchModel
  @Inject lateinit var presenter: MmServicioSearchPresenter

  private lateinit var adapter: MmServiciosSearchAdapter
  private lateinit var viewModel: MmServicioSeleccionViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must run first, because model, presenter and cActivity are lateinit and the later
    // view callbacks read them.
    Velvalor.get().netComponent.mmServicioSearchSubcomponent(MmServicioSearchModule(this)).inject(this)
    viewModel = ViewModelProviders.of(this).get(MmServicioSeleccionViewModel::class.java)
    // The adapter is built over oldFilteredCards, the list that each search refills in place.
    adapter = MmServiciosSearchAdapter(viewModel.oldFilteredCards)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.screen_searchable_list, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The retry button belongs to the container activity; its listener is set here and cleared in
    // onDestroyView.
    cActivity.retry?.findViewById<Button?>(R.id.b_retry)?.setOnClickListener { clickRetry() }
    configServicioList(view)
    configSearchText(view)
    launchServicios()
  }

  override fun launchServicios() {
    // The view model outlives view recreation, so a rebuilt view whose cards are already loaded
    // skips the fetch; retry goes through the same check.
    if (viewModel.originalCards.isEmpty()) presenter.getServicios(model.categoria)
  }

  override fun showRetry() {
    cActivity.showRetry()
  }

  override fun hideRetry() {
    cActivity.hideRetry()
  }

  override fun clickRetry() {
    launchServicios()
  }

  override fun configServicioList(view: View) {
    requireView().recycler_searchable_screen_list.adapter = adapter
    requireView().recycler_searchable_screen_list.layoutManager = LinearLayoutManager(view.context)
    requireView().recycler_searchable_screen_list.addItemDecoration(
        DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))

    ItemClickSupport.addTo(requireView().recycler_searchable_screen_list)
        .setOnItemClickListener { _, position, _ -> clickServicio(position) }
  }

  override fun configSearchText(view: View) {
    // With a 200 ms debounce, quickly typing "abc" gives one filter for "abc" instead of three;
    // each query adds another inner subscription to the presenter's disposables.
    requireView().text_searchable_screen_search.textChanges()
        .debounce(200, TimeUnit.MILLISECONDS)
        .subscribe { query ->
          viewModel
              .search(query.toString())
              .subscribeOn(Schedulers.computation())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe {
                // Going from 10 shown rows to 3 filtered rows yields removals for the 7 rows whose
                // productId is no longer present.
                val diffResult =
                    DiffUtil.calculateDiff(
                        MmServicioDiffUtilCallback(
                            viewModel.oldFilteredCards, viewModel.filteredCards))

                // The snapshot is refilled with filteredCards, so the next query diffs against the
                // rows now shown.
                viewModel.oldFilteredCards.clear()
                viewModel.oldFilteredCards.addAll(viewModel.filteredCards)
                diffResult.dispatchUpdatesTo(
                    requireView().recycler_searchable_screen_list.adapter as MmServiciosSearchAdapter)
              }
              .addTo(presenter.getDisposables())
        }
        .addTo(presenter.getDisposables())
  }

  override fun onSearchable(servicios: List<Servicio>) {
    // Results are appended, not replaced; the empty check in launchServicios keeps a second load
    // from duplicating them.
    if (servicios.isNotEmpty()) {
      viewModel.originalCards.addAll(servicios)
      viewModel.oldFilteredCards.addAll(viewModel.originalCards)
      adapter.notifyDataSetChanged()
    } else {
      showError("Servicios no disponibles")
      // An empty list shows an error and leaves the screen 250 ms later through the activity's
      // back handling.
      Handler().postDelayed({ cActivity.onBackPressed() }, 250L)
    }
  }

  override fun onNotSearchable(servicios: List<Servicio>) {
    // Categories that are not searchable hide the search field and otherwise take the same path.
    requireView().text_searchable_screen_search.visibility = View.GONE
    onSearchable(servicios)
  }

  override fun clickServicio(pos: Int) {
    val ft = cActivity.fragmentManagerLazy.beginTransaction()
    ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
    // The amount fragment is added on top while this one is only hidden, so popping the back stack
    // shows the list with its filter kept.
    ft.add(R.id.frame_colombia_servicios, MmServicioMontoFragment.get(model.categoria, adapter.getItem(pos)))
    ft.hide(this)
    ft.addToBackStack(null)
    ft.commit()
  }

  override fun onDestroyView() {
    cActivity.retry?.findViewById<Button?>(R.id.b_retry)?.setOnClickListener(null)
    ItemClickSupport.removeFrom(requireView().recycler_searchable_screen_list)
    super.onDestroyView()
  }

  override fun onDestroy() {
    // Disposes the search subscriptions added in configSearchText together with the rest of the
    // presenter's disposables.
    presenter.clearDisposables()
    super.onDestroy()
  }

  override fun showSuccess(msg: String) {
    cActivity.showSuccess(msg)
  }

  override fun showError(msg: String) {
    cActivity.showError(msg)
  }

  override fun hideProgress() {
    cActivity.hideProgress()
  }

  override fun showProgress() {
    cActivity.showProgress()
  }

  companion object {
    operator fun get(categoria: Categoria): MmServicioSearchFragment {
      // The Categoria travels in the arguments Bundle under the key "model", wrapped in
      // MmServicioSearchModel.
      val bundle = BundleBuilder().putParcelable("model", MmServicioSearchModel(categoria)).build()
      return MmServicioSearchFragment().apply { arguments = bundle }
    }
  }
}
