package torlebex.velvalor.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.data.local.shared.usuario.UserSession;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import android.Manifest;
import android.os.Looper;

import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app start: the real application and component, the stand-in asked for the stored user. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    @Test public void withoutSessionTheLoginShows() {
        assertEquals(LoginActivity.class.getName(), start());
    }

    @Test public void aStoredUserTheServerKnowsGoesHome() {
        Usuario usuario = new Usuario();
        usuario.setIdeUsuario(1);
        usuario.setIdPais(1);
        UserSession session = Program.session();
        session.setUsuario(usuario);
        session.setUsuarioLogged(true);
        assertEquals(MainActivity.class.getName(), start());
    }

    private static String start() {
        // granted at install on a phone, as a normal permission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return Program.next(launch);
    }
}
