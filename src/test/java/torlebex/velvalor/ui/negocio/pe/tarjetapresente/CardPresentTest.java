/*
 * Runs a whole card-present charge through real activities under Robolectric, against the shared
 * Backend from Program.serve. The merchant menu is opened first. Then an amount is keyed, a
 * concept typed, the card scan result fed back, the holder data typed, the signature screen opened
 * from the intent the charge screen started, and its result handed back. Scan and signature are
 * separate activities, so each started-for-result intent and its reply are routed by hand with
 * ShadowActivity.receiveResult. Success is checked in the backend's cobros table and by the result
 * fragment now being in the flow's frame.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente;

import static torlebex.velvalor.testutil.Program.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.NegocioSignatureActivity;
import torlebex.velvalor.ui.negocio.pe.menu.PeMenuTest;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.result.NegocioPeTarjetaPresenteResultFragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import io.card.payment.CreditCard;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import server.Backend;
import server.routes.ScanPayRoutes;

/** Peru: a card present is scanned, the customer signs, the card is tokenized and charged. */
@RunWith(RobolectricTestRunner.class)
public class CardPresentTest {
    /**
     * Static and created once per class, so its tables can keep rows from earlier tests; the
     * charge lookup therefore filters by concepto and establishment.
     */
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void aScannedAndSignedCardIsCharged() {
        // Must come first so a merchant session exists before the card-present screen opens.
        PeMenuTest.openMenu(backend);
        // Work scheduled on the computation scheduler now runs inline on the test thread; this
        // class never resets the hook.
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        // The camera permission is granted beforehand so a camera permission check by the screen
        // passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Gives ANDROID_ID a fixed non-empty value for any code that reads the device id.
        android.provider.Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "3f2a9c1b7d4e6f80");
        NegocioPeTarjetaPresenteActivity a = Program.open(NegocioPeTarjetaPresenteActivity.class,
                NegocioPeTarjetaPresenteActivity.Companion.get(RuntimeEnvironment.getApplication()));
        // Keys 6, 0, 0, 0 enter 6000, and recargar confirms it; the charge is later asserted as
        // 60.0, so the keypad's last two digits are cents: 6000 becomes 60.00.
        for (int key : new int[] {R.id.b_keyboard_total_six, R.id.b_keyboard_total_zero, R.id.b_keyboard_total_zero,
                R.id.b_keyboard_total_zero, R.id.b_keyboard_recargar}) {
            Program.click(a, key);
        }
        ((EditText) a.findViewById(R.id.text_negocio_pe_tarjeta_presente_concepto)).setText("Cena");
        a.findViewById(R.id.b_negocio_pe_tarjeta_presente_continuar).performClick();
        // Advances the main looper clock 300 ms so delayed work posted by Continuar runs before
        // the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // card.io reads the card
        Intent scan = shadowOf(a).getNextStartedActivityForResult().intent;
        // The scan result extra carries a CreditCard with number, expiry month 12, year 2030 and
        // CVV 123.
        shadowOf(a).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("io.card.payment.scanResult", new CreditCard("4111111111111111", 12, 2030, "123", "", "")));
        type(a, R.id.til_negocio_cobro_usercard_card_cardholder_nombre, "Luis");
        type(a, R.id.til_negocio_cobro_usercard_card_cardholder_apellido, "Rojas");
        type(a, R.id.til_usercard_card_email, "luis@example.com");
        type(a, R.id.til_usercard_card_celular, "987654321");
        a.findViewById(R.id.b_negocio_cobro_usercard_card_continuar).performClick();

        // Continuar on the holder form starts the signature screen for result; the same intent is
        // used to open it and to return its reply.
        Intent signIntent = shadowOf(a).getNextStartedActivityForResult().intent;
        NegocioSignatureActivity sign = Program.open(NegocioSignatureActivity.class, signIntent);
        View pad = sign.findViewById(R.id.signature_negocio_cobro_signature);
        long t = SystemClock.uptimeMillis();
        // Down, move and up form one stroke across the pad so the signature is not empty; all
        // three events share time t.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 90, 20, 0));
        Program.click(sign, R.id.b_negocio_cobro_signature_continuar);
        ShadowActivity signed = shadowOf(sign);
        // The signature screen must finish with RESULT_OK; its result code and intent are
        // forwarded to the charge screen unchanged.
        assertEquals(Activity.RESULT_OK, signed.getResultCode());
        shadowOf(a).receiveResult(signIntent, signed.getResultCode(), signed.getResultIntent());
        // Lets the work queued after the signature result finish before the backend store is read.
        Program.idle();

        // first with a filter picks the charge of this test; establishment 2 is the merchant
        // opened by the menu.
        ScanPayRoutes.Cobro cobro = backend.store().table("cobros", ScanPayRoutes.Cobro.class)
                .first(c -> "Cena".equals(c.concepto) && c.idEstablecimiento == 2);
        assertEquals(60.0, cobro.monto, 0.001);
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.frame_negocio_negocio_pe_tarjeta_presente)
                instanceof NegocioPeTarjetaPresenteResultFragment);
    }
}
