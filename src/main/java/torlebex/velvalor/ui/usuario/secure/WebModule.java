/*
 * Builds, for one WebActivity, the objects its secure web screen needs, most of them drawn from
 * the extras of the intent that started the activity. The extras Bundle feeds the named strings,
 * the card and the request bytes. The card plus an OkHttpClient build the interactor. That
 * interactor plus the form endpoint build the presenter, the presenter builds the web client, and
 * the client plus the cookie manager build the configured WebView. Each binding is
 * activity-scoped, so one WebSubcomponent creates it once and shares it.
 */
package torlebex.velvalor.ui.usuario.secure;

import torlebex.velvalor.R;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.di.scope.PerActivity;
import torlebex.velvalor.domain.secure.WebInteractor;
import torlebex.velvalor.domain.secure.WebInteractorImpl;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.Module;
import dagger.Provides;

import java.util.Objects;

import javax.inject.Named;

import okhttp3.OkHttpClient;

@Module public final class WebModule {

    private final WebActivity activity;
    /**
     * Fixed identification string that provideBrowser sets on the WebView settings, replacing the
     * default for requests from that view.
     */
    private final String USER_AGENT;

    /**
     * The activity given here supplies the intent extras and is also the context for the dialog,
     * presenter, web client and WebView.
     */
    public WebModule(WebActivity activity){
        this.activity = activity;
        USER_AGENT =
                "User-Agent:Mozilla/5.0 (Linux; Android 4.4.2; SM-T230 Build/KOT49H) AppleWebKit/537.36"
                        + "(KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Safari/537.36";
    }

    @PerActivity @Provides Bundle provideExtras(){
        // Throws NullPointerException when the activity was started without extras, and every
        // Bundle-based binding below depends on this one.
        return Objects.requireNonNull(activity.getIntent().getExtras());
    }

    @PerActivity @Provides @Named("titulo") String provideTitulo(Bundle bundle){
        // getString returns null for an absent key, and the matching factory turns that null into
        // a NullPointerException, so each named string extra is in effect required.
        return bundle.getString("titulo");
    }


    @PerActivity @Provides @Named("startUrl") String provideStartUrl(Bundle bundle){
        return bundle.getString("startUrl");
    }

    @PerActivity @Provides @Named("formEndpoint") String provideFormEndpoint(Bundle bundle){
        return bundle.getString("formEndpoint");
    }

    @PerActivity @Provides @Named("finishEndpoint") String provideFinishEndpoint(Bundle bundle){
        return bundle.getString("finishEndpoint");
    }

    @PerActivity @Provides @Named("errorEndpoint") String provideError(Bundle bundle){
        return bundle.getString("errorEndpoint");
    }

    @PerActivity @Provides @Named("token") String provideToken(Bundle bundle){
        return bundle.getString("token");
    }

    @PerActivity @Provides CardEntity provideCard(Bundle bundle){
        // Unlike the string bindings, a missing card parcelable comes back as null with no check
        // and goes on to the interactor as null.
        return bundle.getParcelable("card");
    }

    @PerActivity @Provides AlertDialog provideWarningDialog(){
        // The positive (yes) button leaves through goToMainMenu, while the negative (cancel)
        // button only dismisses the dialog and keeps the page open.
        DetachableClickListener deny = DetachableClickListener.wrap((dialog, which) -> activity
                .goToMainMenu());
        DetachableClickListener allow =
                DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());

        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(
                android.R.string.dialog_alert_title)
                .setMessage(R.string.txt_pago_warning)
                .setPositiveButton(android.R.string.yes, deny)
                .setNegativeButton(android.R.string.cancel, allow)
                .create();
        // Both listeners are tied to the dialog only after create(), because the dialog object
        // does not exist before then.
        deny.clearOnDetach(dialog);
        allow.clearOnDetach(dialog);
        return dialog;
    }

    @PerActivity @Provides byte[] provideRequest(Bundle bundle){
        // The raw request bytes under the data key; if the key is absent, the factory rejects the
        // null.
        return bundle.getByteArray("data");
    }

    @PerActivity @Provides CookieManager provideManager(){
        return CookieManager.getInstance();
    }

    @PerActivity @Provides
    WebInteractor provideInteractor(OkHttpClient client, CardEntity card){
        return new WebInteractorImpl(client, card);
    }

    @PerActivity @Provides
    WebContract.Presenter providePresenter(WebInteractor interactor,
            @Named("formEndpoint") String formEndpoint){
        // The presenter gets the activity along with the form endpoint extra.
        return new WebPresenter(interactor, formEndpoint, activity);
    }

    @PerActivity @Provides
    WebViewClient provideWebClient(WebContract.Presenter presenter){
        return new SecureWebViewClient(presenter, activity);
    }

    @PerActivity @Provides WebView provideBrowser(WebViewClient client, CookieManager manager){
        // Built on the activity context, so each activity scope gets its own WebView.
        WebView browser = new WebView(activity);
        browser.setWebViewClient(client);
        browser.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        browser.requestFocus(View.FOCUS_DOWN);
        // Take focus on touch so form fields in the page can receive input
        browser.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (!v.hasFocus()) {
                            v.requestFocus();
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the WebView still handles the
                // tap or scroll after focus is taken.
                return false;
            }
        });

        // API 21 added the per-WebView third-party cookie switch and the callback form of cookie
        // removal. Older devices use removeAllCookie instead. Both branches start the session with
        // no leftover cookies, but only the newer branch also clears the cache, disk files
        // included.
        if (Build.VERSION.SDK_INT >= 21) {
            manager.setAcceptThirdPartyCookies(browser, true);
            // Passing a null callback means no completion is reported for the removal.
            manager.removeAllCookies(null);
            browser.clearCache(true);
        } else {
            manager.removeAllCookie();
        }

        browser.getSettings().setUserAgentString(USER_AGENT);
        // JavaScript is on, and scripts may open windows without a user gesture.
        browser.getSettings().setJavaScriptEnabled(true);
        browser.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        return browser;
    }

    @PerActivity
    @Provides @Named("currentUrl") String provideCurrent(@Named("startUrl") String inicioUrl){
        return inicioUrl;
    }
}
