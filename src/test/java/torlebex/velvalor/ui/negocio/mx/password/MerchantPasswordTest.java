/*
 * Walks a merchant through a forgotten password. A reset request sends a temporary password, which
 * the test captures from standard output. Logging in with it leads to the password-change screen.
 * The change is first rejected because the confirmation does not match, then accepted. The last
 * step is a login with the new password. The merchant row n is inserted once and asserted on
 * directly throughout, so every check depends on the store keeping and updating that same
 * instance.
 */
package torlebex.velvalor.ui.negocio.mx.password;

import static torlebex.velvalor.testutil.Program.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.LoginContract;
import torlebex.velvalor.ui.login.usuario.UserLoginTest;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.password.reset.ResetPasswordActivity;
import torlebex.velvalor.utils.StringUtil;

import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import server.routes.CoreRoutes;

/** A merchant who forgot its password gets a temporary one by e-mail, logs in with it, must set a new one, then logs in. */
@RunWith(RobolectricTestRunner.class)
public class MerchantPasswordTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void aResetMerchantSetsANewPassword() {
        CoreRoutes.Negocio n = new CoreRoutes.Negocio();
        n.idEstablecimiento = 901;
        n.nombreEstablecimiento = "Taller Norte";
        n.email = "taller@example.com";
        n.idPais = 1;
        n.idUsrStatus = 1;
        // The stored password is the SHA-512 hash of the plain text. Later assertions compare
        // hashes the same way.
        n.password = StringUtil.sha512("12345678");
        backend.store().table("negocios", CoreRoutes.Negocio.class).insert(n);

        LoginActivity login = UserLoginTest.open(LoginContract.UseCase.NEGOCIO, UserLoginTest.MX);
        login.findViewById(R.id.b_login_olvidar).performClick();
        ResetPasswordActivity reset = Program.open(ResetPasswordActivity.class,
                shadowOf(login).getNextStartedActivityForResult().intent);
        type(reset, R.id.til_reset_password_email, "taller@example.com");
        // The temporary password reaches the test only as printed text, so standard output is
        // redirected into a buffer around the reset click.
        PrintStream out = System.out;
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        System.setOut(new PrintStream(mail, true));
        try {
            reset.findViewById(R.id.b_reset_password).performClick();
        } finally {
            // The original stream is restored in finally, so a failing click cannot leave later
            // tests writing into the buffer.
            System.setOut(out);
        }
        // (?s) lets the dot match newlines, so only the digits after "temporary password " are
        // kept. If that phrase is absent, the pattern does not match and replaceAll returns the
        // whole output unchanged.
        String temporal = mail.toString().replaceAll("(?s).*temporary password (\\d+).*", "$1");
        // The reset leaves the merchant in status 98. It returns to 1 once a new password is set.
        assertEquals(98, n.idUsrStatus);

        // A login with the temporary password must start the password-change screen, not the
        // charge screen.
        Intent change = shadowOf(UserLoginTest.login(UserLoginTest.open(LoginContract.UseCase.NEGOCIO, UserLoginTest.MX),
                "taller@example.com", temporal)).getNextStartedActivity();
        assertEquals(NegocioPasswordActivity.class.getName(), change.getComponent().getClassName());
        NegocioPasswordActivity a = Program.open(NegocioPasswordActivity.class, change);
        type(a, R.id.til_negocio_password_new, "Taller2026");
        // The confirmation differs from the new password on purpose, so the update is refused and
        // the stored hash is still that of the temporary password.
        type(a, R.id.til_negocio_password_conf, "Taller2027");
        Program.click(a, R.id.b_negocio_password_actualizar);
        assertEquals(StringUtil.sha512(temporal), n.password);

        // Only the confirmation is retyped. The new-password field still holds "Taller2026", so
        // the two now match.
        type(a, R.id.til_negocio_password_conf, "Taller2026");
        a.findViewById(R.id.b_negocio_password_actualizar).performClick();
        // A successful change sends the merchant back to the login screen and restores status 1.
        assertEquals(LoginActivity.class.getName(), Program.next(a));
        assertEquals(StringUtil.sha512("Taller2026"), n.password);
        assertEquals(1, n.idUsrStatus);
        // With the new password, login goes straight to the charge screen.
        assertEquals(NegocioCobroActivity.class.getName(), Program.next(UserLoginTest.login(
                UserLoginTest.open(LoginContract.UseCase.NEGOCIO, UserLoginTest.MX), "taller@example.com", "Taller2026")));
    }
}
