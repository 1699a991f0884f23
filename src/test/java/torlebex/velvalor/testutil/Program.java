package torlebex.velvalor.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.data.local.shared.usuario.UserSession;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;

import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.Gson;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.Backend;

/**
 * The program as a phone runs it, for the job tests: a backend stand-in on this machine with the
 * "velvalor.server" setting pointed at it, freshly seeded for each test class (call {@link #serve()}
 * from @BeforeClass, before the real Velvalor application builds its component), Rx run in place,
 * screens opened and followed.
 */
public final class Program {
    private static Backend backend;

    private Program() {
    }

    /** A fresh stand-in, seeded anew, in place of the one an earlier test class changed. */
    public static synchronized Backend serve() throws java.io.IOException {
        if (backend != null) backend.stop();
        backend = Backend.start(0);
        System.setProperty("velvalor.server", backend.url());
        return backend();
    }

    /** This test class's stand-in, Rx run in place again. */
    public static synchronized Backend backend() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        return backend;
    }

    /** The app's own session store, as AppModule builds it. */
    public static UserSession session() {
        Context app = RuntimeEnvironment.getApplication();
        return new UserSession(app.getSharedPreferences("velvalor", Context.MODE_PRIVATE), new Gson());
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        clickable();
        freshFileProvider();
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * ButterKnife hears a click only once the main looper has run since the last one; a test that
     * ended on a click (its looper then cleared) would leave the clicks of every later test unheard.
     */
    private static void clickable() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * FileProvider keeps the folders it resolved for its authority; each test's app has folders of its own, so a
     * later test would be refused its files.
     */
    private static void freshFileProvider() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Types into the text field of that TextInputLayout. */
    public static void type(Activity a, int til, String text) {
        ((TextInputLayout) a.findViewById(til)).getEditText().setText(text);
    }

    /** Taps that view and lets the main looper run. */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the activity started last, by class name, or null. */
    public static String next(Activity activity) {
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** Runs the steps that share a file with Android 7's file-URI check on, as a phone sets it for the app, and checks
     *  that the chooser got the file as a content URI that the picked app may read. */
    public static void sharedAsContent(Runnable steps) {
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        StrictMode.enableDeathOnFileUriExposure();
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            steps.run();
            Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                    .getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
            assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        } finally {
            StrictMode.setVmPolicy(policy);
        }
    }
}
