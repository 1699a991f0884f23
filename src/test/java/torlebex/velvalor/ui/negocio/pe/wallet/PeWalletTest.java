package torlebex.velvalor.ui.negocio.pe.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.pe.menu.PeMenuTest;
import torlebex.velvalor.ui.negocio.pe.wallet.activation.NegocioPeWalletActivationActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import java.time.Duration;
import mx.velvalor.crypto.TorlebexCrypto;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import server.Backend;
import server.routes.CardRoutes;

/** Peru's merchant wallet: its CCI made the favourite account, its physical Tebca card activated from it and shown, also on reload. */
@RunWith(RobolectricTestRunner.class)
public class PeWalletTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void theCciBecomesFavouriteAndTheCardIsActivated() {
        PeMenuTest.openMenu(backend);
        NegocioPeWalletActivity wallet = openWallet();
        Program.click(wallet, R.id.b_cci_fav);
        CardRoutes.Comercio c = backend.store().table("comercios", CardRoutes.Comercio.class).first(o -> o.idComercio == 2);
        assertEquals(1, c.favorito);

        wallet.findViewById(R.id.card_tebca_negocio).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Program.idle();
        ShadowActivity.IntentForResult asked = shadowOf(wallet).getNextStartedActivityForResult();
        NegocioPeWalletActivationActivity act = Program.open(NegocioPeWalletActivationActivity.class, asked.intent);
        ((TextInputLayout) act.findViewById(R.id.til_wallet_card_info_card)).getEditText().setText("4830391234567890");
        ((TextInputLayout) act.findViewById(R.id.til_wallet_card_info_cvv)).getEditText().setText("321");
        act.findViewById(R.id.b_negocio_pe_wallet_activation_guardar).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertEquals("4830391234567890", TorlebexCrypto.decryptHard((String) c.tebca.get("pan")));
        shadowOf(wallet).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(act).getResultIntent());
        Program.idle();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.card_tebca_negocio_activated).getVisibility());
        assertEquals(View.VISIBLE, openWallet().findViewById(R.id.card_tebca_negocio_activated).getVisibility());
    }

    private static NegocioPeWalletActivity openWallet() {
        return Program.open(NegocioPeWalletActivity.class,
                NegocioPeWalletActivity.Companion.get(RuntimeEnvironment.getApplication(), new NegocioPeWalletModel(2, "natural")));
    }
}
