package torlebex.velvalor.ui.password.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import torlebex.velvalor.ui.usuario.password.PasswordActivity;

/** "Forgot password" on the user login: the stand-in sets a temporary password that must then be changed. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void resetSendsATemporaryPasswordThatLeadsToTheChange() {
        CoreRoutes.Usuario eva = new CoreRoutes.Usuario();
        eva.ideUsuario = backend.store().nextId("usuarios");
        eva.idPais = 1;
        eva.idUsrStatus = 1;
        eva.usrLogin = eva.eMail = "eva@example.com";
        eva.password = "Velvalor123";
        backend.store().table("usuarios", CoreRoutes.Usuario.class).insert(eva);

        LoginActivity login = UserLoginTest.open(LoginContract.UseCase.USUARIO, UserLoginTest.MX);
        login.findViewById(R.id.b_login_olvidar).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();

        ResetPasswordActivity reset = Program.open(ResetPasswordActivity.class, asked.intent);
        ((TextInputLayout) reset.findViewById(R.id.til_reset_password_email)).getEditText().setText("eva@example.com");
        reset.findViewById(R.id.b_reset_password).performClick();
        assertTrue(reset.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        assertEquals("Te enviamos una contraseña temporal a tu correo",
                shadowOf(reset).getResultIntent().getStringExtra(ResetPasswordActivity.DATA_MESSAGE));
        assertEquals(98, eva.idUsrStatus);
        assertNotEquals("Velvalor123", eva.password);

        assertEquals(PasswordActivity.class.getName(), Program.next(UserLoginTest.login("eva@example.com", eva.password)));
    }
}
