/*
 * Types a plate into the SOAT Pinview, continues, accepts the terms through their switch and the
 * dialog that follows, picks the card and pays with the info screen's button. The vehicle row must
 * then carry the policy number, and the wallet must show a charge of 399000 under the plate's
 * ticket.
 */
package torlebex.velvalor.ui.usuario.colombia.soad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Switch;

import com.goodiebag.pinview.Pinview;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Backend;
import server.routes.ColombiaRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.colombia.CoJob;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultFragment;

/** SOAT: plate, the policy quoted, terms accepted, card, pay; the policy is issued and its price charged. */
@RunWith(RobolectricTestRunner.class)
public class SoatPurchaseTest {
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

    @Test public void buysThePolicy() {
        ColombiaSoadActivity a = Program.open(ColombiaSoadActivity.class,
                ColombiaSoadActivity.Companion.get(RuntimeEnvironment.getApplication()));
        ((EditText) CoJob.<Pinview>view(a, R.id.pinview_soad_placa).getChildAt(0)).setText("xyz987");
        CoJob.click(a, R.id.b_soad_placa_continuar);
        CoJob.<Switch>view(a, R.id.switch_soat_info_terms).setChecked(true);
        Program.idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CoJob.click(a, R.id.b_soat_info_continuar);
        CoJob.payWithCard(a);
        // The same button id is pressed again once the card is chosen.
        CoJob.click(a, R.id.b_soat_info_continuar);

        ColombiaRoutes.Vehiculo v = backend.store().table("soatVehiculos", ColombiaRoutes.Vehiculo.class)
                .first(o -> o.placa.equals("XYZ987"));
        assertEquals("SOAT-XYZ987", v.poliza);
        assertEquals(399000, CoJob.charge(backend, "SOAT XYZ987").total, 0);
        assertTrue(CoJob.top(a) instanceof ColombiaResultFragment);
    }
}
