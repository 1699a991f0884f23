/*
 * Exercises Mexico payment code against the backend that Program.serve starts. It covers a top-up
 * confirm presenter through whitelist, token and direct payment, and the single selection in the
 * amount list. It runs a card that needs 3-D Secure through the secure presenter's pages, and
 * covers the payment SDK's data preparation and web checkout. Views come from recorder(): its flat
 * argument list lets each test read the latest callback value from the end. Charges are checked
 * against card balances in the backend's tarjetas table.
 */
package torlebex.velvalor.ui.usuario.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.google.gson.Gson;
import com.obsano.mobile.payments.common.models.PaymentResponse;
import com.obsano.payments.GenericPaymentService;
import com.obsano.payments.PaymentSDKApi;
import com.obsano.payments.ui.JsHandleKt;
import com.obsano.payments.ui.WebViewFrameActivity;
import io.reactivex.disposables.CompositeDisposable;
import java.lang.reflect.Proxy;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.Backend;
import server.routes.WalletRoutes;
import torlebex.velvalor.data.net.BaseUrl;
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse;
import torlebex.velvalor.data.net.pago.BPApi;
import torlebex.velvalor.data.net.pago.PagoResponse;
import torlebex.velvalor.data.net.token.TokenEntity;
import torlebex.velvalor.data.net.token.TokenizerAPI;
import torlebex.velvalor.data.net.usuarios.model.Usuario;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.billpocket.BillPocketInteractorImpl;
import torlebex.velvalor.domain.location.McLocationData;
import torlebex.velvalor.domain.secure.WebInteractorImpl;
import torlebex.velvalor.testutil.Program;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecurePresenterImpl;
import torlebex.velvalor.ui.usuario.billpocket.BillPocketSecureView;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmPresenterImpl;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm.RecargaConfirmView;
import torlebex.velvalor.ui.usuario.legacy.recargas.tae.select.MontoAdapter;

/** Mexico payments against the backend stand-in: whitelist, token, direct and 3-D Secure payment, toll tags, SDK. */
@RunWith(RobolectricTestRunner.class)
public class PagosMxTest {

  private static final Gson GSON = new Gson();
  public static Backend backend;
  /**
   * One Retrofit client, made once after the backend is up, serves every test.
   */
  public static Retrofit retrofit;

  @BeforeClass public static void start() throws Exception {
    backend = Program.serve();
    retrofit = new Retrofit.Builder().baseUrl(BaseUrl.of("https://www.velvalor.mx/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
  }

  /** A view that records the names of the methods called on it; getters answer "" or false. */
  @SuppressWarnings("unchecked")
  public static <T> T recorder(Class<T> type, List<String> calls, List<Object> args) {
    // Records each call by method name and appends all its arguments in order to one flat list, so
    // the most recent callback value is always the last element.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
      calls.add(m.getName());
      if (a != null) Collections.addAll(args, a);
      // String getters answer "" and boolean ones false; every other method, void included, gets
      // null.
      return m.getReturnType() == String.class ? "" : m.getReturnType() == boolean.class ? false : null;
    });
  }

  static <T> T json(String json, Class<T> type) {
    return GSON.fromJson(json, type);
  }

  public static Usuario usuario(long idUsuario) {
    // Builds a Usuario from JSON with only these fields set, in country 1.
    return json("{\"ideUsuario\":" + idUsuario + ",\"idPais\":1,\"scanReference\":\"\",\"usrJumio\":\"\"}", Usuario.class);
  }

  private static double balance(int idTarjeta) {
    return backend.store().table("tarjetas", WalletRoutes.Tarjeta.class)
        .first(c -> c.idTarjeta == idTarjeta).balance;
  }

  private RecargaConfirmPresenterImpl confirm(long idUsuario, int idTarjeta, RecargaConfirmView view) {
    BillPocketInteractorImpl interactor = new BillPocketInteractorImpl(BPApi.Companion.get(retrofit),
        TokenizerAPI.Companion.provideTokenizerAPI(retrofit), usuario(idUsuario), new McLocationData(), new CompositeDisposable());
    // The 100 in this amount entry is what the balance checks below expect to be charged.
    CatalogoResponse.MontoEntity monto = new CatalogoResponse.MontoEntity(1, 100, 0, "Recarga Telcel $100", "11", "TEL100");
    // The card is given as JSON that holds only idTarjeta.
    return new RecargaConfirmPresenterImpl(interactor, monto, null, NumberFormat.getInstance(),
        json("{\"idTarjeta\":" + idTarjeta + "}", CardEntity.class), "5512345678", view, 0.0);
  }

  @Test public void topUpConfirmWhitelistTokenAndDirectPayment() {
    List<String> calls = new ArrayList<>();
    List<Object> args = new ArrayList<>();
    RecargaConfirmView view = recorder(RecargaConfirmView.class, calls, args);

    // User 3 is not on the whitelist, yet the view is still told to enable the purchase button.
    confirm(3, 2, view).checkWhiteList();
    assertTrue(calls.contains("notOnWhiteList") && calls.contains("enablePurchaseButton"));

    calls.clear();
    RecargaConfirmPresenterImpl p = confirm(1, 2, view);
    p.checkWhiteList();
    assertTrue(calls.contains("onWhiteList"));
    // The token comes back through a view callback, so it is read as the last recorded argument.
    p.getToken("");
    TokenEntity token = (TokenEntity) args.get(args.size() - 1);
    assertEquals(false, token.getSecure());
    double before = balance(2);
    // A token that does not require secure payment is paid directly, lowering card 2's balance by
    // exactly 100.
    p.executePagoBP(token, p.buildPagoRequest());
    PagoResponse paid = (PagoResponse) args.get(args.size() - 1);
    assertEquals(0, paid.getCode());
    assertEquals(before - 100, balance(2), 0.001);

    // Paying again with the same token and request is answered with code 1.
    p.executePagoBP(token, p.buildPagoRequest());
    assertEquals(1, ((PagoResponse) args.get(args.size() - 1)).getCode());
  }

  @Test public void oneAmountIsSelectedAtATime() {
    List<CatalogoResponse.MontoEntity> montos = java.util.Arrays.asList(
        new CatalogoResponse.MontoEntity(1, 100, 0, "", "11", "TEL100"),
        new CatalogoResponse.MontoEntity(2, 200, 10, "", "11", "TEL200"));
    MontoAdapter a = new MontoAdapter(montos, NumberFormat.getInstance());
    a.toggleSelection(0);
    // Selecting a second amount clears the first, so only position 1, worth 200, stays selected.
    a.toggleSelection(1);
    assertEquals(200, a.getItem(a.getSelectedItems().get(0)).getMonto(), 0);
    // Loading the list again clears the selection.
    a.update(montos);
    assertEquals(0, a.getSelectedItemCount());
  }

  @Test public void secureCardGoesThroughThe3dsPagesAndTheirResult() throws Exception {
    List<String> calls = new ArrayList<>();
    List<Object> args = new ArrayList<>();
    RecargaConfirmPresenterImpl p = confirm(1, 1, recorder(RecargaConfirmView.class, calls, args));
    p.getToken("");
    TokenEntity token = (TokenEntity) args.get(args.size() - 1);
    // The token for card 1 requires secure payment, so the payment goes through the 3-D Secure
    // pages instead of executePagoBP.
    assertTrue(token.getSecure());

    BillPocketSecureView view = recorder(BillPocketSecureView.class, calls, args);
    BillPocketSecurePresenterImpl secure = new BillPocketSecurePresenterImpl(
        new WebInteractorImpl(new OkHttpClient(), null), view);
    String start = backend.url() + "Transacto/1/es/" + token.getAccountId() + "/pagoProsa3DS";
    // The first request posts the payment request string as the json form field, together with the
    // token; the page handed to the view must contain the token's form path.
    secure.processUrl(start, ("json=" + p.buildPagoRequestAsString(p.buildPagoRequest())).getBytes(), token.getToken());
    assertTrue(calls.contains("onUrlProcessed"));
    assertTrue(((String) args.get(args.size() - 1)).contains(token.getPaths().getForm()));

    double before = balance(1);
    secure.processUrl(backend.url() + "3ds/" + token.getAccountId() + "/result",
        "cc_number=4111111111111111&cc_cvv2=000".getBytes(), "");
    // The card fields posted to the result page with CVV 000 come back as code 3.
    assertEquals(3, json((String) args.get(args.size() - 1), PagoResponse.class).getCode());
    secure.processUrl(backend.url() + "3ds/" + token.getAccountId() + "/result",
        "cc_number=4111111111111111&cc_cvv2=123".getBytes(), "");
    assertEquals(0, json((String) args.get(args.size() - 1), PagoResponse.class).getCode());
    // before was read ahead of both posts, so a drop of exactly 100 shows that only the CVV 123
    // post charged the card.
    assertEquals(before - 100, balance(1), 0.001);
  }

  /** Posts a web page's form fields to a URL, as the web view would; answers the next page. */
  private static String post(String url, String fields) throws Exception {
    // Posts the fields URL-encoded as a form, the way a web view submits one, and returns the body
    // of the page that comes back.
    return new OkHttpClient().newCall(new Request.Builder().url(url).post(RequestBody.create(
        MediaType.parse("application/x-www-form-urlencoded"), fields)).build()).execute().body().string();
  }

  private static String find(String regex, String page) {
    Matcher m = Pattern.compile(regex).matcher(page);
    // The page is the failure message, so a missing match shows the page that was searched.
    assertTrue(page, m.find());
    return m.group(1);
  }

  @Test public void sdkPaymentWithoutACardIsPrepared() throws Exception {
    GenericPaymentService sdk = new GenericPaymentService();
    sdk.typePay(1);
    sdk.sendPaymentInfo("{\"cargo\":\"80\",\"comision\":\"5\",\"concepto\":\"Agua\",\"idCard\":\"1\",\"idUser\":\"1\","
        + "\"imei\":\"\",\"software\":\"\",\"lat\":\"0\",\"lon\":\"0\",\"modelo\":\"\",\"referencia\":\"456\"}",
        Robolectric.buildActivity(Activity.class).get());
    // The reference given as "referencia" must appear as "referenciaNeg" in the data the SDK
    // prepares.
    assertTrue(PaymentSDKApi.INSTANCE.getJsonData().contains("\"referenciaNeg\":\"456\""));
  }

  @Test public void sdkCreditCardCheckoutGoesThroughTheWebFormAndClosesTheCaller() throws Exception {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    GenericPaymentService sdk = new GenericPaymentService();
    // The SDK's static contextActivity points at the host, which must be finishing at the end.
    GenericPaymentService.contextActivity = host;
    sdk.typePay(1);
    sdk.sendPaymentInfoWithCard("{\"cargo\":\"50\",\"comision\":\"5\",\"concepto\":\"Luz\",\"idCard\":\"1\",\"idUser\":\"1\","
        + "\"imei\":\"\",\"software\":\"\",\"lat\":\"0\",\"lon\":\"0\",\"modelo\":\"\",\"referencia\":\"123\"}", "{}", host);
    CountDownLatch done = new CountDownLatch(1);
    PaymentResponse[] out = new PaymentResponse[1];
    // checkout answers through a callback, so a latch waits up to 10 seconds for it; the error
    // callback does nothing, so a failure shows as the wait timing out.
    PaymentSDKApi.INSTANCE.checkout(r -> {
      out[0] = r;
      done.countDown();
      return Unit.INSTANCE;
    }, e -> Unit.INSTANCE);
    assertTrue(done.await(10, TimeUnit.SECONDS));
    assertEquals("0", out[0].getCode());

    sdk.openWebView(host, out[0].getData());
    // The web activity is built from the intent that openWebView started on the host.
    WebViewFrameActivity web = Robolectric.buildActivity(WebViewFrameActivity.class,
        shadowOf(host).getNextStartedActivity()).setup().get();
    // The browser's part: the loaded form submits itself, the card page posts the card's fields.
    String cardPage = post(find("action='([^']+)'", shadowOf(web.web_view).getLastLoadDataWithBaseURL().data), "");
    double before = balance(1);
    String result = post(find("action='([^']+)'", cardPage), "cc_number=4111111111111111&cc_cvv2=123");
    ((JsHandleKt) shadowOf(web.web_view).getJavascriptInterface("_paymentsHandler_"))
        .execute(find("_paymentsHandler_\\.execute\\('(\\w+)'\\)", result));
    // The card is charged cargo plus comision: 50 + 5 = 55.
    assertEquals(before - 55, balance(1), 0.001);
    // Once the handler runs, both the web activity and its caller must be finishing.
    assertTrue(web.isFinishing() && host.isFinishing());
  }
}
