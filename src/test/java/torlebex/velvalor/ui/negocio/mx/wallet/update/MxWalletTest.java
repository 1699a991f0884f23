/*
 * Adds a bank account from Mexico's merchant wallet when none exists yet. The test prepares
 * merchant 1 through QrChargeTest.openHome and opens its wallet. It then goes through the
 * add-account form and checks the stored commerce row.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update;

import static org.junit.Assert.assertEquals;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.mx.cobro.QrChargeTest;

import com.google.android.material.textfield.TextInputLayout;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.routes.CardRoutes;

/** Mexico's merchant wallet: with no account yet, the merchant adds its bank CLABE. */
@RunWith(RobolectricTestRunner.class)
public class MxWalletTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void theMerchantAddsItsClabe() {
        // Id 1 is the same id given to the wallet model and used for the commerce lookup below.
        QrChargeTest.openHome(backend, 1);
        NegocioMxWalletActivity wallet = Program.open(NegocioMxWalletActivity.class,
                NegocioMxWalletActivity.Companion.get(RuntimeEnvironment.getApplication(), new NegocioMxWalletModel(1, "natural")));
        // This button opens the account form, whose CCI field then receives the CLABE.
        Program.click(wallet, R.id.b_negocio_wallet_account_add);
        ((TextInputLayout) wallet.findViewById(R.id.til_negocio_wallet_account_form_cci)).getEditText()
                .setText("012180001234567897");
        Program.click(wallet, R.id.b_negocio_wallet_account_form_continuar);
        // The commerce row is matched by idComercio 1.
        CardRoutes.Comercio c = backend.store().table("comercios", CardRoutes.Comercio.class).first(o -> o.idComercio == 1);
        // cci is a map. The typed account number is stored under its "cuenta" key.
        assertEquals("012180001234567897", c.cci.get("cuenta"));
    }
}
