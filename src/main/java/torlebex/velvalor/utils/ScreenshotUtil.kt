/*
 * Captures the activity's content view as a PNG in Pictures/Screenshots on external storage and
 * wraps it in a share chooser. shareScreenshot runs the steps in order: render the root view,
 * store the bitmap under a timestamped name, then build a FileProvider intent only if the file
 * exists.
 */
package torlebex.velvalor.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.text.format.DateFormat
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

class ScreenshotUtil {

    companion object {

        /**
         * These are the storage permissions the caller should hold before shareScreenshot writes
         * to external storage.
         */
        val PERMISSIONS = arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        /**
         * Returns null when activity is null or the screenshot cannot be written. Otherwise it
         * captures, writes and wraps the screenshot on the calling thread and returns a chooser intent.
         */
        fun shareScreenshot(activity: Activity?, title: String): Intent? {
            if (activity != null) {
                val window = activity.window
                val v1 = window.decorView.findViewById<View>(android.R.id.content)
                val file = store(getScreenshot(v1), buildScreenshotName())
                if (!file.exists()) return null
                return getImageIntent(activity, file, title)
            } else {
                return null
            }
        }

        private val SCREENSHOT_PATH = "/Pictures/Screenshots"

        private fun getScreenshot(v1: View): Bitmap {
            val v = v1.rootView
            // The drawing cache is enabled only long enough to copy it, and createBitmap makes the
            // copy so the result stays usable after the cache is turned off.
            v.isDrawingCacheEnabled = true
            val b = Bitmap.createBitmap(v.drawingCache)
            v.isDrawingCacheEnabled = false
            return b
        }

        private fun store(bm: Bitmap, fileName: String): File {
            val dirPath = Environment.getExternalStorageDirectory().absolutePath + SCREENSHOT_PATH
            val dir = File(dirPath)
            if (!dir.exists())
                // If the folder still does not exist, opening the stream throws and the catch
                // below handles it.
                dir.mkdirs()
            val file = File(dirPath, fileName)

            // Write failures are logged and the partial file is deleted, so the returned File
            // does not exist when the write failed.
            try {
                FileOutputStream(file).use { fOut ->
                    check(bm.compress(Bitmap.CompressFormat.PNG, 85, fOut))
                    fOut.flush()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                file.delete()
            }

            return file
        }

        private fun buildScreenshotName(): String {
            // Names are timestamped to the second, so two captures in the same second write to the
            // same file.
            val time = DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance()).toString()
            return "transaction_" + time + ".png"
        }

        private fun getImageIntent(activity: Activity, f: File, title: String): Intent {
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException. The read-grant flag lets the chosen app open the
            // URI.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", f)
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            return Intent.createChooser(intent, title)
        }
    }
}
