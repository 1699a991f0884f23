package torlebex.velvalor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import torlebex.velvalor.ui.launch.LaunchActivity;

/**
 * Starts the program the way a phone would, with Robolectric as its host: the backend stand-in on
 * this machine, the "velvalor.server" setting pointed at it, the real Velvalor application and
 * LaunchActivity, driven until it routes to the next screen; prints that screen and its texts.
 * Run: mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
  @BeforeClass
  public static void serve() {
    Start.server();
  }

  @Test
  public void start() throws Exception {
    Activity shown = Start.launch();
    System.out.println("Screen: " + shown.getClass().getSimpleName());
    for (String t : Start.texts(shown)) System.out.println("  " + t);
  }

  public static final class Start {
    static Backend server() {
      try {
        Backend b = Backend.start(0);
        System.setProperty("velvalor.server", b.url());
        return b;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }

    /** Creates LaunchActivity and follows the activity it starts; returns that one, set up. */
    public static Activity launch() throws InterruptedException {
      // granted at install on a phone, as a normal permission
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
      LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
      Intent next = null;
      for (int i = 0; i < 200 && next == null; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
        next = shadowOf(launch).getNextStartedActivity();
      }
      if (next == null) throw new AssertionError("LaunchActivity started no screen");
      Class<? extends Activity> cls;
      try {
        cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      } catch (ClassNotFoundException e) {
        throw new AssertionError(e);
      }
      Activity shown = Robolectric.buildActivity(cls, next).setup().get();
      for (int i = 0; i < 20; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
      }
      return shown;
    }

    public static List<String> texts(Activity a) {
      List<String> out = new ArrayList<>();
      collect(a.getWindow().getDecorView(), out);
      return out;
    }

    private static void collect(View v, List<String> out) {
      if (v.getVisibility() != View.VISIBLE) return;
      if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
        out.add(((TextView) v).getText().toString());
      }
      if (v instanceof ViewGroup) {
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
      }
    }
  }
}
