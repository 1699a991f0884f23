/*
 * Carries the raw amount string to the concept step inside its arguments bundle.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.concepto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioPeTarjetaPresenteConceptoData(val monto: String) : Parcelable
