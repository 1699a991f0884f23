/*
 * Activates the merchant's Previvale card from Mexico's wallet. A tap on the card and a confirmed
 * dialog make the wallet start the activation screen for a result. There the test fills in the
 * card number, address and CURP and activates. It checks the stored merchant and feeds the result
 * back to the wallet. Finally it checks that both the current wallet and a newly opened one show
 * the card as activated.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation;

import static torlebex.velvalor.testutil.Program.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.mx.cobro.QrChargeTest;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletActivity;
import torlebex.velvalor.ui.negocio.mx.wallet.update.NegocioMxWalletModel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import server.Backend;
import server.routes.CoreRoutes;

/** Mexico: from its wallet the merchant activates its Previvale card with its address; the wallet shows it, also on reload. */
@RunWith(RobolectricTestRunner.class)
public class MxCardActivationTest {
    /**
     * One backend serves the whole class. Each wallet opened here reads merchant 1 from it.
     */
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void theMerchantsCardIsActivated() {
        // Merchant 1 is prepared for the wallet before it opens.
        QrChargeTest.openHome(backend, 1);
        NegocioMxWalletActivity wallet = openWallet();
        // Before activation, the activated-card view is hidden with GONE.
        assertEquals(View.GONE, wallet.findViewById(R.id.card_tebca_negocio_activated).getVisibility());
        wallet.findViewById(R.id.card_tebca_negocio).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the dialog's positive button, which starts the activation
        // screen.
        Program.idle();
        // The IntentForResult is kept so the same intent can be handed back to the wallet with the
        // result.
        ShadowActivity.IntentForResult asked = shadowOf(wallet).getNextStartedActivityForResult();

        NegocioMxWalletActivationActivity a = Program.open(NegocioMxWalletActivationActivity.class, asked.intent);
        type(a, R.id.til_negocio_mx_previvale_activation_card, "5064501234567898");
        type(a, R.id.til_negocio_mx_previvale_activation_direccion, "Calle Dos 20");
        type(a, R.id.til_negocio_mx_previvale_activation_colonia, "Centro");
        type(a, R.id.til_negocio_mx_previvale_activation_ciudad, "Ciudad de Mexico");
        type(a, R.id.til_negocio_mx_previvale_activation_cp, "06000");
        type(a, R.id.til_negocio_mx_previvale_activation_curp, "TOMM800101MDFRRR09");
        Program.click(a, R.id.b_negocio_mx_previvale_activation_activate);

        // A successful activation finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        CoreRoutes.Negocio n = backend.store().table("negocios", CoreRoutes.Negocio.class).first(o -> o.idEstablecimiento == 1);
        // The activation is recorded twice on the merchant: in the cardPrevivale flag and under
        // "previvale" in the card map.
        assertTrue(n.cardPrevivale);
        assertEquals(true, n.card.get("previvale"));
        // Robolectric does not route one activity's result to another by itself, so the test hands
        // the activation screen's code and intent back to the wallet.
        shadowOf(wallet).receiveResult(asked.intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        Program.idle();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.card_tebca_negocio_activated).getVisibility());
        // A newly opened wallet also shows the card, so the state comes from the stored merchant
        // and not only from the returned result.
        assertEquals(View.VISIBLE, openWallet().findViewById(R.id.card_tebca_negocio_activated).getVisibility());
    }

    /**
     * Each call opens a new wallet screen for merchant 1 with person type "natural".
     */
    private static NegocioMxWalletActivity openWallet() {
        return Program.open(NegocioMxWalletActivity.class,
                NegocioMxWalletActivity.Companion.get(RuntimeEnvironment.getApplication(), new NegocioMxWalletModel(1, "natural")));
    }
}
