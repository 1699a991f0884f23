package torlebex.velvalor.ui.usuario.mymobilecard

import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.ui.ContainerScreenView
import android.content.Intent

interface MyVelvalorContract {

    /**
     * The "my card" hub: the card when the user has one, else the way to get one for the country.
     */
    interface View : ContainerScreenView {
        fun getCatalogo(): CatalogoService

        fun onHasPrevivale(model: CardEntity)

        fun onNoPrevivale()

        fun onTebcaFormResult(resultCode: Int, data: Intent?)
    }
}
