/*
 * Drives the Mexican merchant card charge on NegocioCobroActivity against a backend served once
 * per class. Each flow test opens the charge home through QrChargeTest.openHome for establishment
 * 1 and taps the third menu row. It then keys the amount on the on-screen keypad and fills fields
 * through type(). The keyed-card test checks the stored cobros row and that the result fragment is
 * shown. The last test mounts NegocioCobroSecureFragment directly and feeds it page URLs and HTML
 * to see which page counts as the receipt.
 */
package torlebex.velvalor.ui.negocio.mx.cobro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.mx.cobro.secure.NegocioCobroSecureFragment;
import torlebex.velvalor.ui.negocio.mx.cobro.usercard.card.NegocioCobroUserCardCardFragment;
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import server.routes.ScanPayRoutes;

/** MX merchant charges the customer's card: amount, tip and concept, the card form, tokenized and paid. */
@RunWith(RobolectricTestRunner.class)
public class CardChargeTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void aKeyedCardIsTokenizedAndCharged() {
        NegocioCobroActivity home = QrChargeTest.openHome(backend, 1);
        RecyclerView menu = home.findViewById(R.id.recycler_negocio_cobro_menu);
        // Adapter position 2 is the third row; Program.idle lets the fragment change it triggers
        // finish before the keypad is used.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        Program.idle();
        // Keys 2, 0, 0, 0 give 2000, which is stored as monto 20.0 below, so the last two keyed
        // digits are cents.
        for (int key : new int[] {R.id.b_keyboard_total_two, R.id.b_keyboard_total_zero, R.id.b_keyboard_total_zero,
                R.id.b_keyboard_total_zero}) {
            Program.click(home, key);
        }
        Program.click(home, R.id.b_keyboard_recargar);
        // A tip of "2" is stored as propina 2.0.
        type(home, R.id.til_negocio_cobro_usercard_form_propina, "2");
        type(home, R.id.til_negocio_cobro_usercard_form_concepto, "Libros");
        Program.click(home, R.id.b_negocio_cobro_usercard_form_continuar);

        type(home, R.id.til_negocio_cobro_usercard_card_card, "4111111111111111");
        type(home, R.id.til_negocio_cobro_usercard_card_cvv, "123");
        type(home, R.id.til_negocio_cobro_usercard_card_exp, "12/30");
        type(home, R.id.til_negocio_cobro_usercard_card_cardholder_nombre, "Ana");
        type(home, R.id.til_negocio_cobro_usercard_card_cardholder_apellido, "Paz");
        type(home, R.id.til_usercard_card_email, "ana@example.com");
        type(home, R.id.til_usercard_card_celular, "5512345678");
        Program.click(home, R.id.b_negocio_cobro_usercard_card_continuar);

        // The row is picked by concept and establishment because the cobros table is shared by
        // every test in the class.
        ScanPayRoutes.Cobro cobro = backend.store().table("cobros", ScanPayRoutes.Cobro.class)
                .first(c -> "Libros".equals(c.concepto) && c.idEstablecimiento == 1);
        assertEquals(20.0, cobro.monto, 0.001);
        assertEquals(2.0, cobro.propina, 0.001);
        assertTrue(cobro.pago != null);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_negocio_cobro) instanceof ScanResultFragment);
    }

    @Test public void aTipOfOnlyADotCountsAsNoTip() {
        NegocioCobroActivity home = QrChargeTest.openHome(backend, 1);
        RecyclerView menu = home.findViewById(R.id.recycler_negocio_cobro_menu);
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        Program.idle();
        // Keys 2, 0, 0 give 2.00 by the same cents rule.
        for (int key : new int[] {R.id.b_keyboard_total_two, R.id.b_keyboard_total_zero, R.id.b_keyboard_total_zero}) {
            Program.click(home, key);
        }
        Program.click(home, R.id.b_keyboard_recargar);
        // A tip of only "." must not block the form; reaching the card-entry fragment shows it was
        // taken as no tip.
        type(home, R.id.til_negocio_cobro_usercard_form_propina, ".");
        type(home, R.id.til_negocio_cobro_usercard_form_concepto, "Cafe");
        Program.click(home, R.id.b_negocio_cobro_usercard_form_continuar);

        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_negocio_cobro)
                instanceof NegocioCobroUserCardCardFragment);
    }

    @Test public void onlyTheServersLast3dsPageIsTheReceipt() {
        NegocioCobroActivity home = QrChargeTest.openHome(backend, 1);
        NegocioCobroSecureFragment secure = NegocioCobroSecureFragment.get(new SPPagoEntity());
        home.getSupportFragmentManager().beginTransaction().add(R.id.frame_negocio_cobro, secure).commitNow();
        Program.idle();
        // One response body with code 0 is reused for both page loads, so only the URL differs
        // between them.
        String json = "{\"code\":0,\"message\":\"Autenticado\",\"idTransaccion\":7,\"amount\":20.0}";

        // After a page on another host finishes, the same HTML leaves the secure fragment in
        // place.
        secure.onPageFinished("https://acs.bank.example/3ds/status");
        secure.processHtml(json);
        Program.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_negocio_cobro) == secure);

        // Only once the backend's confirm page has finished does the same HTML swap in
        // ScanResultFragment; processHtml follows onPageFinished in both cases, so the decision
        // rests on the last finished URL.
        secure.onPageFinished(backend.url() + "ScanPay/1/1/secure/confirm");
        secure.processHtml(json);
        Program.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_negocio_cobro) instanceof ScanResultFragment);
    }

    /**
     * Package-visible so the other charge tests here can fill TextInputLayout fields the same way.
     */
    static void type(android.app.Activity a, int til, String text) {
        ((TextInputLayout) a.findViewById(til)).getEditText().setText(text);
    }
}
