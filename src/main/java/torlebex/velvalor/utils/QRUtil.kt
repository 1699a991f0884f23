/*
 * Builds a QR bitmap lazily, encoding on the computation scheduler at subscription and delivering
 * the result on the main thread.
 */
package torlebex.velvalor.utils

import android.graphics.Bitmap
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.glxn.qrgen.android.QRCode

class QRUtil {
    companion object {
        fun generateQRCodeSingle(s: String, w: Int, h: Int, fg: Int, bg: Int):
                Single<Bitmap> {
            return Single.fromCallable {
                // w and h set the bitmap size, fg and bg the two module colors, and the text is
                // encoded as UTF-8.
                QRCode.from(s)
                        .withCharset(Charsets.UTF_8.displayName())
                        .withColor(fg, bg)
                        .withSize(w, h)
                        .bitmap()
            }.subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
