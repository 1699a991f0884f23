/*
 * Drives scan-and-pay from the home screen under Robolectric against a backend served once for the
 * class. open() clicks a home menu entry and builds the started ScanPayActivity; scan() picks the
 * first scan option and hands the QR text straight to ScanQrFragment.handleResult. payWith()
 * chooses a card and confirms. balance() and sale() read the backend store to check what was
 * charged and recorded. The 3-D Secure test feeds page-finished events and JavaScript results to
 * the secure fragment's WebView by hand.
 */
package torlebex.velvalor.ui.usuario.scanpay;

import static torlebex.velvalor.testutil.Program.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.main.HomeJob;
import torlebex.velvalor.ui.usuario.main.MainActivity;
import torlebex.velvalor.ui.usuario.main.MainContract;
import torlebex.velvalor.ui.usuario.scanpay.qr.ScanQrFragment;
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment;
import torlebex.velvalor.ui.usuario.scanpay.secure.ScanSecureFragment;

import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import java.nio.charset.StandardCharsets;
import mx.velvalor.crypto.TorlebexCrypto;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Backend;
import server.routes.ScanPayRoutes;
import server.routes.WalletRoutes;

/** Pay by QR from the home's entry: a merchant's QR scanned, amount, card, confirm; the card pays the merchant's sale. */
@RunWith(RobolectricTestRunner.class)
public class ScanPayJobTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    /** The home's scan entry opened. */
    private static ScanPayActivity open(long user, int entry) throws Exception {
        MainActivity home = HomeJob.open(user, MainContract.UseCase.INICIO);
        // a phone always has its id
        Settings.System.putString(home.getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c1b7d4e6f80");
        // entry is a position in the home menu: 4 for the Mexico user 80, 1 for the Peru user 4.
        HomeJob.rows(home.findViewById(R.id.recycler_home_menu)).get(entry).performClick();
        // The click only records the started intent; the activity is then built from it.
        return Program.open(ScanPayActivity.class, shadowOf(home).getNextStartedActivity());
    }

    /** The home's scan entry opened and the camera handing over what it read. */
    private static ScanPayActivity scan(long user, int entry, String text) throws Exception {
        ScanPayActivity a = open(user, entry);
        // The first scan menu row brings up the QR fragment that top() returns next.
        HomeJob.rows(a.findViewById(R.id.recycler_scanpay_menu)).get(0).performClick();
        Program.idle();
        ((ScanQrFragment) top(a)).handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        // Lets the screen that follows the read QR settle before the caller reads its views.
        Program.idle();
        return a;
    }

    /**
     * Whatever fragment is currently in the scan frame.
     */
    private static Object top(ScanPayActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.frame_scanpay);
    }

    /** The user's card picked and the payment confirmed. */
    private static void payWith(ScanPayActivity a, int card) {
        HomeJob.rows(a.findViewById(R.id.recycler_wallet_cards)).get(card).performClick();
        click(a, R.id.b_wallet_cards_select_continue);
        click(a, R.id.b_scanpay_qr_confirm_continuar);
        // Confirming must leave the result fragment on top.
        assertTrue(top(a) instanceof ScanResultFragment);
    }

    private static double balance(int card) {
        // Read from the backend's card table, so values taken before and after show what the
        // payment charged.
        return backend.store().table("tarjetas", WalletRoutes.Tarjeta.class).first(t -> t.idTarjeta == card).balance;
    }

    /** The merchant's paid sale with that concept, as its history lists it. */
    private static WalletRoutes.Transaccion sale(int merchant, String concepto) {
        // The merchant's charge with this concept that has a payment; the transaction returned is
        // the one whose id equals that payment.
        ScanPayRoutes.Cobro c = backend.store().table("cobros", ScanPayRoutes.Cobro.class)
                .first(o -> o.idEstablecimiento == merchant && concepto.equals(o.concepto) && o.pago != null);
        return backend.store().table("transacciones", WalletRoutes.Transaccion.class).first(t -> t.id.equals(c.pago));
    }

    @Test public void mexicoStaticQrAmountCardConfirm() throws Exception {
        double before = balance(80);
        // The QR's monto is 0, so the amount is entered on the keypad next.
        ScanPayActivity a = scan(80, 4, TorlebexCrypto.encryptHard("{\"monto\":0,\"idEstablecimiento\":1,\"idBitacora\":0,"
                + "\"concepto\":\"\",\"referenciaNeg\":\"Tienda Centro\"}"));
        // Keys 1, 5, 0, 0, 0 give the 150 the check below uses, so the keypad's last two digits
        // are cents.
        for (int key : new int[] {R.id.b_keyboard_total_one, R.id.b_keyboard_total_five, R.id.b_keyboard_total_zero,
                R.id.b_keyboard_total_zero, R.id.b_keyboard_total_zero}) {
            click(a, key);
        }
        click(a, R.id.b_keyboard_recargar);
        ((TextInputLayout) a.findViewById(R.id.til_negocio_cobro_create_form_concepto)).getEditText().setText("Tortas");
        click(a, R.id.b_negocio_cobro_create_form_continuar);
        payWith(a, 0);

        // 150 and the merchant's fee: 3 + 2.5%
        assertEquals(before - 156.75, balance(80), 1e-9);
        // 150 × 2.5% = 3.75, plus 3 is 6.75, so 156.75 leaves card 80 and is the sale's recorded
        // total, paid by user 80.
        WalletRoutes.Transaccion t = sale(1, "Tortas");
        assertEquals(80, t.idUsuario);
        assertEquals(156.75, t.total, 1e-9);
    }

    /**
     * A JSON result on a page outside the backend must leave the secure fragment in place. The
     * same result on the backend's secure/confirm page must switch to the receipt.
     */
    @Test public void onlyTheServersLast3dsPageIsTheReceipt() throws Exception {
        ScanPayActivity a = open(80, 4);
        ScanSecureFragment secure = ScanSecureFragment.get(new SPPagoEntity(), false);
        a.getSupportFragmentManager().beginTransaction().add(R.id.frame_scanpay, secure).commitNow();
        Program.idle();
        WebView browser = (WebView) secure.getView();
        // Encoded again as a JSON string, since evaluateJavascript hands its result back as a JSON
        // value and a returned string arrives quoted.
        String json = Backend.GSON.toJson("{\"code\":0,\"message\":\"Autenticado\",\"idTransaccion\":7,\"amount\":20.0}");

        shadowOf(browser).getWebViewClient().onPageFinished(browser, "https://acs.bank.example/3ds/status");
        shadowOf(browser).getLastEvaluatedJavascriptCallback().onReceiveValue(json);
        Program.idle();
        // The outside page's result is ignored: the same fragment is still on top.
        assertTrue(top(a) == secure);

        shadowOf(browser).getWebViewClient().onPageFinished(browser, backend.url() + "ScanPay/1/1/secure/confirm");
        shadowOf(browser).getLastEvaluatedJavascriptCallback().onReceiveValue(json);
        Program.idle();
        assertTrue(top(a) instanceof ScanResultFragment);
    }

    /**
     * Uppercase hex of the UTF-8 bytes, two digits per byte: "A" becomes "41".
     */
    private static String hex(String s) {
        StringBuilder out = new StringBuilder();
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) out.append(String.format("%02X", b));
        return out.toString();
    }

    @Test public void peruEmvQrWithItsAmountCardConfirm() throws Exception {
        // balance(3) reads card id 3, which must be the card at index 0 that payWith picks for
        // user 4.
        double before = balance(3);
        // Bodega Lima (merchant 2) asks S/ 12.50
        ScanPayActivity a = scan(4, 1, hex("000201" + "26130109000000002" + "5303604" + "540512.50" + "5911Bodega Lima"));
        // The merchant name shown must be the one carried in the QR.
        assertEquals("Bodega Lima", ((TextView) a.findViewById(R.id.view_scanpay_qr_pe_concepto_establecimiento)).getText());
        ((TextView) a.findViewById(R.id.text_scanpay_qr_pe_concepto_concepto)).setText("Menú");
        click(a, R.id.b_scanpay_qr_pe_concepto_continuar);
        payWith(a, 0);

        // Only the QR's 12.50 is charged here, with no fee added as in the Mexico case.
        assertEquals(before - 12.5, balance(3), 1e-9);
        // The sale for merchant 2 with concept "Menú" must be recorded for user 4.
        assertEquals(4, sale(2, "Menú").idUsuario);
    }
}
