/*
 * Static helpers shared by Android screens. They cover device checks (location providers, Play
 * Services, installed packages), null-checked reads and writes of text views, spinners and inputs,
 * password-pair and form-error checks, sampled image loading and simple information dialogs. Null
 * views or missing inner EditTexts fail fast through Guava's checkNotNull with a
 * NullPointerException and never pass silently.
 */
package torlebex.velvalor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class AndroidUtils {

  private AndroidUtils() {
    // no-op
  }

  /**
   * Returns true if either the GPS or the network provider is enabled. A context that yields no
   * LocationManager makes this throw, not return false.
   */
  public static synchronized boolean isLocationAvailable(@NonNull Context context)
      throws NullPointerException {
    LocationManager locationManager =
        (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    if (locationManager != null) {
      boolean networkIsEnabled = false, gpsIsEnabled = false;
      gpsIsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
      networkIsEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
      return gpsIsEnabled || networkIsEnabled;
    }
    else {
      throw new NullPointerException("Device does not support location");
    }
  }

  /**
   * Returns true only when Play Services reports SUCCESS. On any other status it returns false,
   * and it first shows the library's error dialog when the user can resolve the problem.
   */
  public static synchronized boolean isGooglePlayServicesAvailable(@NonNull Activity activity,
      @NonNull GoogleApiAvailability googleAPI) {
    int status = googleAPI.isGooglePlayServicesAvailable(activity);
    if (status != ConnectionResult.SUCCESS) {
      if (googleAPI.isUserResolvableError(status)) {
        // 2404 is the request code the dialog reports back to the activity's result callback.
        googleAPI.getErrorDialog(activity, status, 2404).show();
      }
      return false;
    }
    return true;
  }

  /**
   * Trims the text, so input made only of spaces reads as empty.
   */
  public static String getText(TextView v) {
    return Strings.nullToEmpty(Preconditions.checkNotNull(v).getText().toString()).trim();
  }

  public static void setText(TextView v, @StringRes int resId) {
    Preconditions.checkNotNull(v).setText(resId);
  }

  public static void setText(TextView v, CharSequence t) {
    Preconditions.checkNotNull(v).setText(t);
  }

  public static void setTextEmpty(TextView v) {
    setText(v, "");
  }

  /**
   * Throws if the layout has no inner EditText, so callers never see null.
   */
  public static EditText getEditText(TextInputLayout v) {
    return Preconditions.checkNotNull(v.getEditText());
  }

  /**
   * Throws NullPointerException when nothing is selected and ClassCastException when the item is
   * not of clazz.
   */
  public static <T> T getSelectedItem(Spinner spinner, Class<T> clazz) {
    return clazz.cast(Preconditions.checkNotNull(spinner.getSelectedItem()));
  }

  /**
   * The cast is unchecked, so a wrong T surfaces as a ClassCastException where the result is
   * assigned. A missing id returns null.
   */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findViewById(View v, int id) {
    return (T) Preconditions.checkNotNull(v).findViewById(id);
  }

  /**
   * Checks in order and stops at the first failure: empty password, then fewer than 8 characters,
   * then a mismatch. For example "abc" gets errorMsgId, while "abcdefgh" against "abcdefgx" gets
   * errorMsgIdConfirmacion on the confirm field.
   */
  public static boolean validatePasswordWindow(@NonNull TextInputLayout inputPassword,
      @NonNull TextInputLayout inputPasswordConfirm, @StringRes int errorMsgId,
      @StringRes int errorMsgIdConfirmacion) {
    String pass = getText(inputPassword.getEditText());
    String pass2 = getText(inputPasswordConfirm.getEditText());
    if (Strings.isNullOrEmpty(pass)) {
      inputPassword.setError(inputPassword.getResources().getText(errorMsgId));
      return false;
    } else if (TextUtils.getTrimmedLength(pass) < 8) {
      inputPassword.setError(inputPassword.getResources().getText(errorMsgId));
      return false;
    } else if (!TextUtils.equals(pass, pass2)) {
      inputPasswordConfirm.setError(
          inputPasswordConfirm.getResources().getText(errorMsgIdConfirmacion));
      return false;
    } else {
      return true;
    }
  }

  public static void clearForm(TextView... tvs) {
    for (TextView t : tvs) {
      t.setText("");
    }
  }

  /**
   * Returns false only if some layout has an error and also holds non-blank text. A layout with an
   * error but empty text does not block, so a form still showing a stale error on cleared fields
   * returns true.
   */
  public static boolean enableButton(TextInputLayout... inputLayouts) {
    boolean res = true;
    for (TextInputLayout t : inputLayouts) {
      if (t.getError() != null && !TextUtils.isEmpty(getText(t.getEditText()))) {
        res = false;
        break;
      }
    }
    return res;
  }

  /**
   * Decodes in two passes. The first reads only the bounds, and the second decodes with a sample
   * size taken from the tighter of the two ratios. A 4000x3000 file in a 1000x1000 view gives
   * min(4, 3) = 3.
   */
  public static void setPic(ImageView iv, String path) {
    final int imageViewWidth = iv.getWidth();
    final int imageViewHeight = iv.getHeight();

    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
    bitmapOptions.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, bitmapOptions);

    final int bitmapWidth = bitmapOptions.outWidth;
    final int bitmapHeight = bitmapOptions.outHeight;

    // Before layout the view's size is 0, which would make the division fail, so the sample size
    // falls back to 1.
    bitmapOptions.inSampleSize = (imageViewWidth > 0 && imageViewHeight > 0)
        ? Math.min(bitmapWidth / imageViewWidth, bitmapHeight / imageViewHeight) : 1;
    bitmapOptions.inJustDecodeBounds = false;
    bitmapOptions.inPurgeable = true;

    Bitmap bitmap = BitmapFactory.decodeFile(path, bitmapOptions);
    iv.setImageBitmap(bitmap);
  }

  /**
   * uri is used as a package name. The lookup succeeding means installed, and
   * NameNotFoundException means not installed.
   */
  public static boolean appInstalledOrNot(Context context, String uri) {
    PackageManager pm = context.getPackageManager();
    boolean app_installed;
    try {
      pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
      app_installed = true;
    } catch (PackageManager.NameNotFoundException e) {
      app_installed = false;
    }
    return app_installed;
  }

  public static void showInformationDialog(Context context, @StringRes int titleId, @StringRes int msgId, @StringRes int txtPosButtonId) {
    createInformationDialog(context, titleId, msgId, txtPosButtonId).show();
  }

  /**
   * The positive button only dismisses, and the returned dialog is not yet shown.
   */
  public static AlertDialog createInformationDialog(Context context, @StringRes int titleId, @StringRes int msgId, @StringRes int txtPosButtonId) {
    return new AlertDialog.Builder(context).setTitle(titleId).setMessage(msgId).setPositiveButton(txtPosButtonId, (dialog, which) -> {
      if(dialog != null) {
        dialog.dismiss();
      }
    }).create();
  }
}
