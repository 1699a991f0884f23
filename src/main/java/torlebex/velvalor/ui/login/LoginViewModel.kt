/*
 * Parcelable launch arguments for LoginActivity, sent as an Intent extra: the starting use case
 * plus an optional country and profile, defaulting to the country screen.
 */
package torlebex.velvalor.ui.login

import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import torlebex.velvalor.ui.login.tipo.LoginTipoContract
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class LoginViewModel(
  val useCase: LoginContract.UseCase = LoginContract.UseCase.PAIS,
  val pais: PaisResponse.PaisEntity? = null,
  val perfil: LoginTipoContract.Tipo? = null
) : Parcelable
