/*
 * Pays a bill end to end in AciActivity under Robolectric, as the user with id 95 copied from the
 * backend into the session. The test picks the first biller, types an account and an amount, picks
 * the first wallet card, then fills the billing form shown for that card before paying. It checks
 * the result text, the card's balance in the tarjetas table and the zip code saved in aci_cards.
 */
package torlebex.velvalor.ui.usuario.aci;

import static torlebex.velvalor.testutil.Program.click;
import static torlebex.velvalor.testutil.Program.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;

import android.app.Activity;
import android.provider.Settings;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.routes.AciRoutes;
import server.routes.CoreRoutes;
import server.routes.WalletRoutes;

/** A US bill paid from the biller list with a card whose billing data is captured on the way. */
@RunWith(RobolectricTestRunner.class)
public class AciTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    /**
     * The RecyclerView has no children until it is measured and laid out; 0 specs measure it as
     * unspecified, and a 1080 by 4000 layout leaves room to bind the first item before it is
     * clicked.
     */
    private static void tapFirst(Activity a, int recycler) {
        RecyclerView list = a.findViewById(recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(0).performClick();
        Program.idle();
    }

    @Test public void billPaidAfterTheCardsBillingDataIsCaptured() {
        Gson gson = new Gson();
        // A Gson round trip turns the backend's CoreRoutes.Usuario row for id 95 into the app's
        // Usuario through their shared JSON names.
        Program.session().setUsuario(gson.fromJson(gson.toJson(backend.store().table("usuarios",
                CoreRoutes.Usuario.class).first(u -> u.ideUsuario == 95)), Usuario.class));
        Program.session().setUsuarioLogged(true);
        // Gives ANDROID_ID a fixed non-empty value for any code that reads the device id.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6");
        AciActivity a = Program.open(AciActivity.class, new Intent(RuntimeEnvironment.getApplication(), AciActivity.class));

        tapFirst(a, R.id.recycler_aci);
        type(a, R.id.til_aci_pago_cuenta, "778899");
        // The balance later drops by 41.5, which is 1.5 more than the 40 typed here.
        type(a, R.id.til_aci_pago_monto, "40");
        click(a, R.id.b_aci_pago_continuar);
        // Continuing with this card shows the billing form, so it does not yet have billing data
        // saved.
        tapFirst(a, R.id.recycler_wallet_cards);
        click(a, R.id.b_wallet_cards_select_continue);

        ((Spinner) a.findViewById(R.id.spinner_aci_state)).setSelection(1);
        type(a, R.id.til_aci_city, "Springfield");
        type(a, R.id.til_aci_zipcode, "62701");
        type(a, R.id.til_aci_direccion, "12 Oak St");
        type(a, R.id.til_aci_cvv, "123");
        click(a, R.id.b_aci_pagar);

        assertTrue(((TextView) a.findViewById(R.id.text_result)).getText().toString()
                .startsWith("Pago realizado a City Power & Light"));
        // The card's balance must be exactly 300 less 41.5, compared within 1e-9.
        assertEquals(300 - 41.5, backend.store().table("tarjetas", WalletRoutes.Tarjeta.class)
                .first(t -> t.idTarjeta == 95).balance, 1e-9);
        // The zip typed in the billing form is now saved for card 95.
        assertEquals("62701", backend.store().table("aci_cards", AciRoutes.Card.class)
                .first(c -> c.idTarjeta == 95).zip);
    }
}
