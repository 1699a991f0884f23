/*
 * Checks bank-transfer rules below the screens, each test against a fresh StandIn whose Retrofit
 * client backs H2HApi. The first test covers the select presenter's fee and total arithmetic. The
 * second covers the account interactor's CLABE length check, then account sign-up and payments
 * called directly on the API. Payments are first tokenized: the payment is encrypted as JSON with
 * TorlebexCrypto and sent to the tokenizer API. Their effect is then read back from the backend's
 * card table.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import torlebex.velvalor.data.net.hth.AccountEntity;
import torlebex.velvalor.data.net.hth.AccountRequest;
import torlebex.velvalor.data.net.hth.AccountResponse;
import torlebex.velvalor.data.net.hth.H2HApi;
import torlebex.velvalor.data.net.hth.PaymentEntity;
import torlebex.velvalor.data.net.hth.ReceiptEntity;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.h2h.H2HAccountInteractor;
import torlebex.velvalor.testutil.Fakes;
import torlebex.velvalor.testutil.StandIn;

import com.google.gson.Gson;

import mx.velvalor.crypto.TorlebexCrypto;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;
import server.Table;
import server.routes.WalletRoutes;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/** Bank transfers: the fee rule, account/CLABE checks and a payment against the card balance. */
@RunWith(RobolectricTestRunner.class)
public class MxTransferRulesTest {
    private StandIn standIn;
    private H2HApi api;
    /**
     * A one-element array, so the anonymous callbacks can write to it; it holds "ok" after a
     * success or the error message after a failure.
     */
    private final String[] result = new String[1];

    @Before public void setUp() throws Exception {
        standIn = new StandIn();
        api = H2HApi.Companion.get(standIn.retrofit);
    }

    @After public void tearDown() {
        // Stopped after every test, so each setUp starts from a new StandIn and its seeded data.
        standIn.stop();
    }

    private <T> InteractorCallback<T> callback() {
        return new InteractorCallback<T>() {
            @Override public void onSuccess(T data) {
                result[0] = "ok";
            }

            @Override public void onError(String message) {
                result[0] = message;
            }
        };
    }

    @Test public void feeAppliesPercentageToAmountPlusFixedFee() {
        MxTransferBeneficiarioSelectPresenter select = new MxTransferBeneficiarioSelectPresenter(
                new H2HAccountInteractor(api, StandIn.session(1, 1), new CompositeDisposable()),
                NumberFormat.getCurrencyInstance(Locale.US),
                Fakes.of(MxTransferBeneficiarioSelectContract.View.class, new ArrayList<>(), null));
        AccountEntity account = new AccountEntity("Mamá", 1, 5.0, 0.02, "", "");
        // The percentage applies to the amount plus the fixed fee, and the fixed fee is then
        // added: (100 + 5) × 0.02 + 5 = 2.10 + 5 = 7.10.
        assertEquals(7.10, select.getDoubleComision("100", account), 1e-9);
        assertEquals("$107.10", select.getTotal("100", account));
        // A zero amount gives a zero total, not the fixed fee alone; with no account the total is
        // 0.
        assertEquals("$0.00", select.getTotal("0", account));
        assertEquals(0.0, select.getDoubleTotal("100", null), 0);
    }

    @Test public void beneficiaryAccountIsCheckedAndPaymentLowersBalance() {
        H2HAccountInteractor accounts = new H2HAccountInteractor(api, StandIn.session(1, 1), new CompositeDisposable());
        // The CLABE here has 17 digits, one too few, so the callback receives the length error
        // instead of "ok".
        accounts.addAccount(1, new AccountRequest("12345678901234567", "CLABE", "Tío", "002", "JUAN PEREZ",
                "j@example.com", "JUAN PEREZ", 1, "es", "5550100200", "PEXJ000000MC0"), callback());
        assertEquals("La CLABE debe tener 18 dígitos", result[0]);
        AccountResponse[] added = new AccountResponse[1];
        // Adds an ACT account with a 10-digit number straight through the API. The answer lists
        // the user's accounts, with the new one second; blockingSubscribe waits for it.
        api.enqueueAccountSignUp(1, new AccountRequest("1234567890", "ACT", "Tío", "072", "JUAN PEREZ",
                "j@example.com", "JUAN PEREZ", 1, "es", "5550100200", "PEXJ000000MC0"))
                .blockingSubscribe(r -> added[0] = r);
        assertEquals(2, added[0].getAccounts().size());
        AccountEntity tio = added[0].getAccounts().get(1);
        assertEquals(3.0, tio.getComision_fija(), 0);

        PaymentEntity payment = payment(tio.getId(), 100);
        // An arbitrary token and account id are answered with code 2. The final balance check
        // shows that neither this call nor the next one charged the card.
        assertEquals(2, api.enqueuePayment("token", 1, 1, "es", "acc", payment).blockingFirst().getCode());
        // 200 plus the 3.0 fee is more than the 150 on the card that the last check assumes, and
        // the answer is code 6.
        assertEquals(6, pay(payment(tio.getId(), 200)).getCode());
        ReceiptEntity paid = pay(payment);
        assertEquals(0, paid.getCode());
        Table<WalletRoutes.Tarjeta> cards = standIn.backend.store().table("tarjetas", WalletRoutes.Tarjeta.class);
        // A single charge of the amount plus the fixed fee: 150 − (100 + 3) = 47.
        assertEquals(150 - 103, cards.first(c -> c.idTarjeta == 2).balance, 1e-9);
        assertTrue(paid.getMaskedPAN().endsWith("4444"));
    }

    private static PaymentEntity payment(long accountId, double amount) {
        // Every payment carries a fixed fee of 3.0, the same as the comision_fija read from the
        // new account above.
        return new PaymentEntity(1, 2, accountId, amount, "Transferencia electronica", 3.0,
                48, 48, "imei", "15", "model", 0, 0, String.valueOf(accountId), "48");
    }

    private ReceiptEntity pay(PaymentEntity payment) {
        // Obtains a real token by sending the encrypted payment JSON to the tokenizer; the token
        // and account id it returns are then used for the payment itself.
        TokenEntity token = TokenizerAPI.Companion.get(standIn.retrofit).getToken(
                TorlebexCrypto.encryptSensitive(new Gson().toJson(payment)), "", 1, 1, "es").blockingFirst();
        return api.enqueuePayment(token.getToken(), 1, 1, "es", token.getAccountId(), payment).blockingFirst();
    }
}
