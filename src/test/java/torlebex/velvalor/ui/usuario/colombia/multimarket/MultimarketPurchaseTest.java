/*
 * Signs the Colombian job user in before each test and opens ColombiaServiciosActivity in its
 * products or its services use case, then works through the lists and buttons of whatever fragment
 * is on top. A bought product and a paid bill are checked against the backend's store: the wallet
 * statement row with the expected ticket, and for the bill the stored invoice flagged as paid.
 * Tapping the same amount twice must leave the amounts screen in place.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.routes.ColombiaRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.colombia.CoJob;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.montos.MmProductosMontosFragment;
import torlebex.velvalor.ui.usuario.colombia.multimarket.productos.result.MmProductosResultFragment;

/** Multimarket: a prepaid product bought, a bill looked up by its reference and paid; the card is charged. */
@RunWith(RobolectricTestRunner.class)
public class MultimarketPurchaseTest {
    private Backend backend;

    @BeforeClass public static void serve() throws Exception {
        Program.serve();
    }

    @AfterClass public static void down() {
        // CoJob.signIn routes main-thread work through the main looper; this puts in-place
        // scheduling back once the class is done.
        CoJob.inPlace();
    }

    @Before public void up() throws Exception {
        backend = CoJob.signIn();
    }

    private ColombiaServiciosActivity open(int useCase) {
        // The use case travels as the useCase extra, so one activity serves both flows.
        return Program.open(ColombiaServiciosActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ColombiaServiciosActivity.class).putExtra("useCase", useCase));
    }

    @Test public void buysAProduct() {
        ColombiaServiciosActivity a = open(ColombiaServiciosActivity.USE_CASE_PRODUCTOS);
        CoJob.item(a, R.id.recycler_productos, 0);
        CoJob.item(a, R.id.recycler_mm_prepago_montos, 1);
        CoJob.click(a, R.id.b_mm_prepago_montos_pagar);
        CoJob.payWithCard(a);
        CoJob.click(a, R.id.b_scanpay_qr_confirm_continuar);
        // Looks up the user's first statement row with this ticket; a missing row fails with a
        // NullPointerException rather than an assertion.
        assertEquals(52500, CoJob.charge(backend, "Tarjeta de juegos").total, 0);
        assertTrue(CoJob.top(a) instanceof MmProductosResultFragment);
    }

    @Test public void anAmountTappedAgainIsNotPaid() {
        ColombiaServiciosActivity a = open(ColombiaServiciosActivity.USE_CASE_PRODUCTOS);
        CoJob.item(a, R.id.recycler_productos, 0);
        CoJob.item(a, R.id.recycler_mm_prepago_montos, 1);
        // The second tap on the same amount is expected to undo the choice, so Pagar must leave
        // MmProductosMontosFragment on top.
        CoJob.item(a, R.id.recycler_mm_prepago_montos, 1);
        CoJob.click(a, R.id.b_mm_prepago_montos_pagar);
        assertTrue(CoJob.top(a) instanceof MmProductosMontosFragment);
    }

    @Test public void paysABill() {
        ColombiaServiciosActivity a = open(ColombiaServiciosActivity.USE_CASE_SERVICIOS);
        CoJob.item(a, R.id.recycler_productos, 0);
        CoJob.item(a, R.id.recycler_searchable_screen_list, 0);
        CoJob.<TextInputLayout>view(a, R.id.til_mm_servicios_numservicio).getEditText().setText("556677");
        CoJob.click(a, R.id.b_mm_servicio_consultar);
        CoJob.click(a, R.id.b_mm_servicios_continuar);
        CoJob.payWithCard(a);
        CoJob.click(a, R.id.b_scanpay_qr_confirm_continuar);
        // The invoice is found by the reference typed into the service number field.
        assertTrue(backend.store().table("mmFacturas", ColombiaRoutes.Factura.class)
                .first(f -> f.reference.equals("556677")).pagada);
        assertEquals(85000, CoJob.charge(backend, "Factura 556677").total, 0);
    }
}
