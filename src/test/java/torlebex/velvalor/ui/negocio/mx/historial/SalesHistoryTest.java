/*
 * Checks that a paid charge seeded straight into the backend's store shows up as a row on the
 * merchant's sales history screen. The test inserts a transaction and then a charge whose pago
 * field points at that transaction. It signs in the Peruvian seed merchant through
 * PeMenuTest.openMenu, opens the history screen and reads the reference text of the first row. The
 * charge must belong to the merchant that openMenu puts in the session.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import static org.junit.Assert.assertEquals;

import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.negocio.pe.menu.PeMenuTest;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.routes.ScanPayRoutes;
import server.routes.WalletRoutes;

/** The merchant's sales history lists its paid charges. */
@RunWith(RobolectricTestRunner.class)
public class SalesHistoryTest {
    /**
     * One backend is shared by every test in the class. It is started once, before any of them
     * runs.
     */
    private static Backend backend;

    @BeforeClass public static void up() throws Exception {
        backend = Program.serve();
    }

    @Test public void aPaidChargeIsListed() {
        WalletRoutes.Transaccion t = new WalletRoutes.Transaccion();
        t.id = "h-1";
        t.ticket = "H1";
        // Both rows are written directly to the store, so they are present before any screen asks
        // the server for them.
        t.date = "2026-12-01 10:00:00";
        t.total = 31.5;
        backend.store().table("transacciones", WalletRoutes.Transaccion.class).insert(t);
        ScanPayRoutes.Cobro c = new ScanPayRoutes.Cobro();
        c.idBitacora = 9901;
        c.idEstablecimiento = 2;
        // The amount plus the commission, 30 + 1.5, equals the transaction total of 31.5 set
        // above.
        c.monto = 30;
        c.comision = 1.5;
        c.concepto = "Ceviche";
        // The charge is tied to its payment by the transaction's id, "h-1". Its idEstablecimiento
        // of 2 is the same id openMenu uses to pick the merchant it signs in.
        c.pago = t.id;
        backend.store().table("cobros", ScanPayRoutes.Cobro.class).insert(c);

        // The merchant with idEstablecimiento 2, which owns the seeded charge, is placed in the
        // session before the history screen opens.
        PeMenuTest.openMenu(backend);
        NegocioHistorialActivity h = Program.open(NegocioHistorialActivity.class,
                NegocioHistorialActivity.get(RuntimeEnvironment.getApplication(), 4));
        RecyclerView rows = h.findViewById(R.id.recycler_negocio_historial);
        // The assertion expects the seeded charge to be the only row in the list.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Ceviche", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.view_cuenta_referencia)).getText().toString());
    }
}
