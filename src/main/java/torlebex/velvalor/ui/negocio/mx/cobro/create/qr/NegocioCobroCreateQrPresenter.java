/*
 * Drives the screen that creates a QR charge for a business. It fetches the establishment's
 * commission, builds and encrypts the charge payload, and renders it as a QR bitmap. It then
 * registers the charge to obtain a log id and later queries the result for that id. Network and
 * rendering work runs on background schedulers, and every result returns to the main thread, where
 * the view shows or hides progress and receives either data or an error message. All subscriptions
 * share one CompositeDisposable, and the id stored by getId is the one validateId queries.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.scanpay.model.SPComisionEntity;
import torlebex.velvalor.data.net.scanpay.model.SPQrEntity;
import torlebex.velvalor.ui.login.tipo.LoginTipoContract;
import torlebex.velvalor.utils.JsonUtil;
import torlebex.velvalor.utils.StringUtil;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import mx.velvalor.crypto.TorlebexCrypto;

import net.glxn.qrgen.android.QRCode;

public class NegocioCobroCreateQrPresenter implements NegocioCobroCreateQrContract.Presenter {

    private final ScanPayService service;

    /**
     * Supplies the establishment id, country id and establishment name sent with the requests.
     */
    private final NegocioEntity entity;

    /**
     * monto feeds both the payload and the commission; propina is sent only by getId.
     */
    private final double monto, propina;

    private final String concepto;

    private final NegocioCobroCreateQrContract.View view;

    private final CompositeDisposable compositeDisposable;

    /**
     * Log id from a successful getId; it stays 0 until then, and isIdSet treats 0 as unset.
     */
    private int idBitacoraTransaccion;

    NegocioCobroCreateQrPresenter(ScanPayService service, NegocioEntity entity, double monto,
        double propina, String concepto, NegocioCobroCreateQrContract.View view) {
        this.service = service;
        this.entity = entity;
        this.monto = monto;
        this.propina = propina;
        this.concepto = concepto;
        this.view = view;
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Packs the amount, the computed commission, the establishment id and the concept with accents
     * removed (passed twice) into the payload that createQrCode serializes.
     */
    @Override public SPQrEntity buildEntity(SPComisionEntity comision) {
        return new SPQrEntity(0D, monto, 1D, calculaComision(comision),
            StringUtil.removeAcentosMultiple(concepto), entity.getIdEstablecimiento(), 0, 0,
            StringUtil.removeAcentosMultiple(concepto));
    }

    @Override public boolean isIdSet() {
        return idBitacoraTransaccion != 0;
    }

    /**
     * Serializes and encrypts the payload on the calling thread, then draws a square QR of side
     * imageSize off the main thread. Success hands the bitmap and the commission to the view; any
     * failure shows the generic network error.
     */
    @Override
    public void createQrCode(int imageSize, int fgColor, int bgColor, SPComisionEntity comision) {
        view.showProgress();
        String jsonToEncrypt = JsonUtil.toJson(buildEntity(comision));
        String encryptedData = TorlebexCrypto.encryptHard(jsonToEncrypt);

        Single<Bitmap> single =
            Single.fromCallable(() -> QRCode.from(encryptedData)
                .withCharset("UTF-8")
                .withColor(fgColor, bgColor)
                .withSize(imageSize, imageSize)
                .bitmap()).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(single.subscribe(bitmap -> {
            view.hideProgress();
            view.setQrCode(bitmap, comision);
        }, throwable -> {
            view.hideProgress();
            view.showError(StringUtil.getNetworkError());
        }));
    }

    /**
     * Enables the root view's drawing cache and returns it, so the bitmap covers the whole window
     * rather than only v; the cache is left enabled.
     */
    @Override
    public Bitmap getBitmapOfRootView(View v) {
        View rootview = v.getRootView();
        rootview.setDrawingCacheEnabled(true);
        return rootview.getDrawingCache();
    }

    /**
     * The timestamp has one-second resolution, so two calls within the same second return the same
     * name.
     */
    @Override
    public String buildScreenShotName() {
        return "scanpay_"
            + DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance()).toString()
            + ".png";
    }

    /**
     * Compresses bm to JPEG at quality 40 in memory and writes it to sc_transfer.jpg at the
     * external storage root. Because the name is fixed, each call replaces the previous file. I/O
     * errors are only printed, so the caller cannot tell whether the write succeeded.
     */
    @Override
    public void createImage(Bitmap bm) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 40, bytes);
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "sc_transfer" + ".jpg");
        try {
            f.createNewFile();
            try (FileOutputStream fo = new FileOutputStream(f)) {
                fo.write(bytes.toByteArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * clear cancels pending work so no callback reaches the view afterwards, but unlike dispose it
     * keeps the container usable for later calls.
     */
    @Override public void clearCompositeDisposable() {
        compositeDisposable.clear();
    }

    /**
     * An idError of 0 passes the commission to onComisionReceived; any other value shows the
     * response's own message, and a transport failure shows the generic network error.
     */
    @Override public void checkComision() {
        view.showProgress();
        Observable<SPComisionEntity> observable = service
            .checkComision(1, entity.getIdPais(), StringUtil.getCurrentLanguage(),
                entity.getIdEstablecimiento())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(observable.subscribe(spComisionEntity -> {
            view.hideProgress();
            if (spComisionEntity.getIdError() == 0) {
                view.onComisionReceived(spComisionEntity);
            } else {
                view.showError(spComisionEntity.getMensajeError());
            }
        }, throwable -> {
            view.hideProgress();
            view.showError(StringUtil.getNetworkError());
        }));
    }

    /**
     * Sends the business login type in lower case, the raw concept (accents not removed), the
     * amount, the computed commission, the establishment name and the tip. On idError 0 the log id
     * goes to the view and is stored for validateId.
     */
    @Override public void getId(SPComisionEntity spComisionEntity) {
        view.showProgress();

        compositeDisposable.add(service.getId(1, entity.getIdPais(),
            StringUtil.getCurrentLanguage(), LoginTipoContract.Tipo.NEGOCIO.name().toLowerCase(), concepto,
            entity.getIdEstablecimiento(), monto, calculaComision(spComisionEntity),
            entity.getNombreEstablecimiento(), propina).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(spIdEntity -> {
                view.hideProgress();
                if (spIdEntity.getIdError() == 0) {
                    view.setId(spIdEntity.getIdBitacora());
                    idBitacoraTransaccion = spIdEntity.getIdBitacora();
                } else {
                    view.showError(spIdEntity.getMensajeError());
                }
            }, throwable -> {
                view.hideProgress();
                view.showError(StringUtil.getNetworkError());
            }));
    }

    /**
     * If getId has not yet succeeded, 0 is sent as the id. A response code of 0 passes the receipt
     * to onConfirmId; otherwise its message is shown.
     */
    @Override public void validateId() {
        view.showProgress();
        compositeDisposable.add(service
            .getResultByID(1, entity.getIdPais(), StringUtil.getCurrentLanguage(),
                idBitacoraTransaccion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(spReceiptEntity -> {
                view.hideProgress();
                if (spReceiptEntity.getCode() == 0) {
                    view.onConfirmId(spReceiptEntity);
                } else {
                    view.showError(spReceiptEntity.getMessage());
                }
            }, throwable -> {
                view.hideProgress();
                view.showError(StringUtil.getNetworkError());
            }));
    }

    /**
     * Adds the fixed fee to the amount, scales the sum by the percentage, then adds the fixed fee
     * again. For example, amount 100, fixed 5 and percentage 0.03 give (100 + 5) * 0.03 = 3.15,
     * plus 5 = 8.15. The percentage is applied as a fraction.
     */
    private double calculaComision(SPComisionEntity entity) {
        double comision = monto + entity.getComisionFija();
        comision *= entity.getComisionPorcentaje();
        return entity.getComisionFija() + comision;
    }
}
