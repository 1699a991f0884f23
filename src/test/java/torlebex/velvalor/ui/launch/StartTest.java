/*
 * Drives LaunchActivity under Robolectric and checks which activity it starts next, depending on
 * what the shared session holds. Each test seeds Program.session() before calling launch(). For
 * the merchant case it also puts a row into the backend's negocios table. launch() builds the
 * activity, advances the main looper and reads the next started intent. start() reduces that
 * intent to a class name, or to null when nothing was started. The backend is served once per
 * class in up() and kept in a static field so tests can write to its store.
 */
package torlebex.velvalor.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.shared.usuario.UserSession;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.usuario.UserLoginTest;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;
import torlebex.velvalor.ui.sms.SmsActivity;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.routes.CoreRoutes;

/** The app start: the real application and component, the stand-in asked for the stored user. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void withoutSessionTheLoginShows() {
        assertEquals(LoginActivity.class.getName(), start());
    }

    /**
     * Only the user id and country are set on a fresh Usuario; marking the session logged in is
     * what moves the launch past the login screen to MainActivity.
     */
    @Test public void aStoredUserTheServerKnowsGoesHome() {
        Usuario usuario = new Usuario();
        usuario.setIdeUsuario(1);
        usuario.setIdPais(1);
        UserSession session = Program.session();
        session.setUsuario(usuario);
        session.setUsuarioLogged(true);
        assertEquals(MainActivity.class.getName(), start());
    }

    /**
     * The merchant row is in country 4 with status 100 and a stored SMS code. The launch must
     * route to SmsActivity, and typing that same code must lead on to the Peru menu.
     */
    @Test public void aPeruMerchantWithAPendingSmsChecksItAndGetsItsMenu() {
        CoreRoutes.Negocio n = new CoreRoutes.Negocio();
        n.idEstablecimiento = 902;
        n.nombreEstablecimiento = "Botica Sur";
        n.idPais = 4;
        n.idUsrStatus = 100;
        n.smsCode = "4321"; // sent at its last login
        backend.store().table("negocios", CoreRoutes.Negocio.class).insert(n);
        UserSession session = Program.session();
        // The session entity is made by writing the backend row with Backend.GSON and reading it
        // back with a plain Gson, so both sides must agree on field names.
        session.setNegocio(new Gson().fromJson(Backend.GSON.toJson(n), NegocioEntity.class));
        session.setNegocioLogged(true);
        // Sets the device id and grants the permissions the login tests use, before the launch
        // screen is built.
        UserLoginTest.phone();
        Intent asked = launch();
        assertEquals(SmsActivity.class.getName(), asked.getComponent().getClassName());

        SmsActivity sms = Program.open(SmsActivity.class, asked);
        ((TextInputLayout) sms.findViewById(R.id.til_sms_code)).getEditText().setText("4321");
        sms.findViewById(R.id.b_sms_validar).performClick();
        assertEquals(NegocioMenuPeActivity.class.getName(), Program.next(sms));
        // Reads the same object that was inserted, so this check of the status moving from 100 to
        // 1 relies on the store keeping that instance.
        assertEquals(1, n.idUsrStatus);
    }

    private static String start() {
        Intent next = launch();
        // getComponent is read only when an intent was started, so an empty launch yields null
        // instead of throwing.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The screen the app start routes to. */
    private static Intent launch() {
        // granted at install on a phone, as a normal permission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Running three seconds of main-looper time lets work that the launch screen posts with a
        // delay run before the started intent is read; without it the next started activity could
        // still be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(launch).getNextStartedActivity();
    }
}
