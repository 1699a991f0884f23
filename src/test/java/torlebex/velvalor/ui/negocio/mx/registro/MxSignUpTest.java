/*
 * Drives Mexico's merchant sign-up form against the backend. A shared helper fills in every field,
 * turns on the bank option with a CLABE, accepts the terms and submits. One test follows a valid
 * sign-up through to the charge screen, the session and the wallet's account button. The other
 * shows that a mismatched password confirmation creates nothing. Each test uses its own phone
 * number and e-mail because both write into the same class-wide backend.
 */
package torlebex.velvalor.ui.negocio.mx.registro;

import static torlebex.velvalor.testutil.Program.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModel;

import android.widget.Button;
import android.widget.Switch;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.routes.CoreRoutes;

/** MX merchant sign-up with a bank account: the business is created, logged in and its charge menu opens; its wallet shows the CLABE. */
@RunWith(RobolectricTestRunner.class)
public class MxSignUpTest {
    /**
     * One backend is shared by both tests, so each sign-up needs a distinct e-mail to be found
     * again in the store.
     */
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    /** The sign-up form filled with a CLABE and the terms accepted, then sent. */
    private static NegocioRegistroActivity signUp(String phone, String comercio, String email, String nombre,
            String paterno, String materno, String password, String confirmation) {
        // The activity is opened for the given phone number, with an empty string as the second
        // argument.
        NegocioRegistroActivity a = Program.open(NegocioRegistroActivity.class,
                NegocioRegistroActivity.Companion.get(RuntimeEnvironment.getApplication(), phone, ""));
        type(a, R.id.til_negocio_registro_mx_nombrecomercio, comercio);
        type(a, R.id.til_negocio_registro_mx_email, email);
        type(a, R.id.til_negocio_registro_mx_email_conf, email);
        type(a, R.id.til_negocio_registro_mx_nombre, nombre);
        type(a, R.id.til_negocio_registro_mx_paterno, paterno);
        type(a, R.id.til_negocio_registro_mx_materno, materno);
        type(a, R.id.til_negocio_registro_mx_password, password);
        type(a, R.id.til_negocio_registro_mx_password_conf, confirmation);
        ((Switch) a.findViewById(R.id.switch_negocio_registro_mx_banco)).setChecked(true);
        // Pending main-thread work from turning on the bank switch runs first. Only after that is
        // the CLABE field typed, so the order of switch, idle and typing matters.
        Program.idle();
        // Both tests use the same CLABE. Only the password confirmation separates them.
        type(a, R.id.til_negocio_registro_mx_banco_clabe, "002180700123456789");
        ((Switch) a.findViewById(R.id.switch_negocio_registro_mx_terminos)).setChecked(true);
        a.findViewById(R.id.b_registro_negocio_mx_registrar).performClick();
        return a;
    }

    @Test public void aNewBusinessSignsUpAndReachesItsMenu() {
        NegocioRegistroActivity a = signUp("5533334444", "Papeleria Sol", "sol@example.com", "Rosa", "Sol", "Luna",
                "Papel2026", "Papel2026");

        // A successful sign-up moves on to the charge screen.
        assertEquals(NegocioCobroActivity.class.getName(), Program.next(a));
        // The new row is found by e-mail because the id is assigned when the merchant is created.
        CoreRoutes.Negocio n = backend.store().table("negocios", CoreRoutes.Negocio.class)
                .first(o -> "sol@example.com".equals(o.email));
        assertEquals("Papeleria Sol", n.nombreEstablecimiento);
        // The session holds the newly created merchant's id, which shows the sign-up also logged
        // it in.
        assertEquals(n.idEstablecimiento, Program.session().getNegocio().getIdEstablecimiento());
        NegocioMxWalletActivity wallet = Program.open(NegocioMxWalletActivity.class, NegocioMxWalletActivity.Companion.get(
                RuntimeEnvironment.getApplication(), new NegocioMxWalletModel(n.idEstablecimiento, "natural")));
        // The account button joins the owner's full name, the CLABE line and the bank name with
        // newlines.
        assertEquals("Rosa Sol Luna\nCLABE: 002180700123456789\nBANAMEX",
                ((Button) wallet.findViewById(R.id.b_negocio_wallet_account)).getText().toString());
    }

    @Test public void aMistypedPasswordConfirmationStopsTheSignUp() {
        NegocioRegistroActivity a = signUp("5533335555", "Papeleria Luz", "luz@example.com", "Luz", "Mar", "Rio",
                "Papel2026", "Papel20266");

        // No screen is started and no merchant row exists with this e-mail, so the form stopped
        // before creating anything.
        assertNull(Program.next(a));
        assertNull(backend.store().table("negocios", CoreRoutes.Negocio.class).first(o -> "luz@example.com".equals(o.email)));
    }
}
