package torlebex.velvalor.ui.novedades

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * personaJuridica only takes effect for "NEGOCIO", where it hides the VelvaLor button.
 */
@Parcelize
data class NovedadesModel(
        val idPais: Int,
        val tipoUsuario: String,
        val personaJuridica: Boolean = false
) : Parcelable
