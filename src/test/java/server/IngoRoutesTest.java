/*
 * Walks one whole Ingo flow against a Backend. Asking for a session before enrolment fails,
 * enrolment rejects a 2015 birth date and then accepts a 1980 one, and the session then yields a
 * customer id and an SSO token. Registering a card needs that token, and the SDK deposit steps are
 * then sent as raw HTTP POSTs. Those steps depend on order: create an attempt, then image
 * validation fails until both sides are uploaded under the attempt id it returns. The fee is
 * refused with error 3 before the uploads and is 500 after them, and then the transaction
 * completes.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import mx.velvalor.crypto.TorlebexCrypto;
import okhttp3.Credentials;
import org.junit.After;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import torlebex.velvalor.data.net.ingo.IngoService;
import torlebex.velvalor.data.net.ingo.model.IngoCardRequest;
import torlebex.velvalor.data.net.ingo.model.IngoEnrollmentRequest;
import torlebex.velvalor.data.net.ingo.model.IngoLoginRequest;
import torlebex.velvalor.data.net.ingo.model.IngoUserData;

public class IngoRoutesTest {

    private Backend backend;

    @After public void tearDown() {
        backend.stop();
    }

    /**
     * Only the date of birth varies between calls; user 2, device dev and the rest are fixed.
     */
    private static IngoEnrollmentRequest enrollment(String dob) {
        return new IngoEnrollmentRequest(2, "dev", "john@example.com", "John", "Smith", "2025550100",
                "123456789", dob, "1 Main St", "Miami", "FL", "33101");
    }

    @Test public void enrolmentGivesSessionThatRegistersTheCard() throws Exception {
        backend = Backend.start(0);
        IngoService api = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(IngoService.class);
        // getSessionData takes Basic credentials built from guest and guest.
        String auth = Credentials.basic("guest", "guest");
        IngoLoginRequest login = new IngoLoginRequest.Builder().withDeviceId("dev").withIdUsuario(2).build();

        // The login uses user 2 and device dev, the same two values the enrolment starts with.
        // Before enrolment it gives error 1, and after it gives 0 with a session.
        assertEquals(1, api.getSessionData(auth, 1, "login", login).blockingFirst().getErrorCode());
        // A 2015-01-01 birth date is rejected with error 4, while 1980-05-03 is accepted with 0.
        assertEquals(4, api.enrollCustomer(1, "es", enrollment("2015-01-01")).blockingFirst().getErrorCode());
        assertEquals(0, api.enrollCustomer(1, "es", enrollment("1980-05-03")).blockingFirst().getErrorCode());
        IngoUserData session = api.getSessionData(auth, 1, "login", login).blockingFirst();
        assertEquals(0, session.getErrorCode());

        // Card number and expiry are encrypted with encryptHard; the other values are sent as
        // given.
        IngoCardRequest card = new IngoCardRequest(session.getCustomerId(), 7, "Velvalor", "John Smith",
                TorlebexCrypto.encryptHard("4111111111111111"), TorlebexCrypto.encryptHard("12/30"));
        // A token other than the session's gives error 2. The real token returns the card id
        // CARD-, then the customer id, then the last four digits of the card number.
        assertEquals(2, api.addOrUpdateCard(1, "stale-token", card).blockingFirst().getErrorCode());
        assertEquals("CARD-" + session.getCustomerId() + "-1111",
                api.addOrUpdateCard(1, session.getSsoToken(), card).blockingFirst().getCardId());

        // The deposit as the SDK sends it: photos of both sides are needed before the fee.
        String token = session.getSsoToken();
        // Session is the only SDK call sent without an IngoToken header; its reply lists the one
        // card registered above.
        JsonObject s = sdk("Session", null, "{\"customerId\":\"" + session.getCustomerId() + "\",\"ssoToken\":\"" + token + "\"}");
        assertEquals(1, s.getAsJsonArray("cards").size());
        // Create returns the new attempt id in value.
        String attempt = sdk("TransactionAttempts/Create", token, "{\"transactionId\":\"T1\"}").get("value").getAsString();
        // Validation before any upload is false. Its reply carries a transactionAttemptId, and the
        // uploads and the second validation use that id rather than the one from Create.
        JsonObject invalid = sdk("TransactionAttempts/ValidateImages", token, "{\"transactionAttemptId\":\"" + attempt + "\",\"amount\":10000}");
        assertFalse(invalid.get("isImageValid").getAsBoolean());
        assertEquals(3, sdk("Transactions/PersistAndGetFee", token, "{\"transactionId\":\"T1\",\"amount\":10000}").get("errorCode").getAsInt());
        String next = invalid.get("transactionAttemptId").getAsString();
        // Uploads side 0 and side 1 with type 0, 2048 bytes each, and each upload must return
        // errorCode 0.
        for (int side = 0; side < 2; side++) {
            assertEquals(0, send("TransactionAttempts/Images?transactionId=T1&attemptId=" + next + "&side=" + side + "&type=0",
                    token, new byte[2048]).get("errorCode").getAsInt());
        }
        assertTrue(sdk("TransactionAttempts/ValidateImages", token, "{\"transactionAttemptId\":\"" + next + "\",\"amount\":10000}").get("isImageValid").getAsBoolean());
        // Once both sides are valid, the fee on amount 10000 comes back as 500.
        assertEquals(500, sdk("Transactions/PersistAndGetFee", token, "{\"transactionId\":\"T1\",\"amount\":10000}").get("fee").getAsLong());
        assertEquals(0, sdk("Transactions/Complete", token, "{\"transactionId\":\"T1\"}").get("errorCode").getAsInt());
    }

    private JsonObject sdk(String path, String token, String json) throws Exception {
        return send(path, token, json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Posts the body under IngoSdk/, adds the IngoToken header only when a token is given, and
     * parses the reply as a JSON object. getInputStream throws on an HTTP error status, so such a
     * reply fails the test.
     */
    private JsonObject send(String path, String token, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "IngoSdk/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("IngoToken", token);
        c.getOutputStream().write(body);
        try (Reader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, JsonObject.class);
        }
    }
}
