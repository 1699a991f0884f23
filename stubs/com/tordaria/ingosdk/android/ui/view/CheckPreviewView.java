package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.tordaria.ingosdk.android.util.FilesUtil;

/** Stand-in for the check-deposit SDK (not to be had): one side of the check: its label until a photo is taken, the photo, upload progress, and
 * a warning mark. valid is true once the photo was uploaded. */
public class CheckPreviewView extends FrameLayout {

    public boolean isIngoCamera = true;
    public boolean valid;
    public boolean inProgress;

    private final ImageView image;
    private final TextView label;
    private final ProgressBar progress;
    private final TextView warning;
    private Bitmap bitmap;

    public CheckPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE0E0E0);
        setMinimumHeight(Math.round(120 * getResources().getDisplayMetrics().density));
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        label = new TextView(context);
        label.setTextColor(Color.DKGRAY);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        warning = new TextView(context);
        warning.setText("!");
        warning.setTextColor(Color.WHITE);
        warning.setBackgroundColor(0xFFF57C00);
        warning.setGravity(Gravity.CENTER);
        warning.setVisibility(GONE);
        int size = Math.round(28 * getResources().getDisplayMetrics().density);
        addView(warning, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    public void setText(String text) {
        label.setText(text);
    }

    public void showBitmap(Bitmap b) {
        recycle();
        bitmap = b;
        image.setImageBitmap(b);
    }

    public void loadFrontCheckImage() {
        load(FilesUtil.getFrontCheckFileName(getContext()));
    }

    public void loadBackCheckImage() {
        load(FilesUtil.getBackCheckFileName(getContext()));
    }

    private void load(String path) {
        Bitmap b = BitmapFactory.decodeFile(path);
        if (b != null) showBitmap(b);
    }

    public void showProgress() {
        inProgress = true;
        valid = false;
        progress.setVisibility(VISIBLE);
    }

    public void hideProgress(boolean isValid) {
        inProgress = false;
        valid = isValid;
        progress.setVisibility(GONE);
        if (!isValid) showWarningIcon();
        else hideWarningIcon();
    }

    public void showWarningIcon() {
        warning.setVisibility(VISIBLE);
    }

    public void hideWarningIcon() {
        warning.setVisibility(GONE);
    }

    public void hideTextAndCamera() {
        label.setVisibility(GONE);
    }

    public void recycle() {
        image.setImageDrawable(null);
        if (bitmap != null) bitmap.recycle();
        bitmap = null;
    }
}
