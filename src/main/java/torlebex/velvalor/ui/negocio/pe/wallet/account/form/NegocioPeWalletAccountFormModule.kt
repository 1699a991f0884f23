/*
 * Dagger module for one form instance, with every binding scoped per fragment. It reads the host
 * activity and the "model" argument from the given fragment. It builds the bank spinner adapter,
 * both network APIs from Retrofit, an interactor with its own CompositeDisposable and a presenter
 * that uses the fragment as its view. The fragment must be hosted by NegocioPeWalletActivity and
 * carry the "model" argument, otherwise the cast or the !! fails at injection.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form

import torlebex.velvalor.R
import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractor
import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractorImpl
import torlebex.velvalor.ui.negocio.pe.wallet.NegocioPeWalletActivity

import android.widget.ArrayAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class NegocioPeWalletAccountFormModule(val fragment: NegocioPeWalletAccountFormFragment) {

    @PerFragment
    @Provides
    fun provideActivity(): NegocioPeWalletActivity = fragment.activity as
            NegocioPeWalletActivity

    @PerFragment
    @Provides
    fun provideModel(): NegocioPeWalletAccountFormModel =
        fragment.arguments?.getParcelable("model")!!

    @PerFragment
    @Provides
    fun provideAdapter(activity: NegocioPeWalletActivity):
            ArrayAdapter<BankEntity> = ArrayAdapter<BankEntity>(
        activity, android.R.layout.simple_spinner_item
    )
        .also {
            // setNotifyOnChange(true) makes the adapter's addAll in setBanks refresh the spinner
            // at once.
            it.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
            it.setNotifyOnChange(true)
        }

    @PerFragment
    @Provides
    fun provideApi(r: Retrofit): NegocioAPI = r.create(NegocioAPI::class.java)

    @PerFragment
    @Provides
    fun provideAccountsApi(r: Retrofit): CommerceAccountsAPI = CommerceAccountsAPI.get(r)

    @PerFragment
    @Provides
    fun provideInteractor(
        api: NegocioAPI,
        accounts: CommerceAccountsAPI
    ): NegocioPeWalletAccountInteractor =
        NegocioPeWalletAccountInteractorImpl(api, accounts, CompositeDisposable())

    @PerFragment
    @Provides
    fun providePresenter(interactor: NegocioPeWalletAccountInteractor):
            NegocioPeWalletAccountFormPresenter =
        NegocioPeWalletAccountFormPresenterImpl(interactor, fragment)
}
