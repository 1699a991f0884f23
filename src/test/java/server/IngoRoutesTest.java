package server;

import static org.junit.Assert.assertEquals;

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

    private static IngoEnrollmentRequest enrollment(String dob) {
        return new IngoEnrollmentRequest(2, "dev", "john@example.com", "John", "Smith", "2025550100",
                "123456789", dob, "1 Main St", "Miami", "FL", "33101");
    }

    @Test public void enrolmentGivesSessionThatRegistersTheCard() throws Exception {
        backend = Backend.start(0);
        IngoService api = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(IngoService.class);
        String auth = Credentials.basic("guest", "guest");
        IngoLoginRequest login = new IngoLoginRequest.Builder().withDeviceId("dev").withIdUsuario(2).build();

        assertEquals(1, api.getSessionData(auth, 1, "login", login).blockingFirst().getErrorCode());
        assertEquals(4, api.enrollCustomer(1, "es", enrollment("2015-01-01")).blockingFirst().getErrorCode());
        assertEquals(0, api.enrollCustomer(1, "es", enrollment("1980-05-03")).blockingFirst().getErrorCode());
        IngoUserData session = api.getSessionData(auth, 1, "login", login).blockingFirst();
        assertEquals(0, session.getErrorCode());

        IngoCardRequest card = new IngoCardRequest(session.getCustomerId(), 7, "Velvalor", "John Smith",
                TorlebexCrypto.encryptHard("4111111111111111"), TorlebexCrypto.encryptHard("12/30"));
        assertEquals(2, api.addOrUpdateCard(1, "stale-token", card).blockingFirst().getErrorCode());
        assertEquals("CARD-" + session.getCustomerId() + "-1111",
                api.addOrUpdateCard(1, session.getSsoToken(), card).blockingFirst().getCardId());
    }
}
