/*
 * Gson maps the balance, custodian, external id and type keys into this class, which, unlike its
 * neighbours, is not Parcelable.
 */
package torlebex.velvalor.data.net.apto.accounts

import com.google.gson.annotations.SerializedName

data class Details(
  @SerializedName("balance") val balance: BalanceX,
  @SerializedName("custodian") val custodian: Custodian,
  @SerializedName("external_id") val externalId: String,
  @SerializedName("type") val type: String
)
