/*
 * Tests Peru's merchant menu and provides openMenu, which the other Peruvian and history tests use
 * to sign in. openMenu takes the seed merchant with id 2 from the backend store and converts it to
 * the app's entity. It stores that entity in the session, marks the session logged in and opens
 * the menu. The test checks the header name and that rows 1 and 2 open their charge screens.
 */
package torlebex.velvalor.ui.negocio.pe.menu;

import static org.junit.Assert.assertEquals;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.pe.generaqr.NegocioPeGeneraQrActivity;
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.routes.CoreRoutes;

/** The Peruvian merchant's menu: its name in the header, each row opens its charge. */
@RunWith(RobolectricTestRunner.class)
public class PeMenuTest {
    /**
     * This class's own backend. openMenu takes the backend as an argument so other test classes
     * can pass theirs.
     */
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    /** The Peruvian seed merchant signed in, its menu open. */
    public static NegocioMenuPeActivity openMenu(Backend backend) {
        CoreRoutes.Negocio n = backend.store().table("negocios", CoreRoutes.Negocio.class).first(o -> o.idEstablecimiento == 2);
        // The server row is converted by a JSON round trip: written with Backend.GSON and read
        // back with a plain Gson as NegocioEntity. Only fields whose names match in both carry
        // over.
        Program.session().setNegocio(new Gson().fromJson(Backend.GSON.toJson(n), NegocioEntity.class));
        // The merchant entity and the logged flag are both set before the menu opens.
        Program.session().setNegocioLogged(true);
        return Program.open(NegocioMenuPeActivity.class, NegocioMenuPeActivity.Companion.get(RuntimeEnvironment.getApplication(), true));
    }

    @Test public void theRowsOpenTheirCharges() {
        NegocioMenuPeActivity menu = openMenu(backend);
        RecyclerView rows = menu.findViewById(R.id.recycler_negocio_pe_menu);
        // Row 0 is the header and shows the merchant's name.
        assertEquals("Bodega Lima", ((android.widget.TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.label_negocio_peru_menu_profile)).getText().toString());
        // Program.next reports the activity started by this click. The second check reads the
        // activity started after that.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(NegocioPeTarjetaPresenteActivity.class.getName(), Program.next(menu));
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(NegocioPeGeneraQrActivity.class.getName(), Program.next(menu));
    }
}
