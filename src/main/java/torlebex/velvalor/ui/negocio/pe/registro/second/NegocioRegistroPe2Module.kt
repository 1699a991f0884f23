/*
 * Dagger module that provides NegocioRegistroPe2Fragment's dependencies, each scoped @PerFragment
 * so it is built once per fragment component. It takes the host activity as
 * NegocioRegistroPeActivity and reads the step data from the arguments. It then builds empty
 * spinner adapters for DeptoEntity, ProvinciaEntity and DistritoEntity, and creates the presenter
 * from the injected CatalogoAPI.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second

import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.data.net.catalogo.DeptoEntity
import torlebex.velvalor.data.net.catalogo.DistritoEntity
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity

import android.widget.ArrayAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class NegocioRegistroPe2Module(val fragment: NegocioRegistroPe2Fragment) {

    @PerFragment
    @Provides
    fun provideContainer(): NegocioRegistroPeActivity {
        // The cast fails if the fragment is detached or hosted by another activity, so injection
        // must run while the fragment is attached to NegocioRegistroPeActivity.
        return fragment.activity as NegocioRegistroPeActivity
    }

    @PerFragment
    @Provides
    fun provideData(): NegocioRegistroPE2FragmentData {
        // The !! throws if the fragment was created without arguments or without a "data" parcel.
        return fragment.arguments?.getParcelable<NegocioRegistroPE2FragmentData>("data")!!
    }

    @PerFragment
    @Provides
    fun provideDeptoAdapter(activity: NegocioRegistroPeActivity): ArrayAdapter<DeptoEntity> {
        val adapter = ArrayAdapter<DeptoEntity>(activity, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        // The adapters start empty, and with notify-on-change set, later add or clear calls
        // refresh the spinner without an explicit notifyDataSetChanged.
        adapter.setNotifyOnChange(true)
        return adapter
    }

    @PerFragment
    @Provides
    fun proviceProvinciaAdapter(activity: NegocioRegistroPeActivity): ArrayAdapter<ProvinciaEntity> {
        val adapter = ArrayAdapter<ProvinciaEntity>(activity, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        adapter.setNotifyOnChange(true)
        return adapter
    }

    @PerFragment
    @Provides
    fun provideDistritoAdapter(activity: NegocioRegistroPeActivity): ArrayAdapter<DistritoEntity> {
        val adapter = ArrayAdapter<DistritoEntity>(activity, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        adapter.setNotifyOnChange(true)
        return adapter
    }

    @PerFragment
    @Provides
    fun providePresenter(catalogo: CatalogoAPI): NegocioRegistroPe2Presenter {
        // The fragment is passed as the presenter's view, and each presenter gets its own new
        // CompositeDisposable.
        return NegocioRegistroPe2PresenterImpl(catalogo, CompositeDisposable(), fragment)
    }

}
