/*
 * Start body made of the data-point kind plus a free-form map under the key datapoint.
 */
package torlebex.velvalor.data.net.apto.verification

import com.google.gson.annotations.SerializedName

data class Verification(@SerializedName("datapoint_type") val datapointType: DataPointType,
                        @SerializedName("datapoint") val datapoint: Map<String, Any>)
