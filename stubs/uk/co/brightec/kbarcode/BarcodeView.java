package uk.co.brightec.kbarcode;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the kbarcode library (not served): shows the camera preview while the lifecycle is
 * resumed and decodes its frames with zxing core; each hit is posted to {@link #getBarcodes()}.
 */
public class BarcodeView extends FrameLayout implements LifecycleObserver, TextureView.SurfaceTextureListener {

    private final MutableLiveData<List<Barcode>> barcodes = new MutableLiveData<>();
    private final MultiFormatReader reader = new MultiFormatReader();
    private final TextureView preview;
    private Camera camera;
    private boolean resumed;

    public BarcodeView(Context context) {
        this(context, null);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new TextureView(context);
        preview.setSurfaceTextureListener(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public LiveData<List<Barcode>> getBarcodes() {
        return barcodes;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void start() {
        resumed = true;
        if (preview.isAvailable()) open(preview.getSurfaceTexture());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stop() {
        resumed = false;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void open(SurfaceTexture surface) {
        if (camera != null || !resumed) return;
        try {
            camera = Camera.open();
            if (camera == null) return;
            camera.setPreviewTexture(surface);
            camera.setPreviewCallback((data, cam) -> decode(data, cam.getParameters().getPreviewSize()));
            camera.startPreview();
        } catch (Exception e) {
            stop();
            resumed = true;
        }
    }

    /**
     * Each preview frame is decoded here with zxing's MultiFormatReader through the old
     * android.hardware.Camera preview callback, unlike kbarcode, which finds barcodes with
     * Firebase ML Kit on a Camera2 stream. A hit posts a one-element list that carries only the
     * raw text and the zxing format name, and a frame with no barcode posts nothing.
     */
    private void decode(byte[] data, Camera.Size size) {
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))));
            barcodes.postValue(Collections.singletonList(
                    new Barcode(result.getText(), result.getBarcodeFormat().name())));
        } catch (Exception notFound) {
            // no barcode in this frame
        } finally {
            reader.reset();
        }
    }

    @Override public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        open(surface);
    }

    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) { }

    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        boolean wasResumed = resumed;
        stop();
        resumed = wasResumed;
        return true;
    }

    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) { }
}
