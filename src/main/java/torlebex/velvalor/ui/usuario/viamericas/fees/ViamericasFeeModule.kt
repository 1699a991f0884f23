/*
 * Dagger module that builds the fee screen's dependencies from the hosting fragment. It supplies
 * the activity, the "model" and "card" parcelables from the fragment arguments, the session user
 * and location, a fresh adapter, and a presenter wired to the view passed in. Every binding is
 * PerFragment, so each value is created once per subcomponent.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.domain.location.McLocationData
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.viamericas.ViamericasTransactionElementAdapter
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ViamericasFeeModule(private val fragment: Fragment, private val view: VmFeeView) {

    @PerFragment
    @Provides
    fun provideActivity(): ContainerActivity {
        // Throws if the fragment is detached or its activity is not a ContainerActivity.
        return fragment.activity as ContainerActivity
    }

    @PerFragment
    @Provides
    fun provideModel(): VmFeeViewModel {
        // The fragment must carry arguments with a parcelable under "model"; otherwise the !!
        // throws NullPointerException.
        return fragment.arguments?.getParcelable<VmFeeViewModel>("model")!!

    }

    @PerFragment
    @Provides
    fun provideUsuario(session: SessionOperations): Usuario {
        return session.usuario
    }

    @PerFragment
    @Provides
    fun provideCardModel(): CardEntity {
        // The same precondition applies to the "card" key.
        return fragment.arguments?.getParcelable<CardEntity>("card")!!
    }

    @PerFragment
    @Provides
    fun provideAndroidLocation(session: SessionOperations): McLocationData {
        return session.getMinimalLocationData()
    }

    @PerFragment
    @Provides
    fun provideAdapter(): ViamericasTransactionElementAdapter {
        return ViamericasTransactionElementAdapter()
    }

    @PerFragment
    @Provides
    fun providePresenter(viamericasService: ViamericasService): ViamericasFeePresenter {
        // Each presenter gets its own new CompositeDisposable, so clearing it cancels only this
        // screen's requests.
        return ViamericasFeePresenterImpl(viamericasService, CompositeDisposable(), view)
    }
}
