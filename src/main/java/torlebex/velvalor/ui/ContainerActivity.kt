/*
 * A base activity implementing ContainerScreenView that routes back presses by a stored screen
 * status and shows error and success toasts. It owns a CompositeDisposable that subclasses fill
 * through addToDisposables, and it clears that container in onDestroy.
 */
package torlebex.velvalor.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import es.dmoral.toasty.Toasty
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class ContainerActivity : AppCompatActivity(), ContainerScreenView {
    private var screenStatus = 0
    private val contCompDisposable: CompositeDisposable = CompositeDisposable()

    override fun setStreenStatus(status: Int) {
        screenStatus = status
    }

    /**
     * Caches supportFragmentManager on the first call and returns the cached one afterwards.
     */
    override fun getFragmentManagerLazy(): FragmentManager {
        if (fragmentManager == null) {
            fragmentManager = supportFragmentManager
        }
        return fragmentManager!!
    }

    /**
     * hideRetry runs on every back press. Status 0 does normal back navigation, 1 swallows the
     * press, 2 finishes the activity, and any other value only calls hideRetry.
     */
    override fun pressBack() {
        hideRetry()
        when (screenStatus) {
            0 -> super.onBackPressed()
            1 -> {
            }
            2 -> finish()
        }
    }

    override fun onDestroy() {
        contCompDisposable.clear()
        super.onDestroy()
    }

    override fun onBackPressed() {
        pressBack()
    }

    override fun getScreenStatus(): Int {
        return screenStatus
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    override fun addToDisposables(disposable: Disposable) {
        contCompDisposable.add(disposable)
    }

    private var fragmentManager: FragmentManager? = null
}
