/*
 * Runs a whole bank transfer through MxTransferActivity as signed-in user 94. A beneficiary is
 * added through the form, an amount is typed, a card is chosen from the card list, the CVV is
 * entered and the payment is made. Each step is checked in the backend's tables: the new h2h
 * account, the card's balance and the transfer record that points at that account.
 */
package torlebex.velvalor.ui.usuario.endtoend;

import static torlebex.velvalor.testutil.Program.click;
import static torlebex.velvalor.testutil.Program.type;
import static org.junit.Assert.assertEquals;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;

import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.routes.CoreRoutes;
import server.routes.H2HRoutes;
import server.routes.WalletRoutes;

/** A bank transfer: a beneficiary added, an amount, a debit card picked, paid with its token. */
@RunWith(RobolectricTestRunner.class)
public class MxTransferTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void beneficiaryAddedAndTransferPaidWithTheChosenCard() {
        Gson gson = new Gson();
        // Round-trips the backend's user record through JSON to turn it into the app's Usuario
        // type, then marks the session as logged in.
        Program.session().setUsuario(gson.fromJson(gson.toJson(backend.store().table("usuarios",
                CoreRoutes.Usuario.class).first(u -> u.ideUsuario == 94)), Usuario.class));
        Program.session().setUsuarioLogged(true);
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6");
        MxTransferActivity a = Program.open(MxTransferActivity.class, MxTransferActivity.get(RuntimeEnvironment.getApplication()));

        click(a, R.id.b_transfermx_beneficiarios_select_add);
        type(a, R.id.til_transfermx_beneficiario_add_alias, "Hermana");
        type(a, R.id.til_transfermx_beneficiario_add_nombre, "Lucía");
        type(a, R.id.til_transfermx_beneficiario_add_apellidos, "Soto");
        type(a, R.id.til_transfermx_beneficiario_add_apellidos_materno, "Mora");
        type(a, R.id.til_transfermx_beneficiario_add_email, "lucia@example.com");
        type(a, R.id.til_transfermx_beneficiario_add_phone, "5550100300");
        type(a, R.id.til_transfermx_beneficiario_add_clabe, "002180701234567800");
        click(a, R.id.b_transfermx_beneficiarios_add_continue);
        // The new account is found by user id rather than alias, so this relies on user 94 having
        // no h2h account before the test.
        H2HRoutes.Account added = backend.store().table("h2h_accounts", H2HRoutes.Account.class)
                .first(o -> o.idUsuario == 94);
        // Both sides are upper-cased, so case does not matter. The given name and both surnames
        // must be joined, and the accented í that was typed must come back as a plain I.
        assertEquals("LUCIA SOTO MORA", added.holderName.toUpperCase());

        type(a, R.id.til_transfermx_select_monto, "100");
        click(a, R.id.b_transfermx_beneficiarios_select_continue);
        RecyclerView cards = a.findViewById(R.id.recycler_wallet_cards);
        // The card list has to be measured and laid out before getChildAt(0) returns a row to tap.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 4000);
        cards.getChildAt(0).performClick();
        click(a, R.id.b_wallet_cards_select_continue);
        type(a, R.id.til_transfermx_processing_cvv, "456");
        click(a, R.id.b_transfermx_processing_pagar);

        assertEquals("Transferencia enviada a Hermana",
                ((TextView) a.findViewById(R.id.view_scanpay_result_title)).getText().toString());
        // The expected value assumes card 94 starts at 1000. It must fall by the 100 typed plus
        // 6.05 more, to within 1e-9.
        assertEquals(1000 - 106.05, backend.store().table("tarjetas", WalletRoutes.Tarjeta.class)
                .first(t -> t.idTarjeta == 94).balance, 1e-9);
        // The transfer must point to the beneficiary account created above, matched by its id.
        assertEquals(added.id, backend.store().table("h2h_transfers", H2HRoutes.Transfer.class)
                .first(t -> t.idUsuario == 94).accountId);
    }
}
