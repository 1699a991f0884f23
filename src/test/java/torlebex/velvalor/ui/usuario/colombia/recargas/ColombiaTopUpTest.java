/*
 * Opens ColombiaRecargasActivity for the signed-in Colombian user, taps a category and then an
 * operator in the same list, picks an amount or package, types a number and pays by card. Each
 * purchase must write a statement row whose ticket joins the product name and the number, with the
 * expected total, and must end on ColombiaResultFragment. A recreated activity must keep a single
 * fragment.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Backend;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.colombia.CoJob;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultFragment;

/** Airtime and a data package: category, operator, amount or package, number, card, confirm; the card is charged. */
@RunWith(RobolectricTestRunner.class)
public class ColombiaTopUpTest {
    private Backend backend;

    @BeforeClass public static void serve() throws Exception {
        Program.serve();
    }

    @AfterClass public static void down() {
        CoJob.inPlace();
    }

    @Before public void up() throws Exception {
        backend = CoJob.signIn();
    }

    private ColombiaRecargasActivity open(int categoria, int operador) {
        ColombiaRecargasActivity a = Program.open(ColombiaRecargasActivity.class,
                ColombiaRecargasActivity.get(RuntimeEnvironment.getApplication()));
        CoJob.item(a, R.id.recycler_categoria, categoria);
        // The operator list reuses the recycler_categoria id on the screen the first tap brings
        // up, so the same id is tapped twice.
        CoJob.item(a, R.id.recycler_categoria, operador);
        return a;
    }

    private void pay(ColombiaRecargasActivity a, String numero) {
        EditText phone = CoJob.view(a, R.id.text_recarga_telefono);
        phone.requestFocus();
        phone.setText(numero);
        CoJob.click(a, R.id.b_recarga_pagar);
        CoJob.payWithCard(a);
        CoJob.click(a, R.id.b_scanpay_qr_confirm_continuar);
    }

    @Test public void airtime() {
        ColombiaRecargasActivity a = open(0, 0);
        CoJob.item(a, R.id.recycler_montos, 1);
        pay(a, "3001112233");
        assertEquals(5000, CoJob.charge(backend, "Recarga Claro 3001112233").total, 0);
        assertTrue(CoJob.top(a) instanceof ColombiaResultFragment);
    }

    @Test public void dataPackage() {
        ColombiaRecargasActivity a = open(1, 1);
        // The data path has a third level under the same list id before the packages appear in
        // recycler_montos.
        CoJob.item(a, R.id.recycler_categoria, 1);
        CoJob.item(a, R.id.recycler_montos, 0);
        pay(a, "3004445566");
        assertEquals(15000, CoJob.charge(backend, "Paquete 2 GB por 15 días 3004445566").total, 0);
        assertTrue(CoJob.top(a) instanceof ColombiaResultFragment);
    }

    @Test public void recreatedScreenIsNotAddedTwice() {
        ActivityController<ColombiaRecargasActivity> c = Robolectric.buildActivity(ColombiaRecargasActivity.class,
                ColombiaRecargasActivity.get(RuntimeEnvironment.getApplication())).setup();
        c.recreate();
        Program.idle();
        // One fragment means the activity did not add its first screen again on top of the
        // restored one.
        assertEquals(1, c.get().getSupportFragmentManager().getFragments().size());
    }
}
