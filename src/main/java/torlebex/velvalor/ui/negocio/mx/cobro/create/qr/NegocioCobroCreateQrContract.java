/*
 * Pairs the QR charge screen's view with its presenter. The fragment that implements View chains
 * the calls: onComisionReceived starts createQrCode, setQrCode starts getId, and clickConfirm
 * calls validateId only while isIdSet is true.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.scanpay.model.SPComisionEntity;
import torlebex.velvalor.data.net.scanpay.model.SPQrEntity;
import torlebex.velvalor.ui.ScreenView;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface NegocioCobroCreateQrContract {

    interface View extends ScreenView{

        void clickConfirm();

        void setId(int scanId);

        void setQrCode(Bitmap bitmap, @NonNull SPComisionEntity comision);

        void onComisionReceived(@NonNull SPComisionEntity comision);

        void onConfirmId(@NonNull SPReceiptEntity receipt);
    }

    interface Presenter{
        @NonNull String buildScreenShotName();

        Bitmap getBitmapOfRootView(android.view.View v);

        void createImage(Bitmap bitmap);

        void clearCompositeDisposable();

        void createQrCode(int size, int colorDark, int colorLight, @NonNull SPComisionEntity comision);

        void getId(@NonNull SPComisionEntity comision);

        void validateId();

        void checkComision();

        /**
         * The fragment checks this before validateId; when it is false, it shows an
         * incomplete-transaction error instead.
         */
        boolean isIdSet();

        @NonNull
        SPQrEntity buildEntity(@NonNull SPComisionEntity comision);
    }
}
