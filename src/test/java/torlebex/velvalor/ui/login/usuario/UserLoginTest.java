/*
 * Drives LoginActivity through Program and offers static helpers that the launch and business
 * login tests reuse. phone() prepares the device, open() builds the screen for a use case and
 * country, and login() fills the form and taps the button. The first test checks three cases. A
 * login containing a space gets the userNameRule error on the field and starts nothing. A wrong
 * password shows a toast and leaves the session logged out. The right password starts MainActivity
 * and finishes the screen. The second test recreates the activity and counts the fragments in
 * frame_login.
 */
package torlebex.velvalor.ui.login.usuario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.Settings;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.LoginContract;
import torlebex.velvalor.ui.usuario.main.MainActivity;

/** A user logs in from the login screen: a login with a space is refused on the phone, the stand-in checks the password. */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {
    /**
     * Country id 1 with code MX; used by the default login(email, password) and by
     * BusinessLoginTest.
     */
    public static final PaisResponse.PaisEntity MX = new PaisResponse.PaisEntity(1, "MX", "MEXICO", "MEXICO");

    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    /** The login screen of Mexico with the user form. */
    public static LoginActivity open(LoginContract.UseCase useCase, PaisResponse.PaisEntity pais) {
        // Runs before the activity is created so the id and the permissions are already in place
        // when it starts.
        phone();
        return Program.open(LoginActivity.class,
                LoginActivity.Companion.get(RuntimeEnvironment.getApplication(), useCase, pais, null));
    }

    /** The phone: its id (sent as the imei, read through Settings.System) and the permissions granted. */
    public static void phone() {
        // The value is written into the System table under the key name of the Secure ANDROID_ID
        // constant, so a System lookup of that key finds it.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE);
    }

    /** Types the credentials on the login form and taps "log in". */
    public static LoginActivity login(LoginActivity screen, String email, String password) {
        ((TextInputLayout) screen.findViewById(R.id.input_login)).getEditText().setText(email);
        ((TextInputLayout) screen.findViewById(R.id.input_password)).getEditText().setText(password);
        // Returns the same screen so the caller can inspect field errors or ask Program.next for
        // the started activity.
        screen.findViewById(R.id.b_login_login).performClick();
        return screen;
    }

    /**
     * Shortcut for the Mexican user form.
     */
    public static LoginActivity login(String email, String password) {
        return login(open(LoginContract.UseCase.USUARIO, MX), email, password);
    }

    @Test public void rightPasswordOpensTheMenuAWrongOneIsRefused() {
        LoginActivity spaced = login("ana @example.com", "Velvalor123");
        assertEquals(spaced.getString(R.string.userNameRule),
                String.valueOf(((TextInputLayout) spaced.findViewById(R.id.input_login)).getError()));
        // The spaced login is stopped on the form, so no request is made and no activity starts.
        assertNull(Program.next(spaced));

        LoginActivity refused = login("ana@example.com", "NoEsLaClave1");
        // A refused password starts nothing; the server's message reaches the user only as a
        // toast.
        assertNull(Program.next(refused));
        assertEquals("Usuario o contraseña incorrectos", ShadowToast.getTextOfLatestToast());
        assertFalse(Program.session().isUsuarioLogged());

        LoginActivity accepted = login("ana@example.com", "Velvalor123");
        assertEquals(MainActivity.class.getName(), Program.next(accepted));
        // The accepted login also finishes the login screen, so back does not return to it.
        assertTrue(accepted.isFinishing());
        assertTrue(Program.session().isUsuarioLogged());
        assertEquals(1L, Program.session().getUsuario().getIdeUsuario());
    }

    @Test public void turningThePhoneKeepsOneLoginForm() {
        phone();
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, LoginActivity.Companion
                .get(RuntimeEnvironment.getApplication(), LoginContract.UseCase.USUARIO, MX, null)).setup();
        // recreate destroys and rebuilds the activity as a rotation would; a screen that adds its
        // form fragment again on every create would leave two fragments in frame_login, and the
        // count of 1 catches that.
        screen.recreate();
        Program.idle();
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.frame_login).count());
    }
}
