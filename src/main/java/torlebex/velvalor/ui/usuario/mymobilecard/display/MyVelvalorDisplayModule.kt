/*
 * Per-fragment Dagger module for the card display screen. It supplies the host activity, the card
 * read from the fragment arguments, a transaction adapter over the card's movements, the Previvale
 * API built from Retrofit, and the presenter. Within one fragment graph, the adapter and the
 * presenter receive the same scoped card and number format.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.display

import torlebex.velvalor.data.net.previvale.historial.PrevivaleAPI
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.usuario.mymobilecard.MyVelvalorActivity
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import java.text.NumberFormat

@Module
class MyVelvalorDisplayModule(private val fragment: MyVelvalorDisplayFragment) {

    @PerFragment @Provides fun provideActivity(): MyVelvalorActivity =
        fragment.activity as MyVelvalorActivity

    /**
     * Throws if the fragment was not built through MyVelvalorDisplayFragment.get.
     */
    @PerFragment @Provides fun provideModel(): CardEntity =
        fragment.arguments?.getParcelable<CardEntity>("myVelvalor")!!

    @PerFragment @Provides fun provideAdapter(model: CardEntity, format: NumberFormat): MyVelvalorDisplayTransactionAdapter =
        MyVelvalorDisplayTransactionAdapter(model.movements ?: emptyList(), format)

    @PerFragment @Provides fun provideApi(retrofit: Retrofit): PrevivaleAPI = PrevivaleAPI.create(retrofit)

    @PerFragment @Provides fun providePresenter(api: PrevivaleAPI, model: CardEntity, format: NumberFormat): MyVelvalorDisplayPresenter =
        MyVelvalorDisplayPresenterImpl(api, model, format, fragment)
}
