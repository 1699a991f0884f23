/*
 * Runs HTTP requests with OkHttp and builds a JavaScript snippet that fills a card payment form in
 * a web page. Both request methods build a request, add every header from the map, run the
 * blocking call on an IO thread and deliver the body string or an error message to the callback on
 * the Android main thread. Their subscriptions go into one shared CompositeDisposable that callers
 * reach through getCompositeDisposable and clear to stop pending callbacks. getFormData decrypts
 * the stored card's fields into script text, or returns an empty string when no card was given.
 */
package torlebex.velvalor.domain.secure;

import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.data.net.wallet.FranquiciaEntity;
import torlebex.velvalor.domain.InteractorCallback;
import torlebex.velvalor.utils.ErrorUtil;
import torlebex.velvalor.utils.StringUtil;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.Objects;

import mx.velvalor.crypto.TorlebexCrypto;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class WebInteractorImpl implements WebInteractor {

  /**
   * Created once in the constructor and never replaced; each request adds its subscription here.
   */
  private final CompositeDisposable compositeDisposable;

  private final OkHttpClient client;
  /**
   * May be null, in which case getFormData returns the empty string.
   */
  private final CardEntity cardEntity;

  public WebInteractorImpl(OkHttpClient client, CardEntity cardEntity) {
    this.client = client;
    this.cardEntity = cardEntity;
    this.compositeDisposable = new CompositeDisposable();
  }

  @Override
  public void processUrl(String url, byte[] requestBody, Map<String, String> headers,
      InteractorCallback<String> callback) {
    // The byte array is sent unchanged with a form-urlencoded content type; addHeader appends, so
    // a header name already on the builder gets a second value rather than being replaced.
    final Request.Builder builder = new Request.Builder().url(url)
        .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), requestBody));
    for (Map.Entry<String, String> header : headers.entrySet()) {
      builder.addHeader(header.getKey(), header.getValue());
    }
    // A null response body fails requireNonNull, and that or any other thrown exception reaches
    // onError as a formatted HTTP error message.
    final Disposable disposable = Single.fromCallable(() -> Objects.requireNonNull(
        client.newCall(builder.build()).execute().body()).string()).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(body -> callback.onSuccess(body),
            e -> callback.onError(ErrorUtil.Companion.getFormattedHttpErrorMsg(e)));

    compositeDisposable.add(disposable);
  }

  @Override
  public void processUrlGET(String url, byte[] requestBody, Map<String, String> headers,
      InteractorCallback<String> callback) {

    final Request.Builder builder = new Request.Builder().url(url).get();
    for (Map.Entry<String, String> header : headers.entrySet()) {
      builder.addHeader(header.getKey(), header.getValue());
    }
    // Unlike processUrl, every failure is reported with the generic network error string, not a
    // message taken from the exception.
    final Disposable disposable = Single.fromCallable(() -> Objects.requireNonNull(
        client.newCall(builder.build()).execute().body()).string()).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(body -> callback.onSuccess(body),
            e -> callback.onError(StringUtil.getNetworkError()));

    compositeDisposable.add(disposable);
  }

  @Override public String getFormData() {
    if (cardEntity != null) {
      final String cardNumber =
          Strings.nullToEmpty(TorlebexCrypto.decryptHard(cardEntity.getPan()));
      // A null card type throws NullPointerException here rather than falling back to a brand.
      final String type = getFranquiciaName(Objects.requireNonNull(cardEntity.getTipo()));
      final String cvv = Strings.nullToEmpty(TorlebexCrypto.decryptHard(cardEntity.getCodigo()));
      // The first element of the decrypted expiry array is used as the month and the second as a
      // two-digit year.
      final String[] vigencia = CardEntity.Companion.getVigenciaAsArray(
          TorlebexCrypto.decryptHard(cardEntity.getVigencia()));

      final String month = vigencia[0];
      // Adds 2000 to the two-digit year, so 27 becomes 2027; a non-numeric year throws
      // NumberFormatException.
      final int year = Integer.parseInt(vigencia[1]) + 2000;

      // Each statement finds a field by its name attribute and sets its value, then all fields are
      // made read-only; the year is written as a bare number, not a quoted string. The CVV field
      // is locked only when a CVV value exists, so otherwise the user can still type one.
      return "document.getElementsByName('cc_name')[0].value='"
          + escapeJs(cardEntity.getNombre())
          + "';"
          + "document.getElementsByName('cc_number')[0].value='"
          + cardNumber
          + "';"
          + "document.getElementsByName('cc_type')[0].value='"
          + type
          + "';"
          + "document.getElementsByName('cc_cvv2')[0].value='"
          + cvv
          + "';"
          + "document.getElementsByName('_cc_expmonth')[0].value='"
          + Strings.nullToEmpty(month)
          + "';"
          + "document.getElementsByName('_cc_expyear')[0].value="
          + year
          + ";"
          + "document.getElementsByName('cc_name')[0].readOnly=true;"
          + "document.getElementsByName('cc_number')[0].readOnly=true;"
          + "document.getElementsByName('cc_type')[0].readOnly=true;"
          + (!Strings.isNullOrEmpty(cvv) ? "document.getElementsByName('cc_cvv2')[0].readOnly=true;"
          : "")
          + "document.getElementsByName('_cc_expmonth')[0].readOnly=true;"
          + "document.getElementsByName('_cc_expyear')[0].readOnly=true;";
    }

    return "";
  }

  @Override public CompositeDisposable getCompositeDisposable() {
    return compositeDisposable;
  }

  /**
   * Doubles backslashes before escaping single quotes, so the backslashes added for quotes are not
   * doubled again; for example a'b becomes a\'b inside the quoted literal. A null value is
   * returned as null.
   */
  private static String escapeJs(String value) {
    return value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'");
  }

  /**
   * Maps the brand enum to the text for the form's card type field: MasterCard and Carnet get
   * their constants and every other value becomes Visa. A null entity is rejected with
   * NullPointerException.
   */
  private String getFranquiciaName(FranquiciaEntity entity) {
    Preconditions.checkNotNull(entity);

    switch (entity) {
      case MasterCard:
        return CONST_MASTER;
      case Carnet:
        return CONST_CARNET;
      default:
        return CONST_VISA;
    }
  }
}
