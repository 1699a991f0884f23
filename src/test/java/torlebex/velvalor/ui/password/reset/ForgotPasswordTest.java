/*
 * A user inserted into the backend's usuarios table goes through a reset and then a forced
 * password change, all through real activities. The forgot link on the login screen starts
 * ResetPasswordActivity for result. Submitting the e-mail there must finish it with a message, put
 * the user in status 98 and change the stored password. Logging in with that temporary password
 * starts PasswordActivity, and changing it there leads to MainActivity, status 1 and a logged-in
 * session. Every check reads fields of the same object that was inserted.
 */
package torlebex.velvalor.ui.password.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import server.Backend;
import server.routes.CoreRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.LoginContract;
import torlebex.velvalor.ui.login.usuario.UserLoginTest;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.password.PasswordActivity;

/** "Forgot password" on the user login: the stand-in sets a temporary password, which the user then changes. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void resetSendsATemporaryPasswordTheUserThenChanges() {
        CoreRoutes.Usuario eva = new CoreRoutes.Usuario();
        // nextId gives an id that no seeded user holds.
        eva.ideUsuario = backend.store().nextId("usuarios");
        eva.idPais = 1;
        eva.idUsrStatus = 1;
        // Login and e-mail are the same string, so the reset and the login both find this row.
        eva.usrLogin = eva.eMail = "eva@example.com";
        eva.password = "Velvalor123";
        backend.store().table("usuarios", CoreRoutes.Usuario.class).insert(eva);

        LoginActivity login = UserLoginTest.open(LoginContract.UseCase.USUARIO, UserLoginTest.MX);
        login.findViewById(R.id.b_login_olvidar).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();

        ResetPasswordActivity reset = Program.open(ResetPasswordActivity.class, asked.intent);
        type(reset, R.id.til_reset_password_email, "eva@example.com");
        reset.findViewById(R.id.b_reset_password).performClick();
        // A successful reset finishes the screen with RESULT_OK and a message under DATA_MESSAGE.
        assertTrue(reset.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        assertEquals("Te enviamos una contraseña temporal a tu correo",
                shadowOf(reset).getResultIntent().getStringExtra(ResetPasswordActivity.DATA_MESSAGE));
        // After the reset the row is in status 98 and its password is no longer the one it was
        // inserted with.
        assertEquals(98, eva.idUsrStatus);
        assertNotEquals("Velvalor123", eva.password);

        // The temporary password is read back from the row; logging in with it starts the change
        // screen, not the main menu.
        Intent change = shadowOf(UserLoginTest.login("eva@example.com", eva.password)).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), change.getComponent().getClassName());
        PasswordActivity password = Program.open(PasswordActivity.class, change);
        // The old-password field takes the temporary password, and the new password is typed twice
        // to match the confirmation.
        type(password, R.id.til_password_old, eva.password);
        type(password, R.id.til_password_new, "EvaNueva2026");
        type(password, R.id.til_password_conf, "EvaNueva2026");
        password.findViewById(R.id.b_password_actualizar).performClick();
        // Program.next gives the class name of the activity started next; the change logs the user
        // in and opens the main menu.
        assertEquals(MainActivity.class.getName(), Program.next(password));
        assertEquals("EvaNueva2026", eva.password);
        assertEquals(1, eva.idUsrStatus);
        assertTrue(Program.session().isUsuarioLogged());
    }

    /**
     * Sets the text of the EditText inside a TextInputLayout; the id must point to a
     * TextInputLayout whose EditText is present.
     */
    private static void type(Activity screen, int field, String text) {
        ((TextInputLayout) screen.findViewById(field)).getEditText().setText(text);
    }
}
