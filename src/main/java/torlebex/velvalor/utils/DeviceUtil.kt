/*
 * Returns the device identifier stored under the ANDROID_ID settings key, with calls serialized on
 * the companion and exposed statically to Java.
 */
package torlebex.velvalor.utils

import android.content.Context
import android.provider.Settings

class DeviceUtil {
    companion object {
        @Synchronized @JvmStatic
        fun getDeviceId(context: Context): String {
            return Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
    }
}
