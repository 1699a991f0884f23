/*
 * Presenter that loads the three-level location catalogue (departamentos, provincias, distritos)
 * from CatalogoAPI and pushes the lists to the View. Each load runs the API call on the io
 * scheduler, switches back to the main thread and wraps the call in showProgress and hideProgress.
 * The single-level loads register their subscriptions in the shared CompositeDisposable.
 * getInitialData chains all three requests and returns its Disposable to the caller instead. When
 * a load fails, every path reports an error and still hands the view empty lists.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second

import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.data.net.catalogo.DeptoEntity
import torlebex.velvalor.data.net.catalogo.DistritoEntity
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import com.google.common.collect.Lists
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Collections

class NegocioRegistroPe2PresenterImpl(val catalogo: CatalogoAPI,
                                      val disposables: CompositeDisposable,
                                      val view: View) :
    NegocioRegistroPe2Presenter {

  /**
   * Fetches departamentos in the current language. On error the view gets an empty list, so it is
   * left with no old entries.
   */
  override fun getDeptos() {
    view.showProgress()
    val lang = StringUtil.getCurrentLanguage()
    disposables.add(catalogo.getDepartamentos(1, 4,
        lang)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer { deptoEntities ->
          view.hideProgress()
          view.setDeptos(deptoEntities)
        }, Consumer {
          view.hideProgress()
          it.printStackTrace()
          view.showError(it.localizedMessage ?: it.toString())
          view.setDeptos(Lists.newArrayList())
        }))
  }

  /**
   * Loads the provincias of the given departamento code. currDeptoPos is passed back unchanged, on
   * success and on error, so the view can match the result to the selection that started the
   * request.
   */
  override fun getProvincias(depto: String, currDeptoPos: Int) {
    view.showProgress()
    val lang = StringUtil.getCurrentLanguage()
    disposables.add(catalogo.getProvincias(1, 4, lang,
        depto)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer { provinciaEntities ->
          view.hideProgress()
          view.setProvincias(provinciaEntities, currDeptoPos)
        }, Consumer {
          view.hideProgress()
          it.printStackTrace()
          view.showError(it.localizedMessage ?: it.toString())
          view.setProvincias(Lists.newArrayList(), currDeptoPos)
        }))
  }

  /**
   * Same pattern as getProvincias, keyed by a provincia code and passing currProvinciaPos back.
   */
  override fun getDistritos(provincia: String, currProvinciaPos: Int) {
    view.showProgress()
    val lang = StringUtil.getCurrentLanguage()
    disposables.add(catalogo.getDistritos(1, 4, lang,
        provincia)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer { distritoEntities ->
          view.hideProgress()
          view.setDistritos(distritoEntities, currProvinciaPos)
        }, Consumer {
          view.hideProgress()
          it.printStackTrace()
          view.showError(it.localizedMessage ?: it.toString())
          view.setDistritos(Lists.newArrayList(), currProvinciaPos)
        }))
  }

  // Loads the departamentos, then the provincias of the first one and the distritos of the first provincia
  override fun getInitialData(): Disposable {
    view.hideRetry()
    view.showProgress()

    // These lists are filled step by step inside the chain because each flatMap only receives its
    // own level. The final consumer reads all three.
    val currentDepartamentos: MutableList<DeptoEntity> = ArrayList()
    val currentProvincias: MutableList<ProvinciaEntity> = ArrayList()
    val currentDistritos: MutableList<DistritoEntity> = ArrayList()

    return catalogo.getDepartamentos(1, 4,
        StringUtil.getCurrentLanguage())
        .subscribeOn(Schedulers.io())
        .flatMap { departamentoEntities: MutableList<DeptoEntity> ->
          currentDepartamentos.addAll(departamentoEntities)
          // Only the first departamento seeds the next request. An empty response makes this
          // indexing throw, and Rx routes that to the error consumer below.
          catalogo.getProvincias(1, 4,
              StringUtil.getCurrentLanguage(),
              departamentoEntities[0].codigo)
        }
        .flatMap { provinciaEntities: MutableList<ProvinciaEntity> ->
          currentProvincias.addAll(provinciaEntities)
          // Likewise, only the first provincia selects the distritos.
          catalogo.getDistritos(1, 4,
              StringUtil.getCurrentLanguage(), provinciaEntities[0].codigo)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer<List<DistritoEntity>> { distritoEntities: List<DistritoEntity> ->
          currentDistritos.addAll(distritoEntities)
          view.hideProgress()
          view.setInitialValues(currentDepartamentos, currentProvincias, currentDistritos)
        }, Consumer<Throwable> { throwable: Throwable ->
          view.hideProgress()
          // This retry control stays visible until the next getInitialData call hides it. The
          // empty lists clear the view's values.
          view.showRetry()
          view.setInitialValues(Collections.emptyList(), Collections.emptyList(),
              Collections.emptyList())
          view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
        })
  }
}
