/*
 * Walks user 90's saved cards through the wallet screens under Robolectric and checks each change
 * twice: in the list on screen and in the tarjetas rows of the shared backend. Each test signs
 * user 90 in and opens the wallet. list lays the recycler out again on every read so its rows are
 * bound, and b_wallet_cards_edit is clicked before each fav or delete.
 */
package torlebex.velvalor.ui.usuario.wallet;

import static torlebex.velvalor.testutil.Program.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Backend;
import server.routes.CoreRoutes;
import server.routes.WalletRoutes;

/** Saved cards: the list, a card added, edited, made the default and deleted, on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletCardsTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    /**
     * The tests index these rows by position and expect store order, so the card added last sits
     * at 2.
     */
    private static List<WalletRoutes.Tarjeta> cards() {
        return backend.store().table("tarjetas", WalletRoutes.Tarjeta.class).where(t -> t.idUsuario == 90);
    }

    private static RecyclerView list(Activity a) {
        RecyclerView list = a.findViewById(R.id.recycler_wallet_cards_list);
        // measure(0, 0) passes unspecified specs; the fixed 1080 by 4000 layout after it is what
        // makes the recycler bind child views, so getChildAt works.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** User 90 signed in, the wallet opened on its card list. */
    private static WalletContainerActivity openWallet() {
        Gson gson = new Gson();
        Program.session().setUsuario(gson.fromJson(gson.toJson(backend.store().table("usuarios",
                CoreRoutes.Usuario.class).first(u -> u.ideUsuario == 90)), Usuario.class));
        Program.session().setUsuarioLogged(true);
        return Program.open(WalletContainerActivity.class,
                WalletContainerActivity.get(RuntimeEnvironment.getApplication()));
    }

    @Test public void cardsAreListedAddedEditedMadeDefaultAndDeleted() {
        WalletContainerActivity a = openWallet();
        assertEquals(2, list(a).getAdapter().getItemCount());

        Program.click(a, R.id.b_wallet_cards_add);
        type(a, R.id.til_wallet_card_info_cardholder, "Marco Ríos");
        // A 37 prefix, so the saved row's tipo must be AmEx; the four-digit CVV goes with that
        // brand.
        type(a, R.id.til_wallet_card_info_card, "378282246310005");
        type(a, R.id.til_wallet_card_info_cvv, "1234");
        a.findViewById(R.id.text_wallet_card_info_exp).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Zero-based month: 4 sets May 2030 as the expiry.
        dialog.updateDate(2030, 4, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Program.idle();
        Program.click(a, R.id.b_wallet_card_info_save);
        assertEquals(3, cards().size());
        assertEquals("AmEx", cards().get(2).tipo);
        assertEquals(3, list(a).getAdapter().getItemCount());

        // Opens the second card; saving keeps it at index 1, so that row carries the new name.
        list(a).getChildAt(1).performClick();
        Program.idle();
        type(a, R.id.til_wallet_card_info_cardholder, "Marco A. Ríos");
        type(a, R.id.til_wallet_card_info_cvv, "456");
        Program.click(a, R.id.b_wallet_card_info_save);
        assertEquals("Marco A. Ríos", cards().get(1).nombre);

        Program.click(a, R.id.b_wallet_cards_edit);
        RecyclerView l = list(a);
        l.getChildAt(2).findViewById(R.id.b_card_fav).performClick();
        // A fav click only opens the row's shade, and the click on the shade commits. This moves
        // the default from the first card to the added one.
        l.getChildAt(2).findViewById(R.id.shade_card_fav).performClick();
        Program.idle();
        assertTrue(cards().get(2).determinada);
        assertFalse(cards().get(0).determinada);

        Program.click(a, R.id.b_wallet_cards_edit);
        l = list(a);
        // Deleting takes the same two clicks, on the delete button and then on its shade, and
        // removes the first card.
        l.getChildAt(0).findViewById(R.id.b_card_delete).performClick();
        l.getChildAt(0).findViewById(R.id.shade_card_eliminar).performClick();
        Program.idle();
        assertEquals(2, cards().size());
        assertEquals(2, list(a).getAdapter().getItemCount());
    }

    @Test public void aDeleteLeftOpenIsClosedWithEditing() {
        // The store is shared, but the other test ends where it started, at two cards, so row 0
        // exists whichever test runs first.
        WalletContainerActivity a = openWallet();

        Program.click(a, R.id.b_wallet_cards_edit);
        list(a).getChildAt(0).findViewById(R.id.b_card_delete).performClick();
        Program.click(a, R.id.b_wallet_cards_edit);
        // Leaving edit mode must hide a delete shade that was opened and not confirmed.
        assertEquals(View.GONE, list(a).getChildAt(0).findViewById(R.id.shade_card_eliminar).getVisibility());
    }
}
