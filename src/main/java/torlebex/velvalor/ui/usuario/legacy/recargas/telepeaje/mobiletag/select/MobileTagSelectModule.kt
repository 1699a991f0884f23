/*
 * Supplies the select fragment's per-fragment dependencies from the fragment instance itself: the
 * hosting activity, the model taken from its arguments, a presenter bound back to the fragment as
 * its view, and an amount adapter that formats values in the country's currency.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.MobileTagActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Named

@Module
class MobileTagSelectModule(val fragment: MobileTagSelectFragment) {
    @Named("countryFormat")
    @PerFragment
    @Provides fun provideNumberFormat(model: MobileTagSelectModel,
                                       numberFormat: NumberFormat): NumberFormat {
        // Example: PAIS_ID_USA gives a Locale.US currency format such as "$10.00"; any unmatched
        // country id falls back to the NumberFormat injected from the enclosing graph.
        return when (model.idPais) {
            McConstants.PAIS_ID_MX -> NumberFormat.getCurrencyInstance(Locale("es", "MX"))
            McConstants.PAIS_ID_CO -> NumberFormat.getCurrencyInstance(Locale("es", "CO"))
            McConstants.PAIS_ID_USA -> NumberFormat.getCurrencyInstance(Locale.US)
            McConstants.PAIS_ID_PE -> NumberFormat.getCurrencyInstance(Locale("es", "PE"))
            else -> numberFormat
        }
    }

    @PerFragment
    @Provides fun provideActivity(): MobileTagActivity = fragment.activity as MobileTagActivity

    @PerFragment @Provides fun provideModel(): MobileTagSelectModel =
            fragment.arguments?.getParcelable("model")!!

    @PerFragment
    @Provides fun providePresenter(service: CatalogoService): MobileTagSelectPresenter =
            MobileTagSelectPresenterImpl(service, CompositeDisposable(), fragment)

    @PerFragment
    @Provides fun provideAdapter(@Named("countryFormat") format: NumberFormat): MontoAdapter =
            MontoAdapter(format)
}
