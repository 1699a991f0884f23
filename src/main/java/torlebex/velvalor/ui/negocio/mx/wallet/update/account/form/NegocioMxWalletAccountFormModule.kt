/*
 * Dagger module that supplies the account form's per-fragment dependencies, built around the
 * fragment instance itself. The model is read from the fragment's arguments and the activity from
 * its host, so injection needs an attached fragment created through its get factory. A Retrofit
 * instance, provided elsewhere, becomes the two APIs. These feed the interactor, which becomes the
 * presenter together with the fragment acting as its view.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form

import torlebex.velvalor.R
import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.data.net.negocios.entity.BankEntity
import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractor
import torlebex.velvalor.domain.peru.NegocioPeWalletAccountInteractorImpl
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity

import android.widget.ArrayAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class NegocioMxWalletAccountFormModule(val fragment: NegocioMxWalletAccountFormFragment) {

  @Provides
  @PerFragment
  fun provideActivity(): NegocioMxWalletActivity {
    // The cast throws if the fragment is hosted by any other activity type or is not yet attached.
    return fragment.activity as NegocioMxWalletActivity
  }

  @Provides
  @PerFragment
  fun provideModel(): NegocioMxWalletAccountFormModel {
    // Throws if the fragment was created without the "model" argument.
    return fragment.arguments?.getParcelable<NegocioMxWalletAccountFormModel>("model")!!
  }

  @Provides
  @PerFragment
  fun provideAdapter(activity: NegocioMxWalletActivity): ArrayAdapter<BankEntity> {
    return ArrayAdapter<BankEntity>(activity,
        android.R.layout.simple_spinner_item).apply {
      setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
      // With change notification on, addAll in setBanks refreshes the spinner immediately.
      setNotifyOnChange(true)
    }
  }

  @Provides
  @PerFragment
  fun provideApi(r: Retrofit) : NegocioAPI {
    return r.create(NegocioAPI::class.java)
  }

  @Provides
  @PerFragment
  fun provideAccountsApi(r: Retrofit) : CommerceAccountsAPI{
    return CommerceAccountsAPI.get(r)
  }

  @Provides
  @PerFragment
  fun provideInteractor(api: NegocioAPI,
                        accounts: CommerceAccountsAPI) : NegocioPeWalletAccountInteractor {
    // A new CompositeDisposable is created for each interactor instance.
    return NegocioPeWalletAccountInteractorImpl(api, accounts, CompositeDisposable())
  }

  @Provides
  @PerFragment
  fun providePresenter(interactor: NegocioPeWalletAccountInteractor): NegocioMxWalletAccountFormPresenter {
    // The fragment is passed as the view, so presenter callbacks such as setBanks and
    // onAccountAdded reach it.
    return NegocioMxWalletAccountFormPresenterImpl(interactor, fragment)
  }
}
