/*
 * Runs the charge inside an injected WebView and turns the last page's text into a receipt screen.
 * onViewCreated hands the stored SPPagoEntity to the presenter, which answers through
 * onPagoStarted with HTML for the browser. After each page loads, the module's WebViewClient calls
 * onPageFinished. That method records the URL and has the page send its body text back to
 * processHtml through the bridge named HTMLOUT. processHtml accepts only a JSON body from a URL
 * that BaseUrl.serves matches to the site root, then shows ScanResultFragment over this one.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.R;
import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.BaseUrl;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment;
import torlebex.velvalor.utils.BundleBuilder;
import torlebex.velvalor.utils.FragmentUtil;
import torlebex.velvalor.utils.JsonUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * Runs a card charge through the bank's 3-D Secure pages; the last page's body, served by our own
 * server, is the receipt.
 */
public class NegocioCobroSecureFragment extends Fragment implements NegocioCobroSecureContract.View {

  @Inject NegocioCobroActivity activity;
  @Inject NegocioCobroSecureContract.Presenter presenter;
  @Inject WebView browser;
  @Inject SPPagoEntity data;
  /**
   * Written on the UI thread by onPageFinished and read on the JavaScript bridge thread by
   * processHtml, so it is volatile. It starts empty until the first page finishes.
   */
  private volatile String currentUrl = "";

  public static NegocioCobroSecureFragment get(SPPagoEntity pago) {
    NegocioCobroSecureFragment fragment = new NegocioCobroSecureFragment();
    // The "data" key must match the one NegocioCobroSecureModule.provideRequest reads.
    fragment.setArguments(new BundleBuilder().putParcelable("data", pago).build());
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens here, before onCreateView adds the injected browser to the layout.
    Velvalor.get().getNetComponent()
        .negocioCobroSecureSubcomponent(new NegocioCobroSecureModule(this)).inject(this);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.screen_negocio_cobro_secure, container, false);
    ((FrameLayout) v.findViewById(R.id.frame_negocio_cobro_secure)).addView(browser);
    return v;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity.setStreenStatus(1);
    activity.hideBottomMenu();
    // Starts the charge; the presenter is expected to reply through onPagoStarted.
    presenter.pago(data);
  }

  @Override public void onPagoStarted(String html) {
    // With a null base URL, the HTML loads as inline data. Each page it then navigates to raises
    // onPageFinished.
    browser.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
  }

  @Override public void onPageFinished(String url) {
    currentUrl = url;
    // Runs after every page load, including intermediate bank pages. processHtml filters out those
    // that are not the receipt.
    browser.evaluateJavascript("window.HTMLOUT.processHtml(document.body.innerText);", null);
  }

  /**
   * Runs on the WebView's JavaScript bridge thread, not the UI thread, which is why the fragment
   * switch below goes through runOnUiThread. It returns silently for a null body, a body that is
   * not JSON after trimming, or a page whose URL BaseUrl.serves does not match to the root.
   */
  @JavascriptInterface @Override public void processHtml(String body) {
    if (body == null || !JsonUtil.isJson(body.trim())
        || !BaseUrl.serves("https://www.velvalor.mx/", currentUrl)) return;
    SPReceiptEntity receipt = presenter.createResponse(body.trim());
    activity.runOnUiThread(() -> FragmentUtil.addFragmentHidingCurrent(
        activity.getFragmentManagerLazy(), R.id.frame_negocio_cobro, this,
        ScanResultFragment.Companion.get(receipt, 1, true)));
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(@NonNull String msg) {
    activity.showError(msg);
    // Resets the screen status that onViewCreated set to 1.
    activity.setStreenStatus(0);
  }

  @Override public void showSuccess(@NonNull String msg) {
    activity.showSuccess(msg);
  }
}
