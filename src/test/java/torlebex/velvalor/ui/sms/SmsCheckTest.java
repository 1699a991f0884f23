/*
 * UI counterpart of the SMS check: logging in through UserLoginTest.login as a seeded user must
 * start SmsActivity instead of the main menu. The test reads the code stored on that user's
 * backend row, which is ideUsuario 5, types it and presses validar. It then expects MainActivity,
 * status 1 on the row and a logged-in session.
 */
package torlebex.velvalor.ui.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import server.routes.CoreRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.login.usuario.UserLoginTest;
import torlebex.velvalor.ui.usuario.main.MainActivity;

/** A user whose phone waits for its check logs in, gets an SMS code and types it. */
@RunWith(RobolectricTestRunner.class)
public class SmsCheckTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void theCodeSentOnLoginActivatesTheUser() {
        // The seeded credentials belong to a user waiting for its SMS check, so login starts
        // SmsActivity.
        Intent asked = shadowOf(UserLoginTest.login("luis@example.com", "Velvalor123")).getNextStartedActivity();
        assertEquals(SmsActivity.class.getName(), asked.getComponent().getClassName());
        // The row is looked up after login, when it holds the code the screen waits for.
        CoreRoutes.Usuario luis = backend.store().table("usuarios", CoreRoutes.Usuario.class)
                .first(u -> u.ideUsuario == 5);

        SmsActivity sms = Program.open(SmsActivity.class, asked);
        ((TextInputLayout) sms.findViewById(R.id.til_sms_code)).getEditText().setText(luis.smsCode);
        sms.findViewById(R.id.b_sms_validar).performClick();
        // A correct code leads to the main menu and sets the row's status to 1.
        assertEquals(MainActivity.class.getName(), Program.next(sms));
        assertEquals(1, luis.idUsrStatus);
        assertTrue(Program.session().isUsuarioLogged());
    }
}
