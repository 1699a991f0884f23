/*
 * Opens the toll-tag screen for the signed-in Colombian user and enters its first category before
 * each test, reading the vrTags table straight from the backend store. One test adds a tag through
 * the other-tag switch and checks that the spinner grows from one entry to two and that the row is
 * stored with its alias, then deletes it. The other recharges tag 12345678 by card and checks that
 * its balance rose by the amount.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Backend;
import server.Table;
import server.routes.ColombiaRoutes;
import torlebex.velvalor.R;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.colombia.CoJob;
import torlebex.velvalor.ui.usuario.colombia.result.ColombiaResultFragment;

/** Vía Rápida: the user's tags listed, one added and deleted, one recharged with a card. */
@RunWith(RobolectricTestRunner.class)
public class ViaRapidaTagTest {
    private Backend backend;
    private ColombiaTelepeajeActivity a;
    /**
     * The table is read from the store directly, so each assertion sees what the backend holds
     * rather than what the screen shows.
     */
    private Table<ColombiaRoutes.Tag> tags;

    @BeforeClass public static void serve() throws Exception {
        Program.serve();
    }

    @AfterClass public static void down() {
        CoJob.inPlace();
    }

    @Before public void up() throws Exception {
        backend = CoJob.signIn();
        tags = backend.store().table("vrTags", ColombiaRoutes.Tag.class);
        a = Program.open(ColombiaTelepeajeActivity.class, ColombiaTelepeajeActivity.Companion.get(RuntimeEnvironment.getApplication()));
        CoJob.item(a, R.id.recycler_categoria, 0);
    }

    private void type(int id, String text) {
        EditText e = CoJob.view(a, id);
        // Focus goes to the field before the text is set, as it would for a user typing.
        e.requestFocus();
        e.setText(text);
    }

    @Test public void addsAndDeletesATag() {
        Spinner spinner = CoJob.view(a, R.id.spinner_tags_viarapida_elige);
        assertEquals(1, spinner.getCount());
        CoJob.click(a, R.id.switch_tags_viarapida_otro);
        type(R.id.text_tags_viarapida_id, "87650001");
        type(R.id.text_tags_viarapida_placa, "JKL456");
        type(R.id.text_tags_viarapida_alias, "Camioneta");
        CoJob.click(a, R.id.b_tags_viarapida_guardar);
        assertEquals(2, spinner.getCount());
        assertEquals("Camioneta", tags.first(t -> t.tagId.equals("87650001")).alias);

        // Position 1 is the tag just added, after the one seeded entry.
        spinner.setSelection(1);
        CoJob.click(a, R.id.b_tags_viarapida_eliminar);
        assertEquals(1, spinner.getCount());
        assertNull(tags.first(t -> t.tagId.equals("87650001")));
    }

    @Test public void rechargesATag() {
        double saldo = tags.first(t -> t.tagId.equals("12345678")).saldo;
        CoJob.click(a, R.id.b_tags_viarapida_recargas);
        CoJob.item(a, R.id.recycler_seleccion_viarapida_montos, 0);
        CoJob.click(a, R.id.b_seleccion_viarapida_continuar);
        CoJob.payWithCard(a);
        CoJob.click(a, R.id.b_peaje_confirm_pagar);
        // The first amount in the list is expected to add 20000 to the balance read before the
        // purchase.
        assertEquals(saldo + 20000, tags.first(t -> t.tagId.equals("12345678")).saldo, 0);
        assertTrue(CoJob.top(a) instanceof ColombiaResultFragment);
    }
}
