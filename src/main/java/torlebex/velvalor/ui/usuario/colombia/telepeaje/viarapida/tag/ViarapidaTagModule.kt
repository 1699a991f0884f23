/*
 * Supplies the fragment-scoped middleware, presenter and spinner adapter for the tag screen, all
 * built around the fragment given to the constructor. The middleware comes from the injected
 * Retrofit. It is then handed to the presenter together with a new CompositeDisposable and the
 * fragment acting as view.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag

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
class ViarapidaTagModule constructor(val fragment: ViarapidaTagFragment) {

    @PerFragment
    @Provides
    fun provideMiddleware(r: Retrofit): ColombiaMiddleware = ColombiaMiddleware.get(r)

    @PerFragment
    @Provides
    fun providePresenter(middleware: ColombiaMiddleware): ViarapidaTagPresenter {
        // The fragment must implement ViarapidaTagView, or this cast throws ClassCastException
        // when the presenter is first provided.
        return ViarapidaTagPresenterImpl(middleware, CompositeDisposable(), fragment as ViarapidaTagView)
    }

    @PerFragment
    @Provides
    fun provideAdapter(): ArrayAdapter<VrTag> {
        // The fragment must be attached to an activity when the adapter is provided, because
        // activity!! throws on null.
        val adapter = ArrayAdapter<VrTag>(fragment.activity!!, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        // Each add or clear on the adapter then refreshes the spinner at once, with no separate
        // notifyDataSetChanged call.
        adapter.setNotifyOnChange(true)
        return adapter
    }

}
