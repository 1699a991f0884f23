/*
 * Unit-tests PeajePresenter directly. It is wired to a real PeajeSelectInteractor built on a
 * TagsApi from PagosMxTest's Retrofit instance, with recorders in place of the favourites DAO and
 * the view. Both recorders are handed the same calls and args lists, so the assertions read method
 * names and argument values from either one through those two lists. The test checks the
 * tag-and-digit selection, adding a tag with a wrong and then a right check digit, and a balance
 * query.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static torlebex.velvalor.ui.usuario.legacy.PagosMxTest.recorder;

import io.reactivex.disposables.CompositeDisposable;
import java.lang.reflect.Proxy;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import torlebex.velvalor.data.local.db.favoritos.dao.FavoritoDaoRx;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.telepeaje.TagsApi;
import torlebex.velvalor.domain.telepeaje.select.PeajeSelectInteractor;
import torlebex.velvalor.ui.usuario.legacy.PagosMxTest;

/** The toll tag rule: a tag is taken only with its check digit; typed input wins only when complete. */
@RunWith(RobolectricTestRunner.class)
public class PeajePresenterTest {

  @BeforeClass public static void start() throws Exception {
    PagosMxTest.start();
  }

  @Test public void tollTagNeedsItsCheckDigitAndShowsItsBalance() {
    List<String> calls = new ArrayList<>();
    List<Object> args = new ArrayList<>();
    // Every method on this proxy returns PagosMxTest.usuario(1), whatever its name or arguments.
    SessionOperations session = (SessionOperations) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[]{SessionOperations.class}, (o, m, a) -> PagosMxTest.usuario(1));
    PeajePresenter p = new PeajePresenter(new PeajeSelectInteractor(PagosMxTest.retrofit.create(TagsApi.class),
        recorder(FavoritoDaoRx.class, calls, args), session, new HashMap<>(), new CompositeDisposable()),
        NumberFormat.getInstance(),
        recorder(PeajeContract.View.class, calls, args));
    CatalogoResponse.RecargaEntity iave = new CatalogoResponse.RecargaEntity(21, "IAVE", "", false);

    // With check digit "9" the typed tag comes back in slot 0. With an empty digit, slot 0 is
    // null.
    assertEquals("87654321", p.selectTagAndPin(null, "87654321", "9")[0]);
    assertNull(p.selectTagAndPin(null, "87654321", "")[0]);
    // The calls list is never cleared, so the check that setTags is absent must come before the
    // valid add. With the wrong digit "1", only showError is expected.
    p.addTag(iave, "87654321", "1", "Moto");
    assertTrue(calls.contains("showError") && !calls.contains("setTags"));
    p.addTag(iave, "87654321", "9", "Moto");
    assertTrue(calls.contains("setTags") && calls.contains("showSuccess"));
    // After the balance query, the last argument recorded by either recorder must be 150.0.
    p.checkSaldoTag("3", "", "12345678",
        new CatalogoResponse.MontoEntity(4, 200, 10, "Recarga IAVE $200", "4", "IAVE200"));
    assertEquals(150.0, (Double) args.get(args.size() - 1), 0.001);
  }
}
