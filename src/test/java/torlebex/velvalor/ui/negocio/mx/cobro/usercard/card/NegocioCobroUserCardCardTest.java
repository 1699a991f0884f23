/*
 * Tests the keyed-card charge presenter and the merchant history and sign-up calls directly over
 * Retrofit, with no activity. setUp puts RxJava's io and main-thread scheduling on the trampoline
 * so every request finishes inside the call that starts it. It also starts a backend for each
 * test. The view stores the commission and the receipt into fields for the assertions and turns
 * any showError into a failure. tearDown stops the backend and resets the scheduler hooks.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import static org.junit.Assert.assertEquals;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import mx.velvalor.crypto.TorlebexCrypto;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.Backend;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.negocios.entity.NegocioCreateRequest;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.scanpay.model.SPComisionEntity;
import torlebex.velvalor.data.net.scanpay.model.SPCuentaEntity;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.domain.negocio.historial.NegocioHistorialInteractor;

/** Merchant charges against the stand-in: a keyed-card charge and the history, and the MX sign-up. */
@RunWith(RobolectricTestRunner.class)
public class NegocioCobroUserCardCardTest {

    private Backend backend;
    private Retrofit retrofit;
    private SPComisionEntity comision;
    private SPReceiptEntity receipt;
    private List<SPCuentaEntity> cuentas;

    /**
     * showError throws, so an error the presenter reports fails the test at once; a declined
     * payment must therefore arrive through onPagoSuccess with a nonzero code.
     */
    private final NegocioCobroUserCardCardContract.View view = new NegocioCobroUserCardCardContract.View() {
        public void onComisionReceived(SPComisionEntity c) { comision = c; }
        public String getMsi() { return "0"; }
        public void onToken(TokenEntity token, SPPagoEntity pago) { }
        public void onPagoSuccess(SPReceiptEntity r) { receipt = r; }
        public void onValidationSucceeded() { }
        public void onValidationFailed(List<com.mobsandgeeks.saripaar.ValidationError> errors) { }
        public void showProgress() { }
        public void hideProgress() { }
        public void showError(String msg) { throw new AssertionError(msg); }
        public void showSuccess(String msg) { }
    };

    @Before public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = Backend.start(0);
        retrofit = new Retrofit.Builder().baseUrl(backend.url()).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    @After public void tearDown() {
        backend.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test public void keyedCardChargeIsPaidAndListedInHistory() {
        NegocioEntity negocio = new NegocioEntity.Builder().setIdEstablecimiento(1).setIdPais(1).build();
        // The integers 100 and 10 are the two that the amount check below adds to the commission;
        // the second argument is passed as null.
        NegocioCobroUserCardCardContract.Presenter p = new NegocioCobroUserCardCardPresenter(
                retrofit.create(SPApi.class), null, negocio, new McLocationData(19.4, -99.1, "CDMX"), 100, 10, "Café", view);
        p.checkComision();
        // checkComision delivers synchronously to the view, so comision is already set here; its
        // fixed part is 3.0.
        assertEquals(3.0, comision.getComisionFija(), 0.001);

        SPPagoEntity pago = p.buildPagoEntity("4111111111111111", "123", "12/30", comision, "Ana", "Paz", "imei-1",
                "ana@example.com", "5512345678", "APP_ID_PLACEHOLDER");
        assertEquals("Paz", pago.getApellido());
        assertEquals("ana@example.com", pago.getEmail());
        assertEquals("5512345678", pago.getCelular());
        assertEquals("imei-1", pago.getImei());
        // The card number goes into the entity encrypted and must decrypt back to the digits
        // typed.
        assertEquals("4111111111111111", TorlebexCrypto.decryptHard(pago.getTarjeta()));

        TokenEntity token = new TokenEntity("tok", "acc", 0, "", false);
        p.launchPago(pago, token);
        assertEquals(0, receipt.getCode());
        // The paid amount must equal 100 + 10 plus the presenter's own commission figure, within a
        // cent.
        assertEquals(100 + 10 + p.calculaComision(comision), receipt.getAmount(), 0.01);

        // A card differing only in its last digit gets code 3 in the receipt rather than an error
        // callback.
        p.launchPago(p.buildPagoEntity("4111111111111112", "123", "12/30", comision, "Ana", "Paz", "imei-1",
                "ana@example.com", "5512345678", "APP_ID_PLACEHOLDER"), token);
        assertEquals(3, receipt.getCode());

        // The history is fetched with the same establishment; with the trampoline the callback has
        // run before the next line.
        new NegocioHistorialInteractor(retrofit.create(ScanPayService.class), negocio).getCuentas(1, 1, "es",
                new InteractorCallback<List<SPCuentaEntity>>() {
                    public void onSuccess(List<SPCuentaEntity> data) { cuentas = data; }
                    public void onError(String errorMessage) { throw new AssertionError(errorMessage); }
                });
        // Only the accepted charge is listed, and its importe is 100.0, the base amount without
        // the tip or the commission.
        assertEquals(1, cuentas.size());
        assertEquals(100.0, cuentas.get(0).getImporte(), 0.001);
    }

    @Test public void mxSignUpReachesTheServerUnderItsJsonNamesAndRejectsRepeatsAndBadClabe() {
        NegocioAPI api = retrofit.create(NegocioAPI.class);
        // An empty CLABE with bank 0 is accepted: idError 0 and the business name echoed back.
        NegocioEntity created = api.create(1, 1, "es", request("nuevo@example.com", "", 0)).blockingFirst();
        assertEquals(0, created.getIdError());
        assertEquals("Taquería Sol", created.getNombreEstablecimiento());
        // The same email a second time is refused with idError 3.
        assertEquals(3, api.create(1, 1, "es", request("nuevo@example.com", "", 0)).blockingFirst().getIdError());
        // A four-digit CLABE with bank 2 is refused with idError 4, so this email stays
        // unregistered.
        assertEquals(4, api.create(1, 1, "es", request("otro@example.com", "0021", 2)).blockingFirst().getIdError());
        // The same unregistered email with an 18-digit CLABE is accepted.
        assertEquals(0, api.create(1, 1, "es", request("otro@example.com", "002180000118359719", 2)).blockingFirst().getIdError());
    }

    /**
     * Only email, CLABE and bank vary between requests; every other field is fixed.
     */
    private static NegocioCreateRequest request(String email, String clabe, int banco) {
        return new NegocioCreateRequest("5598765432", "Taquería Sol", email, "hash", "Av. Uno 1", "Centro", "CDMX", 9,
                "06000", "Luis", "Gómez", "Ruiz", clabe, banco, "", "");
    }
}
