/*
 * Runs one IAVE toll-tag top-up through the container activity and then the card's secure web
 * page. It checks both sides of the money in the test server's store. The saldo helper reads the
 * tag's balance straight from the backend's tags table. Both balances are sampled after the secure
 * page opens but before its form is submitted, so the asserted changes come from submission alone.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.RecargaEntity;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.legacy.Pago;
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;
import torlebex.velvalor.ui.usuario.legacy.RecargaUseCaseObject;
import torlebex.velvalor.ui.usuario.secure.WebActivity;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.common.collect.Lists;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.routes.PagosMxRoutes;

/** An IAVE toll tag top-up: the saved tag, an amount, card, confirm, and the card's secure page. */
@RunWith(RobolectricTestRunner.class)
public class TollTagTopUpTest {

    @BeforeClass public static void up() throws Exception {
        Program.serve();
    }

    @Before public void signIn() throws Exception {
        Pago.signIn();
    }

    private static double saldo(String tag) {
        // Takes the first row in tags whose idUsuario is 0 and whose tag matches. The test reads
        // it before and after submitting.
        return Pago.backend.store().table("tags", PagosMxRoutes.Tag.class)
                .first(t -> t.idUsuario == 0 && t.tag.equals(tag)).saldo;
    }

    @Test public void savedTagIsToppedUpThroughTheSecurePage() throws Exception {
        PagoContainerActivity a = Program.open(PagoContainerActivity.class, PagoContainerActivity.get(
                RuntimeEnvironment.getApplication(),
                new RecargaUseCaseObject(Lists.newArrayList(new RecargaEntity(2, "Telepeaje", "", false)), null)));
        Pago.tapRow(a, R.id.recycler_productos, 0);
        Pago.tapRow(a, R.id.recycler_montos, 0);
        Pago.click(a, R.id.b_recarga_pagar);
        Pago.payWith(a, Pago.DEBITO);
        Pago.click(a, R.id.b_peaje_confirm_pagar);

        // Confirming starts a new activity rather than a fragment. The intent it started is taken
        // from the shadow and opened as WebActivity.
        WebActivity secure = Program.open(WebActivity.class, shadowOf(a).getNextStartedActivity());
        // The secure page's WebView is the first child of its container.
        WebView web = (WebView) ((ViewGroup) secure.findViewById(R.id.web_secure_container)).getChildAt(0);
        double saldo = saldo("87654321"), before = Pago.balance(Pago.DEBITO);
        // submit is called twice. Only the page returned by the second call is checked for
        // "aprobado".
        Pago.submit(web);
        assertTrue(Pago.submit(web).contains("aprobado"));
        // The tag gains 200 while the card loses 210, so the charge is 10 more than the amount
        // credited to the tag.
        assertEquals(saldo + 200, saldo("87654321"), 0.001);
        assertEquals(before - 210, Pago.balance(Pago.DEBITO), 0.001);
    }
}
