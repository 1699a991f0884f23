/*
 * Runs an action behind Android runtime permissions through a Callback. checkPermission calls
 * doOnPermissionGranted at once when the platform predates runtime permissions or when every
 * permission is already held. Otherwise it sends a request, and the activity must pass the grant
 * results on to onRequestPermissionsResult, which picks granted or denied.
 */
package torlebex.velvalor.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import timber.log.Timber;

public final class PermissionUtil {

    private PermissionUtil() {}

    public static void checkPermission(Activity activity, String[] permissions, int requestCode, Callback callback) {
        Timber.d("Entro a checkPermission");

        // Below API 23 permissions are granted at install time, so the action runs without
        // checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Timber.d("Menor a M, ejecutamos accion");
            callback.doOnPermissionGranted();
        } else if(checkPermission(activity, permissions)) {
            Timber.d("Mayor o igual a M, tenemos permiso y ejecutamos accion");
            callback.doOnPermissionGranted();
        } else {
            Timber.d("Mayor o igual a M, no hay permiso, los solicitamos");
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    /**
     * Any single denial makes the whole set denied.
     */
    public static void onRequestPermissionsResult(int[] grantResults, Callback callback) {
        // With an empty results array neither callback is called.
        if(grantResults.length > 0) {
            boolean flag = Boolean.TRUE;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    flag = Boolean.FALSE;
                    break;
                }
            }
            if (flag) {
                callback.doOnPermissionGranted();
            } else {
                callback.doOnPermissionDenied();
            }
        }
    }

    /**
     * An empty permissions array returns true, so the action runs with no request.
     */
    private static boolean checkPermission(Activity activity, String[] permissions) {
        boolean flag = Boolean.TRUE;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission)
                    == PackageManager.PERMISSION_DENIED) {
                flag = Boolean.FALSE;
                break;
            }
        }
        return flag;
    }

    public interface Callback {
        void doOnPermissionGranted();

        void doOnPermissionDenied();
    }
}
