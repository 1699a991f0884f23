/*
 * Covers QR charges on the Mexican merchant home in two ways. In one, a charge is created and its
 * QR is paid by a user. In the other, the merchant scans a user's receipt QR for a charge already
 * paid. openHome(), also used by CardChargeTest, copies an establishment row from the backend
 * store into the session as the logged-in business. It forces RxJava's computation scheduler onto
 * the trampoline, writes a device id and opens NegocioCobroActivity on its menu. The user side of
 * each payment is made directly through Retrofit clients built on the backend URL. The screen is
 * then checked through the fragment in frame_negocio_cobro.
 */
package torlebex.velvalor.ui.negocio.mx.cobro;

import static torlebex.velvalor.testutil.Program.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.data.net.scanpay.SPApi;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.mx.cobro.scan.NegocioCobroQrScanFragment;
import torlebex.velvalor.ui.usuario.main.HomeJob;
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.Backend;
import server.routes.CoreRoutes;
import server.routes.ScanPayRoutes;

/** MX merchant charge by QR: amount keyed, concept, the QR and its id shown, a user pays it, the receipt. */
@RunWith(RobolectricTestRunner.class)
public class QrChargeTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    public static NegocioCobroActivity openHome(Backend backend, int idEstablecimiento) {
        // The row is round-tripped through JSON into NegocioEntity so the session holds the app's
        // own type with the backend's values.
        CoreRoutes.Negocio n = backend.store().table("negocios", CoreRoutes.Negocio.class)
                .first(o -> o.idEstablecimiento == idEstablecimiento);
        Program.session().setNegocio(new Gson().fromJson(Backend.GSON.toJson(n), NegocioEntity.class));
        Program.session().setNegocioLogged(true);
        // Set inside openHome so every caller gets it; work scheduled on the computation scheduler
        // then runs on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        // a phone always has its id
        android.provider.Settings.System.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "3f2a9c1b7d4e6f80");
        return Program.open(NegocioCobroActivity.class,
                NegocioCobroActivity.Companion.get(org.robolectric.RuntimeEnvironment.getApplication(), new NegocioCobroModel("menu")));
    }

    @Test public void aUserPaysTheShownQrAndTheReceiptShows() {
        NegocioCobroActivity home = openHome(backend, 1);
        RecyclerView menu = home.findViewById(R.id.recycler_negocio_cobro_menu);
        // Position 1, the second row, opens the QR charge form.
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        Program.idle();
        // Keys 1, 2, 5, 0, 0 give 12500, which the cents rule turns into the monto 125.0 checked
        // below.
        for (int key : new int[] {R.id.b_keyboard_total_one, R.id.b_keyboard_total_two, R.id.b_keyboard_total_five,
                R.id.b_keyboard_total_zero, R.id.b_keyboard_total_zero}) {
            click(home, key);
        }
        click(home, R.id.b_keyboard_recargar);
        TextInputLayout concepto = home.findViewById(R.id.til_negocio_cobro_create_form_concepto);
        concepto.getEditText().setText("Comida");
        click(home, R.id.b_negocio_cobro_create_form_continuar);

        // A drawable on the QR view shows the code was rendered once the charge was created.
        assertNotNull(((ImageView) home.findViewById(R.id.view_negocio_cobro_create_qr_code)).getDrawable());
        ScanPayRoutes.Cobro cobro = backend.store().table("cobros", ScanPayRoutes.Cobro.class)
                .first(c -> "Comida".equals(c.concepto) && c.idEstablecimiento == 1);
        assertEquals(125.0, cobro.monto, 0.001);
        // The shown id text must contain the charge's idBitacora, which is what a user pays
        // against.
        assertTrue(((TextView) home.findViewById(R.id.view_negocio_cobro_create_qr_id)).getText().toString()
                .contains(String.valueOf(cobro.idBitacora)));

        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        // Pays the charge as a user would, by its idBitacora; code 0 is the accepted payment that
        // the confirm button then turns into a receipt.
        assertEquals(0, SPApi.Companion.provide(retrofit).pagoBPById("Bearer t", 1, 1, "es", "1", 1L, 1,
                cobro.idBitacora).blockingFirst().getCode());
        click(home, R.id.b_negocio_cobro_create_qr_confirmar);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_negocio_cobro) instanceof ScanResultFragment);
    }

    /** The merchant scans the receipt QR the user's phone shows for a paid charge; it names the charge, not the transaction. */
    @Test public void theMerchantScansTheReceiptOfAPaidCharge() {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        // Creates a charge for establishment 1 through ScanPayService.getId and keeps its
        // idBitacora.
        int id = retrofit.create(ScanPayService.class).getId(1, 1, "es", "negocio", "Tacos", 1, 80.0, 5.0, "Tienda Centro", 0.0)
                .blockingFirst().getIdBitacora();
        // the two counters apart: the payment's transaction gets another number than the charge
        while (backend.store().nextId("transacciones") <= id) { }
        SPReceiptEntity receipt = SPApi.Companion.provide(retrofit).pagoBPById("Bearer t", 1, 1, "es", "1", 1L, 1, id)
                .blockingFirst();

        NegocioCobroActivity home = openHome(backend, 1);
        // The fourth menu row opens the QR scan fragment, whose handleResult is then fed the
        // receipt as JSON.
        HomeJob.rows(home.findViewById(R.id.recycler_negocio_cobro_menu)).get(3).performClick();
        Program.idle();
        ((NegocioCobroQrScanFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_negocio_cobro))
                .handleResult(new Result(new Gson().toJson(receipt), null, null, BarcodeFormat.QR_CODE));
        Program.idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_negocio_cobro) instanceof ScanResultFragment);
        // the merchant's receipt carries the payment's authorisation code and the card, masked as the user's receipt has it
        String msg = ((TextView) home.findViewById(R.id.view_scanpay_result_msg)).getText().toString();
        assertTrue(msg.contains(receipt.getAuthNumber()));
        // The masked card must look like four asterisks, a space and four digits, for example
        // "**** 1234".
        assertTrue(receipt.getMaskedPAN().matches("\\*{4} \\d{4}"));
        // The message is passed so a failure prints the whole text; the trailing newline checks
        // that the card line ends right after the masked number.
        assertTrue(msg, msg.contains("Tarjeta: " + receipt.getMaskedPAN() + "\n"));
    }
}
