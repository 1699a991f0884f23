/*
 * Connects the transaction screens to device contacts, local favorites and the remote transaction
 * service. Most public methods build an Rx chain that does its work on the io scheduler, switches
 * to the main thread, decrypts or maps the result there and reports to an InteractorCallback. Each
 * subscription goes into the shared CompositeDisposable, so clearDisposables cancels all pending
 * work at once. User id, country and location are read from the session on every access rather
 * than cached.
 */
package torlebex.velvalor.domain.transacto

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx
import torlebex.velvalor.data.local.db.favoritos.entity.Favorito
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.transacto.TransactoService
import torlebex.velvalor.data.net.transacto.entity.ConsultaRequest
import torlebex.velvalor.data.net.transacto.entity.SaldoEntity
import torlebex.velvalor.data.net.transacto.entity.TipoCambioEntity
import torlebex.velvalor.data.net.usuarios.model.VelvalorContact
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.location.McLocationData
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil

import android.content.ContentResolver
import android.database.Cursor
import android.provider.ContactsContract
import android.text.TextUtils

import com.google.common.base.Strings
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Lists

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import mx.velvalor.crypto.TorlebexCrypto

class TransactoInteractor(
        val api: TransactoService, val dao: FavoritoDaoRx,
        val session: SessionOperations,
        private val contentResolver: ContentResolver, val disposables: CompositeDisposable
) {
    val idUsuario: Long
        get() = session.usuario.ideUsuario

    val idPais: Int
        get() = session.usuario.idPais

    val location: McLocationData
        get() = session.minimalLocationData


    /**
     * Each read runs a new query for visible contacts that have a phone number, sorted by display
     * name. The provider may return null, which fetchContacts reports as an error.
     */
    private val contactCursor: Cursor?
        get() = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null, ContactsContract.CommonDataKinds.Phone.IN_VISIBLE_GROUP + " = 1 AND "
                + ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + " = 1", null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC")

    fun clearDisposables() {
        // clear disposes every pending subscription but leaves the container usable. Callbacks of
        // cancelled work never fire.
        disposables.clear()
    }

    fun fetchContacts(callback: InteractorCallback<List<VelvalorContact>>) {
        // The property is read only once because every read runs a new query. The same cursor must
        // reach both the read and the dispose hook.
        val mCursor = contactCursor
        if (mCursor != null) {
            // After the hop to the main thread, ImmutableSet.copyOf drops contacts that are equal
            // under VelvalorContact's equality and keeps the first occurrence in cursor order.
            val subscribe = contactsObservable(mCursor).subscribeOn(Schedulers.io())
                    .doOnDispose {
                        // On dispose the cursor is closed on an io thread under the same lock as
                        // the reading loop, so it is never closed mid-read. The isClosed check
                        // covers the case where the loop already closed it.
                        Schedulers.io().scheduleDirect {
                            synchronized(mCursor) { if (!mCursor.isClosed) mCursor.close() }
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread()).map { contactsList ->
                        // removes duplicated contacts
                        ImmutableSet.copyOf(contactsList).asList()
                    }.subscribe({ contactsList -> callback.onSuccess(contactsList) },
                            { callback.onError(Strings.nullToEmpty(StringUtil.getNetworkError())) })
            disposables.add(subscribe)
        } else {
            callback.onError(Strings.nullToEmpty("Contacts not available"))
        }
    }

    fun saveToFavs(favorito: Favorito, callback: InteractorCallback<Long>) {
        // The id returned by the DAO insert is passed to onSuccess. Any failure is reported with
        // the generic network error text.
        val subscribe = saveToFavSingle(favorito).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { id -> callback.onSuccess(id) },
                        { callback.onError(Strings.nullToEmpty(StringUtil.getNetworkError())) })
        disposables.add(subscribe)
    }

    fun getTipoCambio(idApp: Int, idioma: String, callback: InteractorCallback<Double>) {
        val idPais = idPais
        // country 1 needs no exchange rate
        if (idPais == McConstants.PAIS_ID_MX) {
            // The exchange rate is reported as a success of 0.0. No network call is made and
            // nothing is added to disposables.
            callback.onSuccess(0.0)
        } else {
            // The call sends an empty payload. Decryption and parsing run on the main thread
            // because map follows observeOn, and failures there reach onError as the network error
            // text.
            val subscribe = api.call(idApp, idioma, "getDivisa", "")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map { s ->
                        JsonUtil.fromJson(TorlebexCrypto.decryptSensitive(s),
                                TipoCambioEntity::class.java)
                    }.subscribe(
                            { tipoCambioEntity -> callback.onSuccess(tipoCambioEntity.valorDolar) },
                            { callback.onError(Strings.nullToEmpty(StringUtil.getNetworkError())) })
            disposables.add(subscribe)
        }
    }

    fun consultaSaldo(
            idApp: Int,
            idioma: String,
            request: ConsultaRequest,
            callback: InteractorCallback<SaldoEntity>
    ) {
        // The request is serialized and encrypted eagerly on the calling thread when the chain is
        // built, not on the io scheduler.
        val subscribe = api.call(idApp, idioma, "procesaConsultaSaldos",
                TorlebexCrypto.encryptSensitive(JsonUtil.toJson(request))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map { s ->
                    JsonUtil.fromJson(TorlebexCrypto.decryptSensitive(s),
                            SaldoEntity::class.java)
                }.subscribe({ saldoEntity ->
                    if (saldoEntity.idError == 0) {
                        // An idError of 0 means success. Any other value sends the server's
                        // mensajeError to onError instead of the network error text.
                        callback.onSuccess(saldoEntity)
                    } else {
                        callback.onError(saldoEntity.mensajeError)
                    }
                }, { callback.onError(Strings.nullToEmpty(StringUtil.getNetworkError())) })

        disposables.add(subscribe)
    }

    private fun contactsObservable(cursor: Cursor): Observable<List<VelvalorContact>> {
        // fromCallable defers the read until subscription, so the loop runs on the scheduler
        // chosen by subscribeOn.
        return Observable.fromCallable { fetchContacts(cursor) }
    }

    private fun fetchContacts(cursor: Cursor): List<VelvalorContact> {
        val contactsList = Lists.newArrayList<VelvalorContact>()
        synchronized(cursor) {
            // If the dispose hook closed the cursor first, an empty list is returned.
            if (cursor.isClosed) return contactsList
            try {
                while (cursor.moveToNext()) {
                    val name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    val tel = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER))

                    // Rows whose normalized number is null or empty are skipped, so contacts
                    // without a normalized form never appear.
                    if (!TextUtils.isEmpty(tel)) {

                        contactsList.add(
                                VelvalorContact(name, tel)
                        )
                    }

                }
            } finally {
                // Closed here on the worker thread once the rows are read or a read fails, so
                // the cursor is used only once.
                cursor.close()
            }
        }
        return contactsList
    }

    private fun saveToFavSingle(favorito: Favorito): Single<Long> {
        // The insert is deferred until subscription, and saveToFavs runs it on the io scheduler.
        return Single.fromCallable { dao.insert(favorito) }
    }


}
