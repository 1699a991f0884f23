package torlebex.velvalor.ui.usuario.edocuenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.testutil.Program;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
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
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** User 91 signed in, the statement open and its list laid out. */
    private static EdocuentaActivity statement() {
        Gson gson = new Gson();
        Program.session().setUsuario(gson.fromJson(gson.toJson(backend.store().table("usuarios",
                CoreRoutes.Usuario.class).first(u -> u.ideUsuario == 91)), Usuario.class));
        Program.session().setUsuarioLogged(true);
        EdocuentaActivity a = Program.open(EdocuentaActivity.class, EdocuentaActivity.get(RuntimeEnvironment.getApplication()));
        RecyclerView list = a.findViewById(R.id.screen_edocuenta_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return a;
    }

    @Test public void statementShowsMovementsByMonthAndTheirReceipt() {
        EdocuentaActivity a = statement();
        RecyclerView list = a.findViewById(R.id.screen_edocuenta_list);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("noviembre 2026", text(list, 0, R.id.text_edocuenta_header));
        assertEquals("Tienda Centro", text(list, 1, R.id.view_historial_concepto));
        assertEquals("octubre 2026", text(list, 3, R.id.text_edocuenta_header));

        list.getChildAt(1).performClick();
        Program.idle();
        assertEquals("Tienda Centro", ((TextView) a.findViewById(R.id.label_historial_cuenta)).getText().toString());
        assertEquals("$156.75 MXN", ((TextView) a.findViewById(R.id.view_historial_total)).getText().toString());
    }

    /** The receipt is shared: a screenshot of it goes to the chooser as a content URI that the picked app may read. */
    @Test public void receiptSharedAsAScreenshot() {
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        StrictMode.enableDeathOnFileUriExposure();   // as Android 7 and later set it for this app
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            EdocuentaActivity a = statement();
            ((RecyclerView) a.findViewById(R.id.screen_edocuenta_list)).getChildAt(1).performClick();
            Program.idle();
            shadowOf(a).clickMenuItem(R.id.action_share);
            Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            Uri png = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", png.getScheme());
            assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        } finally {
            StrictMode.setVmPolicy(policy);
        }
    }
}
