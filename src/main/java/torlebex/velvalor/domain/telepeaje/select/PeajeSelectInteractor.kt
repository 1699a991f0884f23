/*
 * Wraps a toll-tag API and a favorites DAO in RxJava calls that run on the io scheduler and report
 * to an InteractorCallback on the Android main thread. Each remote call sends the session user's
 * id, and list, add and delete also send a provider derived from the service id. A response with
 * idError 0 goes to onSuccess, otherwise its mensajeError goes to onError, and a stream error
 * reports the generic network error text. Every subscription goes into the shared
 * CompositeDisposable, which clearDisposables empties.
 */
package torlebex.velvalor.domain.telepeaje.select

import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx
import torlebex.velvalor.data.local.db.favoritos.entity.Favorito
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.telepeaje.TagsApi
import torlebex.velvalor.data.net.telepeaje.model.Tag
import torlebex.velvalor.data.net.telepeaje.model.TagsResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.MapUtils
import torlebex.velvalor.utils.StringUtil

import com.google.common.base.Strings

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * providerLookup maps service ids to the provider argument sent by list, add and delete; the
 * disposables container comes from outside, so anyone sharing it also shares the effect of
 * clearing it.
 */
class PeajeSelectInteractor(
    val api: TagsApi, val dao: FavoritoDaoRx,
    val session: SessionOperations,
    private val providerLookup: MutableMap<Int, Int>, val disposables: CompositeDisposable
) {
  /**
   * Uses clear rather than dispose, so the same container still accepts subscriptions from later
   * calls.
   */
  fun clearDisposables() {
    disposables.clear()
  }

  /**
   * Resolves the service id through MapUtils, with 4 as the default argument.
   */
  fun getPeajeProvider(idServicio: Int): Int {
    return MapUtils.getOrDefault(providerLookup, idServicio, 4)
  }

  fun getIdPais(): Int {
    return session.usuario.idPais
  }

  fun list(idApp: Int, idioma: String, idServicio: Int,
      callback: InteractorCallback<List<Tag>>) {
    // The user id is read from the session on every call, so a change of user applies to the next
    // request.
    disposables.add(api.list(idApp, idioma, session.usuario.ideUsuario,
        getPeajeProvider(idServicio))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { tagsResponse ->
              if (tagsResponse.idError == 0) {
                callback.onSuccess(tagsResponse.tags)
              } else {
                callback.onError(tagsResponse.mensajeError)
              }
            }
        ) {
          // The throwable is ignored; the caller only gets the generic network error text, made
          // non-null by nullToEmpty.
          throwable -> run { callback.onError(Strings.nullToEmpty(StringUtil.getNetworkError())) }
        })
  }

  fun add(idApp: Int, idioma: String, idServicio: Int, tag: Tag,
      callback: InteractorCallback<TagsResponse>) {
    disposables.add(api.insert(idApp, idioma, session.usuario.ideUsuario,
        getPeajeProvider(idServicio),tag)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe( {
          tagsResponse ->
          if (tagsResponse.idError == 0) {
            callback.onSuccess(tagsResponse)
          } else {
            callback.onError(tagsResponse.mensajeError)
          }
        }, { throwable -> run {
          callback.onError(Strings.nullToEmpty(StringUtil.getNetworkError()))
        }
        }
            ))
  }

  fun delete(idApp: Int, idioma: String, idServicio: Int, tagNumber: String,
      callback: InteractorCallback<TagsResponse>) {
    disposables.add(api.delete(idApp, idioma, session.usuario.ideUsuario,
        getPeajeProvider(idServicio),tagNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe( {
          tagsResponse ->
          if (tagsResponse.idError == 0) {
            callback.onSuccess(tagsResponse)
          } else {
            callback.onError(tagsResponse.mensajeError)
          }
          }, { throwable -> run {
              callback.onError(Strings.nullToEmpty(StringUtil.getNetworkError()))
          }
        }

        ))
  }

  /**
   * Single.fromCallable moves the blocking DAO insert off the main thread; a returned value above
   * 0 counts as success and is passed on, and any other value gives onError with no message.
   */
  fun addToFav(favorito: Favorito, callback: InteractorCallback<Long>) {
    disposables.add(
        Single.fromCallable { dao.insert(favorito) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ insertResponse ->
              if (insertResponse > 0) {
                callback.onSuccess(insertResponse)
              } else {
                callback.onError("")
              }
            }) { throwable -> callback.onError(Strings.nullToEmpty(StringUtil.getNetworkError())) })
  }

  /**
   * Sends no provider, unlike the other remote calls; success is tested against 0L because this
   * response's idError is compared as a Long.
   */
  fun checkBalance(idApp: Int, idioma: String, tag: Tag,
      callback: InteractorCallback<Double>) {
    disposables.add(api.checkBalance(idApp, idioma, session.usuario.ideUsuario, tag)

        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe( {
        peajeBalanceResponse -> run {
      if (peajeBalanceResponse.idError == 0L) {
        callback.onSuccess(peajeBalanceResponse.balance)
      } else {
        callback.onError(peajeBalanceResponse.mensajeError)
      }
    }
    }, {
      throwable -> run {
        callback.onError(Strings.nullToEmpty(StringUtil.getNetworkError()))
      }
    }
        )
    )
  }
}
