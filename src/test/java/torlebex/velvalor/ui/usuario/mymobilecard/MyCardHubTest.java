package torlebex.velvalor.ui.usuario.mymobilecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.routes.CardRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingActivity;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingModel;
import torlebex.velvalor.ui.usuario.mymobilecard.routing.MyMcRoutingResult;
import torlebex.velvalor.ui.usuario.viamericas.ViamericasSendMoneyTest;

/** "My card": the routing finds the user's in-app card (or none), the card shows its balance and this month's movements. */
@RunWith(RobolectricTestRunner.class)
public class MyCardHubTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Before public void mainLooper() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    @Test public void routesToTheCardWithItsBalanceAndMovements() {
        assertNull(route(1, 1).getVelvaLor());
        CardEntity card = route(6, 1).getVelvaLor();
        assertEquals(6, card.getIdTarjeta());

        CardRoutes.Movimiento m = new CardRoutes.Movimiento();
        m.idUsuario = 6;
        m.cantidad = "$42.00";
        m.establecimiento = "Cafetería Sur";
        m.fecha = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        m.status = "Cargo";
        backend.store().table("movimientos", CardRoutes.Movimiento.class).insert(m);

        ViamericasSendMoneyTest.login(backend, 6);
        MyVelvalorActivity my = Program.open(MyVelvalorActivity.class,
                MyVelvalorActivity.get(RuntimeEnvironment.getApplication(), card));
        assertTrue(((TextView) my.findViewById(R.id.view_mymobilecard_display_balance)).getText().toString().contains("1,250.50"));
        my.findViewById(R.id.b_mymobilecard_display_movimientos).performClick();
        Program.idle();
        RecyclerView list = my.findViewById(R.id.screen_edocuenta_list);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static MyMcRoutingResult route(long idUsuario, int idPais) {
        Activity routing = Program.open(MyMcRoutingActivity.class,
                MyMcRoutingActivity.Companion.get(RuntimeEnvironment.getApplication(), new MyMcRoutingModel(idUsuario, idPais)));
        assertTrue(routing.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(routing).getResultCode());
        return shadowOf(routing).getResultIntent().getParcelableExtra(MyMcRoutingActivity.RESULT_DATA);
    }
}
