/*
 * Lets the user pick one phone contact and returns it to the calling screen as an activity result.
 * onCreate sets up the list and then starts the load. The contacts provider is queried, rows are
 * read into VelvalorContact objects on an io thread, duplicates are dropped on the main thread,
 * and the adapter is refilled. The cursor is shared by the reading code and the dispose hook,
 * which both lock on it so only one of them touches it at a time.
 */
package torlebex.velvalor.ui.phonecontacts

import torlebex.velvalor.R
import torlebex.velvalor.data.net.usuarios.model.VelvalorContact
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.ui.custom.extension.ItemClickSupport
import torlebex.velvalor.utils.StringUtil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Strings
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Lists
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_device_contacts.*

class PhoneContactsActivity : AppCompatActivity(), PhoneContactsView {
    // Holds the load subscription; clearing it disposes a load still in progress, and the
    // doOnDispose hook then closes that load's cursor.
    private val disposables = CompositeDisposable()

    val adapter: PhoneContactsAdapter = PhoneContactsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_contacts)

        recycler_contacts.adapter = adapter

        recycler_contacts.layoutManager = LinearLayoutManager(this)

        recycler_contacts.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )

        ItemClickSupport.addTo(recycler_contacts)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(
                    parent: RecyclerView,
                    position: Int,
                    v: View
                ) {
                    // The click position indexes straight into the adapter's list, so any tap ends
                    // the screen with that contact.
                    clickContact(adapter.getItem(position))
                }
            })

        getContacts()
    }

    override fun onDestroy() {
        // Cleared before super so that a load still running cannot deliver contacts into a
        // destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    override fun setContacts(contacts: List<VelvalorContact>) {
        adapter.update(contacts)
    }

    override fun clickContact(contact: VelvalorContact) {
        // Callers read the chosen contact back from the result intent under the DATA_CONTACT key.
        val intent = Intent().putExtra(
            DATA_CONTACT,
            contact
        )
        setResult(
            Activity.RESULT_OK,
            intent
        )
        finish()
    }

    private fun getContacts() {
        fetchContacts(object : InteractorCallback<List<VelvalorContact>> {
            override fun onSuccess(contacts: List<VelvalorContact>) {
                setContacts(contacts)
            }

            override fun onError(error: String) {
                // The error text is ignored; any failure, including a missing cursor, shows an
                // empty list.
                setContacts(Lists.newArrayList())
            }
        })
    }

    // Queries phone data rows, not contacts, so a contact with several numbers yields several
    // rows; a null result is handled as an error by fetchContacts.
    private fun getContactCursor(): Cursor? = contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, SELECTION_QUERY, null,
        SORT_ORDER
    )

    fun clearDisposables() {
        disposables.clear()
    }

    private fun fetchContacts(callback: InteractorCallback<List<VelvalorContact>>) {
        val cursor = getContactCursor()
        if (cursor != null) {
            disposables.add(
                contactsObservable(cursor)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    // Drop duplicate contacts, keeping the cursor order
                    .map { ImmutableSet.copyOf(it).asList() }
                    .doOnDispose { synchronized(cursor) { cursor.close() } }
                    .subscribe(
                        { callback.onSuccess(it) }
                    ) { throwable ->
                        callback.onError(
                            Strings.nullToEmpty(StringUtil.getNetworkError())
                        )
                    }
            )
        } else {
            // With no cursor the callback runs synchronously, so the empty list is set while
            // onCreate is still running.
            callback.onError(Strings.nullToEmpty(CONTACTS_ERROR))
        }
    }

    private fun contactsObservable(cursor: Cursor): Observable<List<VelvalorContact>> {
        // fromCallable defers the cursor walk until subscription, so it runs on the io scheduler
        // chosen by subscribeOn.
        return Observable.fromCallable { fetchContacts(cursor) }
    }

    private fun fetchContacts(cursor: Cursor): List<VelvalorContact> {
        val velvalorContacts = Lists.newArrayList<VelvalorContact>()
        // Locks on the same cursor as the doOnDispose hook; if the hook closed it first, the
        // isClosed check stops the loop and an empty list is returned.
        synchronized(cursor) {
        try {
        while (!cursor.isClosed && cursor.moveToNext()) {
            val nombre = cursor.getString(cursor.getColumnIndex("display_name"))
            val telefono = cursor.getString(cursor.getColumnIndex("data4"))
            // Rows whose data4 value is null or empty are skipped, so a contact with no such value
            // on any row is left out.
            if (!TextUtils.isEmpty(telefono)) {
                velvalorContacts.add(
                    VelvalorContact(
                        nombre,
                        telefono
                    )
                )
            }
        }
        } finally {
            // Closed here whether the loop finishes or throws, so each load releases its cursor.
            cursor.close()
        }
        }
        return velvalorContacts
    }

    companion object {
        private const val CONTACTS_ERROR = "Contacts not available"
        private const val SELECTION_QUERY =
            "in_visible_group = 1 AND has_phone_number = 1"
        /**
         * Sorted by display name with the localized collation, so names arrive in alphabetical
         * order for the device locale.
         */
        private const val SORT_ORDER = "display_name COLLATE LOCALIZED ASC"
        const val REQUEST_CODE = 426

        const val DATA_CONTACT = "contacto"

        /**
         * Builds the launch intent; a result with RESULT_OK and the DATA_CONTACT extra comes back
         * only when a row is tapped.
         */
        fun get(context: Context): Intent {
            return Intent(context, PhoneContactsActivity::class.java)
        }
    }
}
