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
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void aNewBusinessSignsUpAndReachesItsMenu() {
        NegocioRegistroActivity a = Program.open(NegocioRegistroActivity.class,
                NegocioRegistroActivity.Companion.get(RuntimeEnvironment.getApplication(), "5533334444", ""));
        type(a, R.id.til_negocio_registro_mx_nombrecomercio, "Papeleria Sol");
        type(a, R.id.til_negocio_registro_mx_email, "sol@example.com");
        type(a, R.id.til_negocio_registro_mx_email_conf, "sol@example.com");
        type(a, R.id.til_negocio_registro_mx_nombre, "Rosa");
        type(a, R.id.til_negocio_registro_mx_paterno, "Sol");
        type(a, R.id.til_negocio_registro_mx_materno, "Luna");
        type(a, R.id.til_negocio_registro_mx_password, "Papel2026");
        type(a, R.id.til_negocio_registro_mx_password_conf, "Papel2026");
        ((Switch) a.findViewById(R.id.switch_negocio_registro_mx_banco)).setChecked(true);
        Program.idle();
        type(a, R.id.til_negocio_registro_mx_banco_clabe, "002180700123456789");
        ((Switch) a.findViewById(R.id.switch_negocio_registro_mx_terminos)).setChecked(true);
        a.findViewById(R.id.b_registro_negocio_mx_registrar).performClick();

        assertEquals(NegocioCobroActivity.class.getName(), Program.next(a));
        CoreRoutes.Negocio n = backend.store().table("negocios", CoreRoutes.Negocio.class)
                .first(o -> "sol@example.com".equals(o.email));
        assertEquals("Papeleria Sol", n.nombreEstablecimiento);
        assertEquals(n.idEstablecimiento, Program.session().getNegocio().getIdEstablecimiento());
        NegocioMxWalletActivity wallet = Program.open(NegocioMxWalletActivity.class, NegocioMxWalletActivity.Companion.get(
                RuntimeEnvironment.getApplication(), new NegocioMxWalletModel(n.idEstablecimiento, "natural")));
        assertEquals("Rosa Sol Luna\nCLABE: 002180700123456789\nBANAMEX",
                ((Button) wallet.findViewById(R.id.b_negocio_wallet_account)).getText().toString());
    }

    @Test public void aMistypedPasswordConfirmationStopsTheSignUp() {
        NegocioRegistroActivity a = Program.open(NegocioRegistroActivity.class,
                NegocioRegistroActivity.Companion.get(RuntimeEnvironment.getApplication(), "5533335555", ""));
        type(a, R.id.til_negocio_registro_mx_nombrecomercio, "Papeleria Luz");
        type(a, R.id.til_negocio_registro_mx_email, "luz@example.com");
        type(a, R.id.til_negocio_registro_mx_email_conf, "luz@example.com");
        type(a, R.id.til_negocio_registro_mx_nombre, "Luz");
        type(a, R.id.til_negocio_registro_mx_paterno, "Mar");
        type(a, R.id.til_negocio_registro_mx_materno, "Rio");
        type(a, R.id.til_negocio_registro_mx_password, "Papel2026");
        type(a, R.id.til_negocio_registro_mx_password_conf, "Papel20266");
        ((Switch) a.findViewById(R.id.switch_negocio_registro_mx_banco)).setChecked(true);
        Program.idle();
        type(a, R.id.til_negocio_registro_mx_banco_clabe, "002180700123456789");
        ((Switch) a.findViewById(R.id.switch_negocio_registro_mx_terminos)).setChecked(true);
        a.findViewById(R.id.b_registro_negocio_mx_registrar).performClick();

        assertNull(Program.next(a));
        assertNull(backend.store().table("negocios", CoreRoutes.Negocio.class).first(o -> "luz@example.com".equals(o.email)));
    }
}
