/*
 * Builds a BSConfirmPresenter over StandIn's Retrofit services for a chosen user and amount, with
 * product ACM-RTR, a phone number and card 20, and reads the last view call that Fakes records.
 * User 2 passes the white-list check and user 77 does not. For user 2, amounts of 101, 41 and 25
 * give a range error, a funds error and a success.
 */
package torlebex.velvalor.ui.usuario.blackstone.confirm;

import static org.junit.Assert.assertEquals;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;
import torlebex.velvalor.data.net.blackstone.model.BSProductEntity;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.testutil.Fakes;
import torlebex.velvalor.testutil.StandIn;
import torlebex.velvalor.utils.BundleBuilder;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.routes.WalletRoutes;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** US top-up: only a listed user pays; the product's range and the card's funds decide the answer. */
@RunWith(RobolectricTestRunner.class)
public class BSConfirmPresenterTest {
    private StandIn standIn;
    private final List<String> calls = new ArrayList<>();

    @Before public void setUp() throws Exception {
        standIn = new StandIn();
    }

    @After public void tearDown() {
        standIn.stop();
    }

    private BSConfirmPresenter presenter(long idUsuario, double monto) {
        // The list is cleared for each new presenter, so last() reflects only that presenter's
        // calls; last() throws on an empty list.
        calls.clear();
        return new BSConfirmPresenter(standIn.retrofit.create(BlackstoneService.class),
                standIn.retrofit.create(TokenizerAPI.class), StandIn.session(idUsuario, 3),
                NumberFormat.getCurrencyInstance(Locale.US), new BundleBuilder()
                .putParcelable("product", new BSProductEntity.Builder().withCode("ACM-RTR").build())
                .putString("phone", "2025550143").putDouble("monto", monto)
                .putParcelable("card", new Gson().fromJson("{\"idTarjeta\":20}", CardEntity.class)).build(),
                Fakes.of(BSConfirmContract.View.class, calls, null));
    }

    private String last() {
        return calls.get(calls.size() - 1);
    }

    @Test public void whiteListGatesThePayment() {
        presenter(2, 10).checkWhiteList();
        assertEquals("onWhiteList", last());
        presenter(77, 10).checkWhiteList();
        assertEquals("notOnWhiteList", last());
    }

    @Test public void topUpChecksRangeAndFundsThenCharges() {
        presenter(2, 101).pagar();
        assertEquals("showError[Invalid product, phone or amount]", last());
        presenter(2, 41).pagar();
        assertEquals("showError[Fondos insuficientes]", last());
        presenter(2, 25).pagar();
        // Only the 13 letters of onPagoSuccess are compared, since a recorded call may carry its
        // arguments in brackets after the name, as showError does.
        assertEquals("onPagoSuccess", last().substring(0, 13));
        WalletRoutes.Tarjeta card = standIn.backend.store().table("tarjetas", WalletRoutes.Tarjeta.class)
                .first(c -> c.idTarjeta == 20);
        // Worked: the card ends at 15 after a charge of 25, so it held 40, which is also why 41
        // was refused for funds.
        assertEquals(15.0, card.balance, 1e-9);
    }
}
