/*
 * Opens the MobileTag purchase screen for the same account model in two tests and drives it with
 * the shared Pago helpers. The first test pays the first amount with the debit card and checks the
 * charge. The second shows that tapping the same amount row twice leaves no amount chosen.
 * Program.serve() runs once per class and Pago.signIn() before each test.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.legacy.Pago;
import torlebex.velvalor.ui.usuario.legacy.openswitch.OpenSwitchSecureFragment;
import torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select.MobileTagSelectFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MobileTag balance: an amount for the account's e-mail, card, confirm; the card pays it. */
@RunWith(RobolectricTestRunner.class)
public class MobileTagPurchaseTest {

    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    @Before public void signIn() throws Exception {
        Pago.signIn();
    }

    @Test public void balanceIsBoughtWithTheCard() {
        MobileTagActivity a = Program.open(MobileTagActivity.class,
                MobileTagActivity.Companion.get(RuntimeEnvironment.getApplication(), new MobileTagModel(1, "marta@example.com")));
        Pago.tapRow(a, R.id.recycler_montos, 0);
        Pago.click(a, R.id.b_recarga_pagar);
        Pago.payWith(a, Pago.DEBITO);

        // The balance is sampled after the card is chosen and before confirming. The expected
        // charge for the first amount row is 310.
        double before = Pago.balance(Pago.DEBITO);
        Pago.click(a, R.id.b_scanpay_qr_confirm_continuar);
        assertTrue(Pago.top(a) instanceof OpenSwitchSecureFragment);
        assertEquals(before - 310, Pago.balance(Pago.DEBITO), 0.001);
    }

    @Test public void anAmountTappedTwiceIsNoLongerChosen() {
        MobileTagActivity a = Program.open(MobileTagActivity.class,
                MobileTagActivity.Companion.get(RuntimeEnvironment.getApplication(), new MobileTagModel(1, "marta@example.com")));
        Pago.tapRow(a, R.id.recycler_montos, 0);
        // The second tap on row 0 undoes the first, so pressing pay leaves the select fragment on
        // top instead of moving on.
        Pago.tapRow(a, R.id.recycler_montos, 0);
        Pago.click(a, R.id.b_recarga_pagar);
        assertTrue(Pago.top(a) instanceof MobileTagSelectFragment);
    }
}
