/*
 * Three Robolectric tests of the merchant wallet screen, each starting from PeMenuTest.openMenu
 * and opening NegocioPeWalletActivity through openWallet. They act only through views and dialogs,
 * then check the shared Backend store: the comercios row with idComercio 2 for the favourite flag,
 * the activated card and the saved CCI, and the bancos table behind the account form. The backend
 * is static and shared by every test of the class, so the test that removes banks puts them back
 * in finally, and assertions look up single rows instead of counting tables.
 */
package torlebex.velvalor.ui.negocio.pe.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.pe.menu.PeMenuTest;
import torlebex.velvalor.ui.negocio.pe.wallet.account.display.NegocioPeWalletAccountDisplayFragment;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.google.android.material.textfield.TextInputLayout;
import java.time.Duration;
import java.util.List;
import mx.velvalor.crypto.TorlebexCrypto;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import server.Backend;
import server.Table;
import server.routes.CardRoutes;
import server.routes.NegocioRoutes;

/** Peru's merchant wallet: its CCI made the favourite account, its physical Tebca card activated from it and shown, also on reload. */
@RunWith(RobolectricTestRunner.class)
public class PeWalletTest {
    /**
     * Shared by all tests in the class; each test must leave the tables as it found them, or note
     * what it changes.
     */
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void theCciBecomesFavouriteAndTheCardIsActivated() {
        PeMenuTest.openMenu(backend);
        NegocioPeWalletActivity wallet = openWallet();
        // The favourite button sets favorito to 1 on the comercios row of this merchant.
        Program.click(wallet, R.id.b_cci_fav);
        // c is kept and read again after the card activation, when its tebca map is checked.
        CardRoutes.Comercio c = backend.store().table("comercios", CardRoutes.Comercio.class).first(o -> o.idComercio == 2);
        assertEquals(1, c.favorito);

        // Tapping the inactive card shows a confirmation dialog; its positive button starts the
        // activation screen for result.
        wallet.findViewById(R.id.card_tebca_negocio).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Program.idle();
        ShadowActivity.IntentForResult asked = shadowOf(wallet).getNextStartedActivityForResult();
        NegocioPeWalletActivationActivity act = Program.open(NegocioPeWalletActivationActivity.class, asked.intent);
        ((TextInputLayout) act.findViewById(R.id.til_wallet_card_info_card)).getEditText().setText("4830391234567890");
        ((TextInputLayout) act.findViewById(R.id.til_wallet_card_info_cvv)).getEditText().setText("321");
        // Guardar sends the typed PAN and CVV; the screen then has to finish with RESULT_OK.
        act.findViewById(R.id.b_negocio_pe_wallet_activation_guardar).performClick();
        // 300 ms on the main looper lets the delayed work after the save run before the result
        // code is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // The PAN is stored encrypted, so it is compared after TorlebexCrypto.decryptHard, which
        // must give back the typed number.
        assertEquals("4830391234567890", TorlebexCrypto.decryptHard((String) c.tebca.get("pan")));
        // The activation result is handed back by hand so the wallet screen can show the activated
        // card.
        shadowOf(wallet).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(act).getResultIntent());
        Program.idle();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.card_tebca_negocio_activated).getVisibility());
        // A newly opened wallet shows the activated card too, so the state also holds when the
        // screen reloads, not only when the activation result comes back.
        assertEquals(View.VISIBLE, openWallet().findViewById(R.id.card_tebca_negocio_activated).getVisibility());
    }

    @Test public void aSavedAccountIsShownAloneInPlaceOfItsForm() {
        PeMenuTest.openMenu(backend);
        NegocioPeWalletActivity wallet = openWallet();
        // Opens the account form; the CCI is then typed into its field.
        Program.click(wallet, R.id.b_negocio_wallet_account);
        Program.type(wallet, R.id.til_negocio_wallet_account_form_cci, "00219300123456780000");
        Program.click(wallet, R.id.b_negocio_wallet_account_form_continuar);
        CardRoutes.Comercio c = backend.store().table("comercios", CardRoutes.Comercio.class).first(o -> o.idComercio == 2);
        // After Continuar, the typed CCI is stored under "cuenta" in the merchant's cci map.
        assertEquals("00219300123456780000", c.cci.get("cuenta"));
        // Exactly one fragment is left: the display has replaced the form instead of being stacked
        // on it.
        List<Fragment> shown = wallet.getSupportFragmentManager().getFragments();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof NegocioPeWalletAccountDisplayFragment);
    }

    @Test public void withNoBanksToChooseTheAccountFormStaysOpen() {
        PeMenuTest.openMenu(backend);
        Table<NegocioRoutes.Banco> bancos = backend.store().table("bancos", NegocioRoutes.Banco.class);
        // The rows are collected before removal so finally can insert them again.
        List<NegocioRoutes.Banco> peru = bancos.where(b -> b.idPais == 4);
        bancos.remove(b -> b.idPais == 4);
        try {
            NegocioPeWalletActivity wallet = openWallet();
            Program.click(wallet, R.id.b_negocio_wallet_account);
            Program.type(wallet, R.id.til_negocio_wallet_account_form_cci, "00219300123456781111");
            Program.click(wallet, R.id.b_negocio_wallet_account_form_continuar);
            // With no bank to choose, Continuar stays visible, so the form has not been replaced.
            assertEquals(View.VISIBLE, wallet.findViewById(R.id.b_negocio_wallet_account_form_continuar).getVisibility());
        } finally {
            // Puts the removed banks back so the other tests on the shared backend still find
            // them.
            peru.forEach(bancos::insert);
        }
    }

    /**
     * Establishment 2 matches the idComercio the tests look up in comercios; "natural" is the
     * person type given to the screen's model.
     */
    private static NegocioPeWalletActivity openWallet() {
        return Program.open(NegocioPeWalletActivity.class,
                NegocioPeWalletActivity.Companion.get(RuntimeEnvironment.getApplication(), new NegocioPeWalletModel(2, "natural")));
    }
}
