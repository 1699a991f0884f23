/*
 * Dagger module that gives one fragment its host activity, argument model, API and presenter, each
 * scoped per fragment.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial

import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class PrevivaleHistorialModule(private val fragment: PrevivaleHistorialFragment) {

  @PerFragment @Provides fun provideContainer(): MyVelvalorActivity {
    // Throws ClassCastException if the host is any activity other than MyVelvalorActivity.
    return fragment.activity as MyVelvalorActivity
  }

  @PerFragment @Provides fun provideModel(): PrevivaleHistorialModel {
    // !! throws when the fragment was not built through PrevivaleHistorialFragment.get.
    return fragment.arguments?.getParcelable<PrevivaleHistorialModel>("model")!!
  }

  /**
   * Uses the Retrofit bound under the cacheRetrofit name.
   */
  @PerFragment @Provides fun provideApi(@Named("cacheRetrofit") retrofit: Retrofit): PrevivaleAPI {
    return PrevivaleAPI.create(retrofit)
  }

  /**
   * The fragment is passed in as the presenter's view, so results come back through its callbacks.
   */
  @PerFragment @Provides fun providePresenter(api: PrevivaleAPI): PrevivaleHistorialPresenter {
    return PrevivaleHistorialPresenterImpl(api, fragment)
  }
}
