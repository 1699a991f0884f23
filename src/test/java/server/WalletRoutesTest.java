/*
 * Exercises the wallet, scan-and-pay and QR routes of a local Backend through the app's own
 * Retrofit interfaces, built with Gson and RxJava 2 adapters, and blocks on the first emission of
 * each call. Each test gets a backend started on a free port in setUp and stopped in tearDown, so
 * cards added or balances lowered by one test never reach another. Every check reads either a
 * response code or data that the same API returns afterwards.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import mx.velvalor.crypto.TorlebexCrypto;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import torlebex.velvalor.data.net.qr.QrHexaEntity;
import torlebex.velvalor.data.net.qr.QrHexaRequest;
import torlebex.velvalor.data.net.qr.VisaQrWalletAPI;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.CardRequest;
import torlebex.velvalor.data.net.wallet.CardResponse;
import torlebex.velvalor.data.net.wallet.DefaultRequest;
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity;
import torlebex.velvalor.data.net.wallet.WalletAPI;

public class WalletRoutesTest {

    private Backend backend;
    private WalletAPI wallet;
    private Retrofit retrofit;

    @Before public void setUp() throws Exception {
        // Port 0 lets the backend take any free port, and url() only gives the base URL once it is
        // started, so the Retrofit builder has to come after this call.
        backend = Backend.start(0);
        retrofit = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        wallet = WalletAPI.Companion.get(retrofit);
    }

    @After public void tearDown() {
        backend.stop();
    }

    /**
     * Builds an add or update request for user 5 with PAN, expiry and CVV each passed through
     * TorlebexCrypto.encryptHard; the tests pass id 0 when adding and the existing card id when
     * updating.
     */
    private static CardRequest card(int id, String pan, String exp, String cvv, boolean primary) {
        return new CardRequest(id, 5, TorlebexCrypto.encryptHard(pan), TorlebexCrypto.encryptHard(exp),
                TorlebexCrypto.encryptHard(cvv), "Luis", primary, "Calle 2", "01000", false,
                TipoTarjetaEntity.DEBITO, "es", "", "", 0, "");
    }

    /**
     * Blocks on getTarjetas for the given user and unwraps the card list from the response.
     */
    private List<CardEntity> cards(long user) {
        return wallet.getTarjetas(1, user, "es").blockingFirst().getTarjetas();
    }

    @Test public void cardsAreValidatedAndTheDefaultMoves() {
        // The three rejected requests each change one field of the card that succeeds below: the
        // last PAN digit, an expiry of 01/20, and a two-digit CVV; each must come back as error 3.
        assertEquals(3, wallet.addTarjeta(1, card(0, "4111111111111112", "12/29", "123", false)).blockingFirst().getIdError());
        assertEquals(3, wallet.addTarjeta(1, card(0, "4111111111111111", "01/20", "123", false)).blockingFirst().getIdError());
        assertEquals(3, wallet.addTarjeta(1, card(0, "4111111111111111", "12/29", "12", false)).blockingFirst().getIdError());
        CardResponse first = wallet.addTarjeta(1, card(0, "4111111111111111", "12/29", "123", false)).blockingFirst();
        assertEquals(0, first.getIdError());
        // The first stored card is the default even though it was sent with primary false.
        assertTrue(first.getTarjetas().get(0).getDeterminada());
        // The same PAN is refused with error 4 even with a different expiry and CVV.
        assertEquals(4, wallet.addTarjeta(1, card(0, "4111111111111111", "11/28", "321", false)).blockingFirst().getIdError());
        // A second distinct PAN is accepted and shows up at index 1 of the returned list; its id
        // drives the default, update and delete steps below.
        int second = wallet.addTarjeta(1, card(0, "5555555555554444", "12/29", "456", false)).blockingFirst()
                .getTarjetas().get(1).getIdTarjeta();
        // User 5 in DefaultRequest matches the user that card() puts in every request.
        assertEquals(0, wallet.setDefaultCard(1, 1, "es", new DefaultRequest(5, second)).blockingFirst().getIdError());
        assertTrue(cards(5).get(1).getDeterminada());
        // An update with an empty PAN, changing only expiry, CVV and primary, still succeeds.
        assertEquals(0, wallet.updateTarjeta(1, card(second, "", "10/30", "999", true)).blockingFirst().getIdError());
        assertEquals(1, wallet.getTarjetasWithFilter(1, "2", 1, "es").blockingFirst().getTarjetas().size());
        // Deleting the card that is now the default leaves one card, and that card must be the
        // default again.
        wallet.deleteTarjeta(1, second, 5, "es").blockingFirst();
        assertEquals(1, cards(5).size());
        assertTrue(cards(5).get(0).getDeterminada());
        // User 99 has no cards here and the call reports error 1.
        assertEquals(1, wallet.getTarjetas(1, 99, "es").blockingFirst().getIdError());
    }

    private static SPPagoEntity pago(int idCard, double amount, int idBitacora) {
        return new SPPagoEntity(amount, 3.0, "Café", "", 1, "", idBitacora, idCard, 1, "", 0.0, 0.0, "", 0, 10.0,
                "Tienda Centro", "", "", "", "", "", "", "", "", "");
    }

    @Test public void qrPaymentLowersTheBalanceAndTheStatementListsIt() {
        SPApi sp = SPApi.provide(retrofit);
        assertEquals(0, sp.pagoBP("tok", 1, 1, "es", "USUARIO", "acc", pago(1, 100.0, 0)).blockingFirst().getCode());
        // 4887.0 is the seeded balance of card 1 after this 100.0 payment; if the seed data or
        // pago changes, this figure must change with it.
        assertEquals(4887.0, cards(1).get(0).getBalance(), 0.001);
        // A 200.0 payment on card 2 is refused with code 6, and the statement then lists the
        // accepted payment's ticket text first.
        assertEquals(6, sp.pagoBP("tok", 1, 1, "es", "USUARIO", "acc", pago(2, 200.0, 0)).blockingFirst().getCode());
        assertEquals("Café", wallet.transactions(1, 1, "es", 1).blockingFirst().getData().get(0)
                .getTransacciones().get(0).getTicket());

        ScanPayService service = retrofit.create(ScanPayService.class);
        // getId registers a 50.0 charge with 4.25 on top and returns its log id; until that entry
        // is paid, getResultByID reports code 2.
        int id = service.getId(1, 1, "es", "negocio", "Pan", 1, 50.0, 4.25, "Tienda Centro", 0.0).blockingFirst().getIdBitacora();
        assertEquals(2, service.getResultByID(1, 1, "es", id).blockingFirst().getCode());
        // Paying by id succeeds once, the entry then totals 50.0 + 4.25 = 54.25, and paying the
        // same id again is refused with code 4.
        assertEquals(0, sp.pagoBPById("tok", 1, 1, "es", "acc", 1, 1, id).blockingFirst().getCode());
        assertEquals(54.25, service.getResultByID(1, 1, "es", id).blockingFirst().getAmount(), 0.001);
        assertEquals(4, sp.pagoBPById("tok", 1, 1, "es", "acc", 1, 1, id).blockingFirst().getCode());
    }

    /**
     * Turns each UTF-8 byte into two upper-case hex digits, the form QrHexaRequest carries; for
     * example "00" becomes "3030".
     */
    private static String hex(String s) {
        StringBuilder out = new StringBuilder();
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) out.append(String.format("%02X", b));
        return out.toString();
    }

    @Test public void peruQrIsDecodedFromItsTags() {
        VisaQrWalletAPI api = VisaQrWalletAPI.Companion.get(retrofit);
        // The payload joins pieces whose two digits after the tag equal the value's length, 05 for
        // 12.50 and 11 for Bodega Lima, and is hex encoded only after joining.
        QrHexaEntity qr = api.qrDecodeHexadecimal(new QrHexaRequest(hex("000201" + "5303604" + "540512.50" + "5911Bodega Lima")))
                .blockingFirst();
        assertEquals("Bodega Lima", qr.getBusinessName());
        assertEquals(12.5, qr.getAmount(), 0.001);
        // Without the amount piece the amount comes back as 0.0, and "zz", which is not hex, gets
        // code 1.
        assertEquals(0.0, api.qrDecodeHexadecimal(new QrHexaRequest(hex("5911Bodega Lima"))).blockingFirst().getAmount(), 0.0);
        assertEquals(1, api.qrDecodeHexadecimal(new QrHexaRequest("zz")).blockingFirst().getCode());
    }
}
