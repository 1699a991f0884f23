/*
 * Drives one Mexican top-up end to end through the container activity. Program.serve() runs once
 * for the class and Pago.signIn() before each test. The test hands over a one-entry product list,
 * taps the first product, carrier and amount rows, types the number twice, chooses the debit card
 * and presses confirm. The card balance is read only after the card is chosen, so the asserted
 * difference covers the confirm step alone.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.RecargaEntity;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.legacy.Pago;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.RecargaUseCaseObject;
import torlebex.velvalor.ui.usuario.legacy.openswitch.OpenSwitchSecureFragment;

import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.google.common.collect.Lists;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Mexican top-up: kind, carrier (shown by name), amount and number, card, confirm; the card pays it. */
@RunWith(RobolectricTestRunner.class)
public class TopUpPurchaseTest {

    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    @Before public void signIn() throws Exception {
        Pago.signIn();
    }

    @Test public void topUpIsPaidWithTheCard() {
        // The list has one entry, so row 0 of the products list is that entry. The second
        // constructor argument is null.
        RecargaUseCaseObject kinds = new RecargaUseCaseObject(
                Lists.newArrayList(new RecargaEntity(1, "Tiempo aire", "", false)), null);
        PagoContainerActivity a = Program.open(PagoContainerActivity.class,
                PagoContainerActivity.get(RuntimeEnvironment.getApplication(), kinds));

        Pago.tapRow(a, R.id.recycler_productos, 0);
        // tapRow returns the tapped row's view, which lets the test read the carrier name straight
        // from that row.
        TextView carrier = Pago.tapRow(a, R.id.recycler_categoria, 0).findViewById(R.id.text_servicio);
        assertEquals("Telcel", carrier.getText().toString());
        // The switch is checked before the amount and number are entered. The number and its
        // confirmation field get the same ten digits.
        Pago.<Switch>view(a, R.id.switch_recarga_otronumero).setChecked(true);
        Pago.tapRow(a, R.id.recycler_montos, 0);
        Pago.<EditText>view(a, R.id.text_recarga_telefono).setText("5511112222");
        Pago.<EditText>view(a, R.id.text_recarga_telefono_conf).setText("5511112222");
        Pago.click(a, R.id.b_recarga_pagar);
        Pago.payWith(a, Pago.DEBITO);

        double before = Pago.balance(Pago.DEBITO);
        Pago.click(a, R.id.b_servicio_confirm_pagar);
        assertTrue(Pago.top(a) instanceof OpenSwitchSecureFragment);
        // With the first amount row, the card is expected to lose exactly 100, within 0.001.
        assertEquals(before - 100, Pago.balance(Pago.DEBITO), 0.001);
    }
}
