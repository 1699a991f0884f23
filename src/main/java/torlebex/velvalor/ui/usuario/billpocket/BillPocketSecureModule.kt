/*
 * Builds the secure screen's object graph from the hosting activity. The model comes from the
 * launching intent, the interactor wraps the model's card, and the presenter and WebView client
 * both use the activity as their view. Every binding is per-activity, so the client receives the
 * same presenter instance.
 */
package torlebex.velvalor.ui.usuario.billpocket

import torlebex.velvalor.di.scope.PerActivity
import torlebex.velvalor.domain.secure.WebInteractor
import torlebex.velvalor.domain.secure.WebInteractorImpl

import android.webkit.WebViewClient

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

@Module
class BillPocketSecureModule(val activity: BillPocketSecureActivity) {

  @PerActivity
  @Provides
  fun provideModel(): BillPocketSecureModel {
    // Throws when the intent has no "model" extra.
    val model : BillPocketSecureModel?  = activity.intent.getParcelableExtra("model")
    return model ?: throw KotlinNullPointerException()
  }


  @PerActivity
  @Provides
  fun provideInteractor(client: OkHttpClient, model: BillPocketSecureModel): WebInteractor =
    WebInteractorImpl(client, model.card)

  @PerActivity
  @Provides
  fun providePresenter(interactor: WebInteractor): BillPocketSecurePresenter =
    BillPocketSecurePresenterImpl(interactor, activity)

  @PerActivity
  @Provides
  fun provideWebClient(presenter: BillPocketSecurePresenter): WebViewClient =
    BillPocketSecureClient(presenter, activity)
}
