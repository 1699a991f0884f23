/*
 * Dagger bindings for the tag-selection fragment, scoped PerFragment: a ColombiaMiddleware built
 * from the injected Retrofit, and a presenter that gets that middleware, a fresh
 * CompositeDisposable and the fragment as its view.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion

import torlebex.velvalor.R
import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.colombia.VrTag
import torlebex.velvalor.di.scope.PerFragment

import android.widget.ArrayAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class ViarapidaSeleccionModule(val fragment: ViarapidaSeleccionFragment) {

    @PerFragment
    @Provides
    fun provideMiddleware(r: Retrofit): ColombiaMiddleware {
        return ColombiaMiddleware.get(r)
    }

    @PerFragment
    @Provides
    fun providePresenter(middleware: ColombiaMiddleware): ViarapidaSeleccionPresenter {
        return ViarapidaSeleccionPresenterImpl(middleware, CompositeDisposable(), fragment)
    }

    @PerFragment
    @Provides
    fun provideAdapter(): ArrayAdapter<VrTag> {
        // The adapter uses fragment.activity!!, so it throws if provided before the fragment is
        // attached to an activity.
        return ArrayAdapter<VrTag>(fragment.activity!!, android.R.layout.simple_spinner_item).apply {
            setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
            // Each add or clear on the adapter then refreshes the spinner without an explicit
            // notifyDataSetChanged call.
            setNotifyOnChange(true)
        }
    }

}
