/*
 * Dagger module bound to one activity instance. It supplies the model read from the activity's
 * intent, a Retrofit-created NegocioAPI, and a presenter that reports back to this same activity.
 */
package torlebex.velvalor.ui.negocio.mx.wallet

import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.di.scope.PerActivity

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class NegocioWalletModule(val activity: NegocioWalletActivity) {

    /**
     * The !! throws NullPointerException when the intent lacks the "model" extra.
     */
    @PerActivity
    @Provides
    fun provideModel(): NegocioWalletModel = activity.intent?.getParcelableExtra<NegocioWalletModel>("model")!!

    @PerActivity
    @Provides
    fun provideApi(r: Retrofit): NegocioAPI = r.create(NegocioAPI::class.java)

    @PerActivity
    @Provides
    fun providePresenter(api: NegocioAPI): NegocioWalletPresenter =
            NegocioWalletPresenterImpl(api, activity)

}
