/*
 * Tests the US bill-pay logic without screens, through AciProcessingPresenter and
 * AciConfirmationInteractorImpl backed by a StandIn that provides the Retrofit AciService and the
 * backend store. checkData records the last view callback that Fakes.of catches, and pay turns an
 * interactor callback into "ok" or the error message. The first test shows that a card's billing
 * data decides the next step and that paying with the billing data saves it. The second shows that
 * the amount plus the fee must fit in the card's balance.
 */
package torlebex.velvalor.ui.usuario.aci.processing;

import static org.junit.Assert.assertEquals;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.aci.AciService;
import torlebex.velvalor.data.net.aci.model.Address;
import torlebex.velvalor.data.net.aci.model.ServiceModel;
import torlebex.velvalor.data.net.usuarios.model.McResponse;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.aci.confirmation.AciConfirmationInteractorImpl;
import torlebex.velvalor.domain.aci.confirmation.model.PagoModel;
import torlebex.velvalor.domain.aci.confirmation.model.PagoNoDataModel;
import torlebex.velvalor.testutil.Fakes;
import torlebex.velvalor.testutil.StandIn;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.routes.WalletRoutes;

import java.util.ArrayList;
import java.util.List;

/** US bill pay: the card's billing data decides the next screen, and a payment needs funds. */
@RunWith(RobolectricTestRunner.class)
public class AciPaymentTest {
    private StandIn standIn;
    private AciService service;
    private final SessionOperations session = StandIn.session(2, 3);
    /**
     * The biller used by every call; its 1.5 matches the fee passed to every payment model below.
     */
    private final ServiceModel power = new ServiceModel(1, "City Power & Light", 1.5);
    private final Address address = new Address(1, "PO Box 1000", "Springfield");
    /**
     * Filled by the fake view with one entry per callback.
     */
    private final List<String> calls = new ArrayList<>();

    @Before public void setUp() throws Exception {
        standIn = new StandIn();
        service = standIn.retrofit.create(AciService.class);
    }

    @After public void tearDown() {
        standIn.stop();
    }

    /**
     * Builds a CardEntity that carries only idTarjeta, by parsing a one-field JSON object.
     */
    private static CardEntity card(int idTarjeta) {
        return new Gson().fromJson("{\"idTarjeta\":" + idTarjeta + "}", CardEntity.class);
    }

    /**
     * Clears the log, runs checkData on a new presenter for the card, and returns the last
     * callback, such as "onHasData" or "showError[Tarjeta no encontrada]" for a call with
     * arguments.
     */
    private String checkData(int idTarjeta) {
        calls.clear();
        new AciProcessingPresenter(service, power, card(idTarjeta), "12345", 10, 1.5, address,
                session.getUsuario(), Fakes.of(AciProcessingContract.View.class, calls, null)).checkData();
        return calls.get(calls.size() - 1);
    }

    /**
     * The one-element array lets the anonymous callback set the result; the method returns null if
     * neither callback has run before it returns.
     */
    private String pay(PagoModel model) {
        String[] out = new String[1];
        InteractorCallback<McResponse> callback = new InteractorCallback<McResponse>() {
            @Override public void onSuccess(McResponse data) {
                out[0] = "ok";
            }

            @Override public void onError(String message) {
                out[0] = message;
            }
        };
        AciConfirmationInteractorImpl interactor = new AciConfirmationInteractorImpl(service, session);
        // PagoNoDataModel carries the billing data, so it goes to pagarSinDatos; every other model
        // goes to pagar.
        if (model instanceof PagoNoDataModel) interactor.pagarSinDatos((PagoNoDataModel) model, callback);
        else interactor.pagar(model, callback);
        return out[0];
    }

    @Test public void billingDataRoutesToConfirmationOrCapture() {
        // Card 5 has billing data, card 4 has none and card 9 does not exist, so the three calls
        // take three different paths.
        assertEquals("onHasData", checkData(5));
        assertEquals("onNoData", checkData(4));
        assertEquals("showError[Tarjeta no encontrada]", checkData(9));
        // Paying with card 4 without its billing data is refused with a request to capture it.
        assertEquals("Captura los datos de facturación de tu tarjeta",
                pay(new PagoModel(power, card(4), address, "12345", 10, 1.5, "imei")));
        assertEquals("ok", pay(new PagoNoDataModel(power, card(4), address, "12345", 10, 1.5, "imei",
                5, "Springfield", "1 Main St", "90210", "123")));
        // Must come after the payment with billing data: that payment saved the data, so card 4
        // now routes to confirmation.
        assertEquals("onHasData", checkData(4));
    }

    @Test public void paymentNeedsFundsAndLowersBalance() {
        // The amount 19 plus the fee 1.5 is 20.5, which the balance does not cover; 10 plus 1.5 is
        // 11.5, which leaves 8.5, so the balance was 20.
        assertEquals("Fondos insuficientes", pay(new PagoModel(power, card(5), address, "12345", 19, 1.5, "imei")));
        assertEquals("ok", pay(new PagoModel(power, card(5), address, "12345", 10, 1.5, "imei")));
        WalletRoutes.Tarjeta card = standIn.backend.store().table("tarjetas", WalletRoutes.Tarjeta.class)
                .first(c -> c.idTarjeta == 5);
        assertEquals(8.5, card.balance, 1e-9);
    }
}
