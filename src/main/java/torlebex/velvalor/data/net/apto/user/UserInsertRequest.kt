/*
 * Request wrapper that puts the user's data points under the JSON key data_points.
 */
package torlebex.velvalor.data.net.apto.user

import com.google.gson.annotations.SerializedName

data class UserInsertRequest(@SerializedName("data_points") val dataPoints: UserDataPoints)
