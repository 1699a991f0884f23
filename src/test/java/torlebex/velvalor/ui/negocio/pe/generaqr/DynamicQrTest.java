/*
 * Makes a dynamic charge QR on Peru's merchant screen. The test signs in the seed merchant, enters
 * an amount on the on-screen keypad, then types a concept and a tip and continues. It checks that
 * the server stored the charge and that a QR image is displayed.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.pe.menu.PeMenuTest;

import android.widget.EditText;
import android.widget.ImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.routes.ScanPayRoutes;

/** Peru: the merchant keys an amount, a concept and a tip; the server records the charge and its QR shows. */
@RunWith(RobolectricTestRunner.class)
public class DynamicQrTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void theKeyedChargeGetsItsQr() {
        // The seed merchant with id 2 is signed in. The charge lookup below filters on that same
        // id.
        PeMenuTest.openMenu(backend);
        NegocioPeGeneraQrActivity a = Program.open(NegocioPeGeneraQrActivity.class,
                NegocioPeGeneraQrActivity.Companion.get(RuntimeEnvironment.getApplication()));
        // The digits 4, 0, 0 and 0 are pressed, then the recargar key. With a tip of "5", the
        // stored amount is expected to be 45.0.
        for (int key : new int[] {R.id.b_keyboard_total_four, R.id.b_keyboard_total_zero, R.id.b_keyboard_total_zero,
                R.id.b_keyboard_total_zero, R.id.b_keyboard_recargar}) {
            Program.click(a, key);
        }
        ((EditText) a.findViewById(R.id.text_negocio_pe_tarjeta_presente_concepto)).setText("Almuerzo");
        ((EditText) a.findViewById(R.id.text_negocio_pe_tarjeta_presente_propina)).setText("5");
        Program.click(a, R.id.b_negocio_pe_tarjeta_presente_continuar);

        // The charge is found by its concept together with merchant id 2. It is expected to be
        // present once continuing completes.
        ScanPayRoutes.Cobro cobro = backend.store().table("cobros", ScanPayRoutes.Cobro.class)
                .first(c -> "Almuerzo".equals(c.concepto) && c.idEstablecimiento == 2);
        assertEquals(45.0, cobro.monto, 0.001);
        // A non-null drawable shows that the QR image was set on the screen.
        assertNotNull(((ImageView) a.findViewById(R.id.view_negocio_cobro_create_qr_code)).getDrawable());
    }
}
