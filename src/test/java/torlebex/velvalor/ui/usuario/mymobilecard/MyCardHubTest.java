/*
 * Tests the card hub under Robolectric against a backend served once for the class. route() opens
 * the routing screen for a user and country and returns its result, whose card is null when the
 * user has none. The first test takes user 6's card into MyVelvalorActivity after inserting one
 * movement dated today. The second has user 4 fill the request form; the form's result goes back
 * to the card screen and routing then finds a card.
 */
package torlebex.velvalor.ui.usuario.mymobilecard;

import static torlebex.velvalor.testutil.Program.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import server.Backend;
import server.routes.CardRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingModel;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingResult;
import torlebex.velvalor.ui.usuario.mymobilecard.tebca.TebcaFormActivity;
import torlebex.velvalor.ui.usuario.viamericas.ViamericasSendMoneyTest;

/**
 * "My card": the routing finds the user's in-app card (or none), the card shows its balance and this month's movements;
 * a Peru user without one requests it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCardHubTest {
    /**
     * Static so tests can insert rows into its store and sign users in against it.
     */
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    /** Answers through the main looper; the movements list's diff in place (not on a computation thread). */
    @Before public void mainLooper() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
    }

    @Test public void routesToTheCardWithItsBalanceAndMovements() {
        // User 1 in country 1 has no card: routing still finishes with RESULT_OK, but the result
        // carries none.
        assertNull(route(1, 1).getVelvaLor());
        CardEntity card = route(6, 1).getVelvaLor();
        assertEquals(6, card.getIdTarjeta());

        CardRoutes.Movimiento m = new CardRoutes.Movimiento();
        m.idUsuario = 6;
        m.cantidad = "$42.00";
        m.establecimiento = "Cafetería Sur";
        // Today's date in dd/MM/yyyy puts the movement inside the month the screen lists.
        m.fecha = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        m.status = "Cargo";
        backend.store().table("movimientos", CardRoutes.Movimiento.class).insert(m);

        // The card screen needs user 6 signed in; the send-money test's login helper does this
        // against the same backend.
        ViamericasSendMoneyTest.login(backend, 6);
        MyVelvalorActivity my = Program.open(MyVelvalorActivity.class,
                MyVelvalorActivity.get(RuntimeEnvironment.getApplication(), card));
        // contains() is used, so any currency sign or text around 1,250.50 does not matter.
        assertTrue(((TextView) my.findViewById(R.id.view_mymobilecard_display_balance)).getText().toString().contains("1,250.50"));
        Program.click(my, R.id.b_mymobilecard_display_movimientos);
        RecyclerView list = my.findViewById(R.id.screen_edocuenta_list);
        // Exactly the one movement inserted above must be listed.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test public void aPeruUserRequestsTheCard() {
        ViamericasSendMoneyTest.login(backend, 4); // no second surname or address on file
        MyVelvalorActivity my = Program.open(MyVelvalorActivity.class, MyVelvalorActivity.get(RuntimeEnvironment.getApplication()));
        // With no card passed in, the screen must start the request form for a result, identified
        // by its request code.
        ShadowActivity.IntentForResult request = shadowOf(my).getNextStartedActivityForResult();
        assertEquals(TebcaFormActivity.REQUEST_CODE, request.requestCode);

        TebcaFormActivity form = Program.open(TebcaFormActivity.class, request.intent);
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 2 is March: 5 March 1990.
        dob.updateDate(1990, 2, 5);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date chosen in the dialog reach the form before the other fields are typed.
        Program.idle();
        type(form, R.id.til_pe_negocio_registro_dni, "45678912");
        type(form, R.id.til_pe_negocio_registro_verificador, "3");
        type(form, R.id.til_pe_negocio_registro_direccion, "Jr. Cuatro 40");
        type(form, R.id.til_pe_negocio_registro_centro_laboral, "Bodega Lima");
        type(form, R.id.til_pe_negocio_registro_ocupacion, "Cajera");
        Program.click(form, R.id.b_tebca_form_continuar);
        // Finishing means the form accepted every field and set its result.
        assertTrue(form.isFinishing());

        // The form's result code and intent are handed to the card screen through its shadow, as
        // the system would on return.
        shadowOf(my).receiveResult(request.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Program.idle();
        assertTrue(my.isFinishing());
        // Routing user 4 in country 4 must now find a card, so the request created one.
        assertNotNull(route(4, 4).getVelvaLor());
    }

    /**
     * Opens routing for the user and country, asserts it already finished with RESULT_OK, and
     * returns the parcel stored under RESULT_DATA.
     */
    public static MyMcRoutingResult route(long idUsuario, int idPais) {
        Activity routing = Program.open(MyMcRoutingActivity.class,
                MyMcRoutingActivity.Companion.get(RuntimeEnvironment.getApplication(), new MyMcRoutingModel(idUsuario, idPais)));
        assertTrue(routing.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(routing).getResultCode());
        return shadowOf(routing).getResultIntent().getParcelableExtra(MyMcRoutingActivity.RESULT_DATA);
    }
}
