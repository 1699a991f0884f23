package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for RxPermissions (not served): asks for runtime permissions through a headless fragment
 * of the Activity (or of the Fragment) and emits true once when every one is granted, else false.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissionsStandIn";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            // With no permissions at all this emits true; the library throws
            // IllegalArgumentException for an empty list.
            if (allGranted(context, permissions)) return Observable.just(true);
            FragmentManager fm = activity != null ? activity.getSupportFragmentManager()
                    : fragment.getChildFragmentManager();
            PermissionsFragment asker = (PermissionsFragment) fm.findFragmentByTag(TAG);
            if (asker == null) {
                asker = new PermissionsFragment();
                fm.beginTransaction().add(asker, TAG).commitNow();
            }
            PublishSubject<Boolean> result = PublishSubject.create();
            // A second request made before the first is answered replaces this subject, so the
            // first never emits; the library keeps one subject per permission and shares it
            // between requests.
            asker.pending = result;
            asker.requestPermissions(permissions, 42);
            return result.take(1);
        });
    }

    static boolean allGranted(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static class PermissionsFragment extends Fragment {
        PublishSubject<Boolean> pending;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            if (pending != null) {
                PublishSubject<Boolean> p = pending;
                pending = null;
                p.onNext(granted);
                p.onComplete();
            }
        }
    }
}
