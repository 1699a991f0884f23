/*
 * Provides static helpers. Enrolment is true only for status "1", with null treated as empty.
 * References get a prefix; for example, 42 gives "U-42".
 */
package torlebex.velvalor.ui.jumio

import android.app.Activity

import com.google.common.base.Strings

class JumioUtil {
    companion object {
        fun isUserEnrolled(status: String?): Boolean {
            return "1" == Strings.nullToEmpty(status)
        }

        fun getUsuarioReferenceWithPrefix(idUsuario: Long): String {
            return "U-$idUsuario"
        }

        fun checkPermissions(activity: Activity, requestCode: Int): Boolean {
            return true
        }
    }
}
