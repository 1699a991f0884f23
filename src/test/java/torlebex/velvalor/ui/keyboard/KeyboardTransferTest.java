/*
 * Drives the keyboard input service end to end against the local backend. A user is signed in
 * through the app's own session store, the input view is placed in a bare activity so it can be
 * laid out and clicked, and the flow goes beneficiary list, amount pad, card list and confirm. The
 * test then reads the backend's store for the transfer and the card movement it caused, and
 * compares them with the success title and the receipt text the service keeps in static fields.
 */
package torlebex.velvalor.ui.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import server.routes.H2HRoutes;
import server.routes.WalletRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.keyboard.wallet.KeyboardWalletAdapter;

/** A logged-in user sends money from the keyboard: beneficiary, amount, debit card, confirm; the receipt is typed. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTransferTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    /**
     * A RecyclerView makes no rows until it is measured and laid out, so the looper runs first to
     * deliver the adapter's data and then a fixed 600 by 600 layout is forced.
     */
    private static RecyclerView list(View keyboard, int id) {
        Program.idle();
        RecyclerView recycler = keyboard.findViewById(id);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 600, 600);
        return recycler;
    }

    @Test public void transferIsPaidFromTheCardAndItsReceiptTyped() {
        Usuario ana = new Usuario();
        ana.setIdeUsuario(1);
        ana.setIdPais(1);
        // Each call builds a UserSession on the same preferences file, so both writes land in the
        // store the service reads.
        Program.session().setUsuario(ana);
        Program.session().setUsuarioLogged(true);
        // card is the backend's own row and its balance is checked again after the transfer, so
        // the starting balance is copied now.
        WalletRoutes.Tarjeta card = backend.store().table("tarjetas", WalletRoutes.Tarjeta.class)
                .first(c -> c.idTarjeta == 2);
        double balance = card.balance;

        KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();
        ViewGroup keyboard = (ViewGroup) service.onCreateInputView();
        // The input view needs a window before it can be laid out, so it becomes the content of a
        // bare activity.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(keyboard);
        list(keyboard, R.id.recycler_keyboard_beneficiarios).getChildAt(0).performClick();
        ViewGroup pad = keyboard.findViewById(R.id.grid_keyboard_monto);
        // Keys are found by their label, so pressing 2 then 0 enters 20 whatever order the pad
        // uses.
        for (String key : new String[] {"2", "0"}) {
            for (int i = 0; i < pad.getChildCount(); i++) {
                if (((Button) pad.getChildAt(i)).getText().toString().equals(key)) pad.getChildAt(i).performClick();
            }
        }
        keyboard.findViewById(R.id.b_keyboard_monto_continuar).performClick();
        RecyclerView cards = list(keyboard, R.id.recycler_keyboard_wallet);
        // Card 2 is chosen by its id in the adapter, not by position, since the list order comes
        // from the backend.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            if (((KeyboardWalletAdapter) cards.getAdapter()).getItem(i).getIdTarjeta() == 2) {
                cards.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        // The confirm screen must show the first four and the last four digits of card 2 with the
        // middle masked.
        assertEquals("5555 •••• •••• 4444", ((TextView) keyboard.findViewById(R.id.text_keyboard_confirm_card)).getText().toString().trim());
        keyboard.findViewById(R.id.b_keyboard_confirm_continuar).performClick();
        Program.idle();

        List<H2HRoutes.Transfer> sent = backend.store().table("h2h_transfers", H2HRoutes.Transfer.class)
                .where(t -> t.idUsuario == 1);
        H2HRoutes.Transfer transfer = sent.get(sent.size() - 1);
        assertEquals(20, transfer.amount, 0);
        assertEquals(1, transfer.accountId);
        List<WalletRoutes.Transaccion> rows = backend.store().table("transacciones", WalletRoutes.Transaccion.class)
                .where(t -> t.idTarjeta == 2);
        WalletRoutes.Transaccion row = rows.get(rows.size() - 1);
        // The card is charged 20 plus the commission recorded on the transfer, and the live
        // balance must drop by exactly that total.
        assertEquals(20 + transfer.comision, row.total, 0.001);
        assertEquals(balance - row.total, card.balance, 0.001);
        assertEquals("Transferencia enviada a Mamá",
                ((TextView) keyboard.findViewById(R.id.text_keyboard_success_title)).getText().toString());
        assertTrue(KeyboardService.COMPLETED);
        // The expected receipt is the app string filled with the charged total, the beneficiary
        // and A followed by the movement id.
        assertEquals(service.getString(R.string.txt_keyboard_result, row.total, "Mamá", "A" + row.id),
                KeyboardService.RESULT);
    }
}
