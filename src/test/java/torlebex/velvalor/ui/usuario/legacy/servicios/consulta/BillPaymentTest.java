/*
 * Pays a bill through the services container in three phases within one test. First, querying
 * reference "999" leaves the query fragment on top. There the entry is saved as a favourite under
 * an alias, which is then read back from the local database. Then a second reference is queried
 * and paid with the debit card. The last checks cover both the card balance and the bill record in
 * the test server's store, whose owed amount must be zero after payment.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import torlebex.velvalor.R;
import torlebex.velvalor.data.local.db.favoritos.database.McDatabaseRx;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.CategoriaEntity;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.legacy.CategoriaUseCaseObject;
import torlebex.velvalor.ui.usuario.legacy.Pago;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.openswitch.OpenSwitchSecureFragment;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.Lists;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.routes.PagosMxRoutes;

/** A bill: its category, the company, saved as a favourite under an alias, the reference queried for what is owed, card, confirm. */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {

    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    @Before public void signIn() throws Exception {
        Pago.signIn();
    }

    @Test public void billOwedIsQueriedSavedAsFavouriteAndPaid() throws Exception {
        PagoContainerActivity a = Program.open(PagoContainerActivity.class, PagoContainerActivity.get(
                RuntimeEnvironment.getApplication(), new CategoriaUseCaseObject(Lists.newArrayList(new CategoriaEntity(1, "Luz", "")))));
        Pago.tapRow(a, R.id.recycler_productos, 0);

        Pago.<EditText>view(a, R.id.text_servicio_numerorecibo).setText("999");
        Pago.click(a, R.id.b_servicio_pagar);
        // Querying the first reference must leave the query fragment on top, because the favourite
        // buttons used next live there.
        assertTrue(Pago.top(a) instanceof ServicioConsultaFragment);

        // The favourite button must make the alias form visible before its text field is filled.
        Pago.click(a, R.id.b_servicio_fav);
        assertEquals(View.VISIBLE, Pago.view(a, R.id.view_servicio_favorito).getVisibility());
        Pago.<TextInputLayout>view(a, R.id.til_servicio_favorito).getEditText().setText("Luz de casa");
        ExecutorService disk = Executors.newSingleThreadExecutor();   // the database is written off the main thread, as on a phone
        // With the IO scheduler routed onto the single disk thread, any IO-scheduled work the add
        // button starts runs on that one thread, in submission order.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(disk));
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        Pago.click(a, R.id.b_servicio_fav_add);
        // The read is submitted to the same single-thread executor, so it runs after any work
        // already queued there, and get() blocks the test until it returns. The first favourite
        // for country 1 must carry the alias.
        assertEquals("Luz de casa", disk.submit(() -> McDatabaseRx.get(a).favoritoDao().getByPais(1).get(0).getDescripcion()).get());
        Program.backend();

        Pago.<EditText>view(a, R.id.text_servicio_numerorecibo).setText("012345678901");
        Pago.click(a, R.id.b_servicio_pagar);
        Pago.payWith(a, Pago.DEBITO);
        // The balance is read after the card is chosen, so the difference reflects only the
        // confirm.
        double before = Pago.balance(Pago.DEBITO);
        Pago.click(a, R.id.b_servicio_confirm_pagar);

        assertTrue(Pago.top(a) instanceof OpenSwitchSecureFragment);
        // Paying this reference takes 360.5 from the card.
        assertEquals(before - 360.5, Pago.balance(Pago.DEBITO), 0.001);
        // The paid reference's bill record must show 0 owed. A delta of 0 demands an exact match.
        assertEquals(0, Pago.backend.store().table("recibos", PagosMxRoutes.Recibo.class)
                .first(r -> r.referencia.equals("012345678901")).monto, 0);
    }
}
