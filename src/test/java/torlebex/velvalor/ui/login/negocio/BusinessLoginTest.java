/*
 * Logs a business in through the login screen under the NEGOCIO use case and checks which menu
 * activity starts for each country. login() reuses UserLoginTest to open the screen for a given
 * country and type the email with a fixed password. It then returns the class name that
 * Program.next reports.
 */
package torlebex.velvalor.ui.login.negocio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import torlebex.velvalor.data.net.catalogo.model.PaisResponse;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.login.LoginActivity;
import torlebex.velvalor.ui.login.LoginContract;
import torlebex.velvalor.ui.login.usuario.UserLoginTest;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.negocio.pe.menu.NegocioMenuPeActivity;

/** A business logs in from the login screen and lands on its country's menu. */
@RunWith(RobolectricTestRunner.class)
public class BusinessLoginTest {

    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    private static String login(PaisResponse.PaisEntity pais, String email) {
        LoginActivity screen = UserLoginTest.login(UserLoginTest.open(LoginContract.UseCase.NEGOCIO, pais),
                email, "Negocio123");
        return Program.next(screen);
    }

    @Test public void businessOpensTheChargeMenuOfItsCountry() {
        assertEquals(NegocioCobroActivity.class.getName(), login(UserLoginTest.MX, "tienda@example.com"));
        assertTrue(Program.session().isNegocioLogged());
        // The Mexican login leaves establishment id 1 in the shared session before the Peru login
        // runs.
        assertEquals(1, Program.session().getNegocio().getIdEstablecimiento());
        // Country 4 with code PE routes to NegocioMenuPeActivity, where MX routed to
        // NegocioCobroActivity.
        assertEquals(NegocioMenuPeActivity.class.getName(),
                login(new PaisResponse.PaisEntity(4, "PE", "PERU", "PERU"), "bodega@example.com"));
    }
}
