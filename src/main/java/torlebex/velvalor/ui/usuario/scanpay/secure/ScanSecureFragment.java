/*
 * Runs a card payment in a fragment-scoped WebView and swaps in the receipt when it ends. onCreate
 * injects the activity, the presenter, the WebView and the request stored in the arguments by get.
 * onViewCreated sets screen status 1 and starts pago. onPagoStarted loads the HTML.
 * onPagoFinished, called by the module's page listener, resets the status to 0 and replaces this
 * fragment.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.ui.usuario.scanpay.result.ScanResultFragment;
import torlebex.velvalor.utils.BundleBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * The card's 3-D Secure pages. The payment request opens the bank's page; the last page carries
 * the result, which replaces this screen with the receipt.
 */
public class ScanSecureFragment extends Fragment implements ScanSecureContract.View {
  @Inject ScanPayActivity activity;
  @Inject ScanSecureContract.Presenter presenter;
  @Inject WebView browser;
  @Inject SPPagoEntity data;

  public static ScanSecureFragment get(SPPagoEntity request, boolean fromIdBitacora) {
    ScanSecureFragment fragment = new ScanSecureFragment();
    fragment.setArguments(new BundleBuilder().putParcelable("request", request)
        .putBoolean("fromIdBitacora", fromIdBitacora).build());
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Velvalor.get().getNetComponent().scanSecureSubcomponent(new ScanSecureModule(this)).inject(this);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The WebView is created once per fragment, so when the view is rebuilt it may still sit in
    // its old parent. A View that already has a parent cannot be added again, so it is detached
    // first.
    if (browser.getParent() != null) ((ViewGroup) browser.getParent()).removeView(browser);
    return browser;
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity.setStreenStatus(1);
    presenter.pago(data);
  }

  @Override public void onDestroy() {
    browser.stopLoading();
    browser.destroy();
    presenter.clearDisposables();
    activity.setStreenStatus(0);
    super.onDestroy();
  }

  @Override public void onPagoStarted(String html) {
    // With a null base URL the page gets about:blank as its base, and the markup is treated as
    // UTF-8 text/html.
    browser.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
  }

  @Override public void onPagoFinished(String response) {
    activity.setStreenStatus(0);
    // This runs from a WebView JavaScript callback that may arrive after the state has been saved,
    // where commit would throw IllegalStateException. getId() is the container's id, so the
    // receipt takes this screen's place.
    activity.getFragmentManagerLazy().beginTransaction()
        .replace(getId(), ScanResultFragment.Companion.get(presenter.createResponse(response), false))
        .commitAllowingStateLoss();
  }

  @Override public void showProgress() {
    activity.showProgress();
  }

  @Override public void hideProgress() {
    activity.hideProgress();
  }

  @Override public void showError(String msg) {
    activity.showError(msg);
  }

  @Override public void showSuccess(String msg) {
    activity.showSuccess(msg);
  }
}
