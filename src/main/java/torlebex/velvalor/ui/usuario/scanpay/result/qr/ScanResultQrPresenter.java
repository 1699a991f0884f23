/*
 * Turns one receipt into text and an image. The amount goes through the injected NumberFormat. The
 * whole receipt is serialized by JsonUtil and encoded into a QR bitmap.
 */
package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.utils.JsonUtil;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.text.NumberFormat;

import net.glxn.qrgen.android.QRCode;

public class ScanResultQrPresenter implements ScanResultQrContract.Presenter {
  private final SPReceiptEntity result;
  private final NumberFormat format;

  ScanResultQrPresenter(SPReceiptEntity result, NumberFormat format) {
    this.result = result;
    this.format = format;
  }

  @Override public SPReceiptEntity getResult() {
    return result;
  }

  @Override public String getFormattedAmount() {
    return format.format(result.getAmount());
  }

  @Override public String getQrContent() {
    return JsonUtil.toJson(result);
  }

  @Override public Bitmap createQr(int size) {
    // Encodes as UTF-8 so non-ASCII characters in the JSON survive, drawn black on white in a
    // square of size by size pixels. A new bitmap is built on every call.
    return QRCode.from(getQrContent()).withCharset("UTF-8").withColor(Color.BLACK, Color.WHITE)
        .withSize(size, size).bitmap();
  }
}
