/*
 * Checks SMS registration against a Backend through RegistroAPI, built from a Retrofit with Gson
 * and RxJava2 adapters. Asking for a code returns code 1, with the code in its data. A wrong code
 * then validates to 0, the right one returns the phone number, and asking for a code again
 * afterwards returns 2.
 */
package server;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import torlebex.velvalor.data.net.registro.RegistroAPI;
import torlebex.velvalor.data.net.registro.SmsActivationEntity;
import torlebex.velvalor.data.net.registro.SmsActivationRequest;
import torlebex.velvalor.data.net.registro.SmsVerificationRequest;
import torlebex.velvalor.data.net.registro.TipoVerificacion;

public class RegistroRoutesTest {

    private Backend backend;
    private RegistroAPI api;

    @Before public void setUp() throws Exception {
        backend = Backend.start(0);
        api = RegistroAPI.Companion.get(new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build());
    }

    @After public void tearDown() {
        backend.stop();
    }

    @Test public void smsCodeMustMatchAndPhoneIsThenValidated() {
        TipoVerificacion u = TipoVerificacion.USUARIO;
        // The phone number, imei and type are the same in every request, so all of them act on one
        // registration.
        SmsActivationEntity sent = get(api.getSmsCode(1, 1, "es", new SmsActivationRequest("5512345678", "imei", u)));
        assertEquals(1, sent.getCode());
        String code = sent.getData().getCode();
        // Always differs from the real code: it is 1111 when the code is 0000, and 0000 otherwise.
        String wrong = code.equals("0000") ? "1111" : "0000";
        assertEquals(0, get(api.validateSmsCode(1, 1, "es", new SmsVerificationRequest(wrong, "5512345678", "imei", u))).getCode());
        SmsActivationEntity ok = get(api.validateSmsCode(1, 1, "es", new SmsVerificationRequest(code, "5512345678", "imei", u)));
        assertEquals("5512345678", ok.getData().getPhoneNumber());
        // Once the number has been validated, a new request for a code gives 2 instead of 1.
        assertEquals(2, get(api.getSmsCode(1, 1, "es", new SmsActivationRequest("5512345678", "imei", u))).getCode());
    }

    /**
     * blockingFirst waits for the first emission and rethrows any error, so a failed call fails
     * the test.
     */
    private static <T> T get(Observable<T> o) {
        return o.blockingFirst();
    }
}
