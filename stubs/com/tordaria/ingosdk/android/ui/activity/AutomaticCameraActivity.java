package com.tordaria.ingosdk.android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import com.tordaria.ingosdk.android.constants.SdkIntentExtras;
import com.tordaria.ingosdk.android.util.FilesUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stand-in for the check-deposit SDK (not to be had): the check camera. No device camera is driven here: the photo comes through the system
 * camera intent and is saved where the SDK reads the front (type 0) or back (type 1) of the check. */
public class AutomaticCameraActivity extends Activity {

    private static final int REQUEST_PHOTO = 1;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (photo.resolveActivity(getPackageManager()) == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(photo, REQUEST_PHOTO);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        boolean back = getIntent().getIntExtra(SdkIntentExtras.ACTIVITY_CAMERA_PICTURE_TYPE, 0) == 1;
        File file = back ? FilesUtil.getBackCheckFile(this) : FilesUtil.getFrontCheckFile(this);
        int result = RESULT_CANCELED;
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                result = RESULT_OK;
            } catch (IOException e) {
                result = RESULT_CANCELED;
            }
        }
        setResult(result);
        finish();
    }
}
