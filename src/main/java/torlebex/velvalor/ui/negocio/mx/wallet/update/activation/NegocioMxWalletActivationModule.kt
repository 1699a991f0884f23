/*
 * Supplies the activation activity's bindings, each created once per activity. These are the model
 * from the launching Intent, a spinner adapter for estado entries, and a presenter wired to
 * wallet, catalogue and session sources.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.di.scope.PerActivity

import android.widget.ArrayAdapter

import dagger.Module
import dagger.Provides

@Module
class NegocioMxWalletActivationModule(private val activity: NegocioMxWalletActivationActivity) {

  @PerActivity
  @Provides
  fun provideModel(): NegocioMxWalletActivationModel {
    // The launching Intent must carry this Parcelable under the key "model"; otherwise the !!
    // throws and injection fails.
    return activity.intent.getParcelableExtra<NegocioMxWalletActivationModel>("model")!!
  }

  @PerActivity
  @Provides
  fun provideAdapter(): ArrayAdapter<EstadoResponse.EstadoEntity> {
    val adapter =
        ArrayAdapter<EstadoResponse.EstadoEntity>(activity, android.R.layout.simple_spinner_item)
    adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
    // With notify-on-change on, adding or clearing items refreshes the spinner without a manual
    // notifyDataSetChanged call.
    adapter.setNotifyOnChange(true)
    return adapter
  }

  @PerActivity
  @Provides
  fun providePresenter(api: WalletAPI, catalogo: CatalogoService,
                       session: SessionOperations): NegocioMxWalletActivationPresenter {
    // The activity must implement NegocioMxWalletActivationView, or this cast throws.
    return NegocioMxWalletActivationPresenterImpl(api, catalogo, session,
        view = activity as NegocioMxWalletActivationView)
  }
}
