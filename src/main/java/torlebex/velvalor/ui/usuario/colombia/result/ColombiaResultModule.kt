/*
 * Every provider is scoped per fragment, so one subcomponent builds the activity, the receipt and
 * the presenter once, and the presenter receives that same receipt.
 */
package torlebex.velvalor.ui.usuario.colombia.result

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.ContainerActivity

import dagger.Module
import dagger.Provides

/**
 * The receipt comes from the fragment's arguments; the host is whichever Colombia container opened it.
 */
@Module
class ColombiaResultModule(val fragment: ColombiaResultFragment) {

    @PerFragment
    @Provides
    fun provideActivity(): ContainerActivity {
        // Throws ClassCastException if the host is not a ContainerActivity; requireActivity throws
        // if the fragment is not attached.
        return fragment.requireActivity() as ContainerActivity
    }

    @PerFragment
    @Provides
    fun provideRecargaResult(): SPReceiptEntity {
        return fragment.requireArguments().getParcelable(ColombiaResultFragment.RECEIPT)!!
    }

    @PerFragment
    @Provides
    fun providePresenter(receipt: SPReceiptEntity): ColombiaResultContract.Presenter {
        return ColombiaResultPresenter(receipt)
    }
}
