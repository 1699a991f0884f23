/*
 * Drives the account statement screen in Robolectric against the backend that Program.serve
 * starts. Each test first runs statement(), which writes user 91 into the session before the
 * activity opens and then lays out the list so its rows exist as views. The first test reads month
 * headers and movements by position and taps a movement to open its receipt. The second test takes
 * the same path to the receipt and then clicks its share menu item inside Program.sharedAsContent.
 */
package torlebex.velvalor.ui.usuario.edocuenta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.routes.CoreRoutes;

/** The statement lists the user's card payments by month, newest first, and opens a receipt. */
@RunWith(RobolectricTestRunner.class)
public class EdocuentaTest {
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
        // Computation-scheduler work runs on the calling thread, so whatever the screen schedules
        // there has finished before the next line reads the views.
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
    }

    private static String text(RecyclerView list, int position, int id) {
        // Indexes the laid-out children, which matches adapter positions only while the list is
        // unscrolled and every row fits in the layout.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** User 91 signed in, the statement open and its list laid out. */
    private static EdocuentaActivity statement() {
        Gson gson = new Gson();
        // The backend's record is written to JSON and read back to carry it into the app's own
        // Usuario class, since the two are different types.
        Program.session().setUsuario(gson.fromJson(gson.toJson(backend.store().table("usuarios",
                CoreRoutes.Usuario.class).first(u -> u.ideUsuario == 91)), Usuario.class));
        Program.session().setUsuarioLogged(true);
        EdocuentaActivity a = Program.open(EdocuentaActivity.class, EdocuentaActivity.get(RuntimeEnvironment.getApplication()));
        RecyclerView list = a.findViewById(R.id.screen_edocuenta_list);
        // Until it is measured and laid out, the RecyclerView has no child views and getChildAt
        // returns null; the 4000-pixel height leaves room for all five items.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return a;
    }

    @Test public void statementShowsMovementsByMonthAndTheirReceipt() {
        EdocuentaActivity a = statement();
        RecyclerView list = a.findViewById(R.id.screen_edocuenta_list);
        // Five items, with month headers at positions 0 and 3, so November's movements come first
        // and October's follow.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("noviembre 2026", text(list, 0, R.id.text_edocuenta_header));
        assertEquals("Tienda Centro", text(list, 1, R.id.view_historial_concepto));
        assertEquals("octubre 2026", text(list, 3, R.id.text_edocuenta_header));

        // Tapping the first movement opens its receipt; Program.idle lets that finish before the
        // receipt's fields are read.
        list.getChildAt(1).performClick();
        Program.idle();
        assertEquals("Tienda Centro", ((TextView) a.findViewById(R.id.label_historial_cuenta)).getText().toString());
        assertEquals("$156.75 MXN", ((TextView) a.findViewById(R.id.view_historial_total)).getText().toString());
    }

    /** The receipt is shared: a screenshot of it goes to the chooser as a content URI that the picked app may read. */
    @Test public void receiptSharedAsAScreenshot() {
        Program.sharedAsContent(() -> {
            EdocuentaActivity a = statement();
            ((RecyclerView) a.findViewById(R.id.screen_edocuenta_list)).getChildAt(1).performClick();
            Program.idle();
            shadowOf(a).clickMenuItem(R.id.action_share);
        });
    }
}
