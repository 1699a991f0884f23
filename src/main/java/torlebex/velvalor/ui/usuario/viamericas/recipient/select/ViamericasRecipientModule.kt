/*
 * Dagger module that builds the fragment-scoped objects for the recipient screen from the fragment
 * it is given: the host activity, the parcelled model, a recipient spinner adapter and the
 * presenter.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select

import torlebex.velvalor.R
import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.viamericas.model.RecipientResponse
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.ContainerActivity

import android.widget.ArrayAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Named

@Module
class ViamericasRecipientModule constructor(private val fragment: ViamericasRecipientFragment) {

    @PerFragment
    @Provides
    fun provideActivity(): ContainerActivity {
        // Throws if the fragment is detached or hosted by another activity type.
        return fragment.activity as ContainerActivity
    }

    @PerFragment
    @Provides
    fun provideModel(): ViamericasRecipientModel {
        // Fails with a null-pointer exception when the arguments are missing or have no "model"
        // entry.
        return fragment.arguments?.getParcelable<ViamericasRecipientModel>("model")!!
    }

    @PerFragment
    @Provides
    @Named("viamericasRecipientAdapter")
    fun provideRecipientAdapter(
        containerActivity: ContainerActivity
    ): ArrayAdapter<RecipientResponse> {
        val adapter = ArrayAdapter<RecipientResponse>(containerActivity, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        // Any add or clear on the adapter redraws the spinner without a manual notify call.
        adapter.setNotifyOnChange(true)
        return adapter
    }

    @PerFragment
    @Provides
    fun providePresenter(service: ViamericasService): ViamericasRecipientPresenter {
        // The fragment is passed as the presenter's view, so it must implement VmRecipientView.
        return ViamericasRecipientPresenterImpl(service, CompositeDisposable(), fragment)
    }
}
