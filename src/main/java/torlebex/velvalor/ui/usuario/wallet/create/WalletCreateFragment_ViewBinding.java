/*
 * Connects WalletCreateFragment to its inflated layout: the constructor looks up each required
 * view and stores it in a fragment field, attaches click, long-click and text-change listeners
 * that call back into fragment methods, and reads three colors. unbind reverses this by clearing
 * the fragment fields, detaching every listener it attached and dropping its own references. It
 * holds the fragment and four listener-bearing views as state between the two calls, so unbind
 * must run at most once, after construction.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import torlebex.velvalor.R;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class WalletCreateFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private WalletCreateFragment target;

  /**
   * These view references exist only so unbind can later detach the listeners attached to them.
   */
  private View view2131363296;

  private View view2131363114;

  private View view2131362284;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131363295TextWatcher;

  private View view2131363295;

  public WalletCreateFragment_ViewBinding(final WalletCreateFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing id or a view of another type throws at bind time, naming
    // the field. Ids from torlebex.velvalor.R and com.ironbit.mc.R must all resolve inside this
    // same source view.
    target.holderNameTil =
        Utils.findRequiredViewAsType(
            source, R.id.til_wallet_card_info_cardholder, "field 'holderNameTil'",
            TextInputLayout.class);
    target.numberTil =
        Utils.findRequiredViewAsType(
            source, com.ironbit.mc.R.id.til_wallet_card_info_card, "field 'numberTil'",
            TextInputLayout.class);
    target.cvvTil =
        Utils.findRequiredViewAsType(
            source, com.ironbit.mc.R.id.til_wallet_card_info_cvv, "field 'cvvTil'",
            TextInputLayout.class);
    target.expirationTil =
        Utils.findRequiredViewAsType(
            source, com.ironbit.mc.R.id.til_wallet_card_info_exp, "field 'expirationTil'",
            TextInputLayout.class);
    target.franquiciaImg =
        Utils.findRequiredViewAsType(
            source, com.ironbit.mc.R.id.img_wallet_card_info_franquicia, "field 'franquiciaImg'",
            ImageView.class);
    target.cardTipoSpinner =
        Utils.findRequiredViewAsType(
            source, R.id.spinner_wallet_card_info_tipo, "field 'cardTipoSpinner'", Spinner.class);
    target.address1Til =
        Utils.findRequiredViewAsType(
            source, R.id.til_wallet_card_info_address1, "field 'address1Til'", TextInputLayout.class);
    target.address2Til =
        Utils.findRequiredViewAsType(
            source, R.id.til_wallet_card_info_address2, "field 'address2Til'", TextInputLayout.class);
    target.zipTil =
        Utils.findRequiredViewAsType(
            source, R.id.til_wallet_card_info_cp, "field 'zipTil'", TextInputLayout.class);
    target.latamContainer =
        Utils.findRequiredViewAsType(
            source, R.id.container_wallet_address_latam, "field 'latamContainer'", LinearLayout.class);
    target.usaContainer =
        Utils.findRequiredViewAsType(
            source, R.id.container_wallet_address_usa, "field 'usaContainer'", LinearLayout.class);
    target.estadoUsaSpiner =
        Utils.findRequiredViewAsType(
            source, R.id.spinner_wallet_card_info_state_usa, "field 'estadoUsaSpiner'", Spinner.class);
    target.addressUsaTil =
        Utils.findRequiredViewAsType(
            source, R.id.til_wallet_card_info_address_usa, "field 'addressUsaTil'",
            TextInputLayout.class);
    target.cityUsaTil =
        Utils.findRequiredViewAsType(
            source, R.id.til_wallet_card_info_city_usa, "field 'cityUsaTil'", TextInputLayout.class);
    target.zipUsaTil =
        Utils.findRequiredViewAsType(
            source, R.id.til_wallet_card_info_zip_usa, "field 'zipUsaTil'", TextInputLayout.class);
    // A single lookup serves the field and both listeners, and the description string names all
    // three so a failed lookup reports every use.
    view =
        Utils.findRequiredView(
            source, R.id.b_wallet_card_scan, "field 'cardScanButton', method 'clickScan', and method 'longClickScan'");
    target.cardScanButton = Utils.castView(view, R.id.b_wallet_card_scan, "field 'cardScanButton'", ImageButton.class);
    view2131362284 = view;
    // The debouncing listener drops rapid repeated taps, so clickScan is not triggered several
    // times by one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickScan();
      }
    });
    // Returning the fragment's boolean lets longClickScan decide: true consumes the event and
    // Android then skips the normal click, false lets clickScan run as well.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.longClickScan();
      }
    });
    // This view is not stored on the fragment; it is looked up only to attach the listener that
    // opens the expiration picker.
    view2131363114 =
        Utils.findRequiredView(source, com.ironbit.mc.R.id.text_wallet_card_info_exp, "method 'clickVigencia'");
    view2131363114.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVigencia();
      }
    });
    view2131363296 =
        Utils.findRequiredView(source, R.id.b_wallet_card_info_save, "method 'clickSave'");
    view2131363296.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSave();
      }
    });
    // Looked up as a plain View and cast to TextView when the watcher is attached, so a non-text
    // view with this id would fail with a ClassCastException.
    view2131363295 =
        Utils.findRequiredView(source, com.ironbit.mc.R.id.text_wallet_card_info_card, "method 'validateCardPan'");
    view2131363295TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Only afterTextChanged forwards to the fragment, so validateCardPan sees the whole text
      // after each edit; castParam checks that the Editable is a CharSequence before the call.
      @Override
      public void afterTextChanged(Editable p0) {
        target.validateCardPan(Utils.castParam(p0, "afterTextChanged", 0, "validateCardPan", 0, CharSequence.class));
      }
    };
    ((TextView) view2131363295).addTextChangedListener(view2131363295TextWatcher);

    // Colors are resolved from the source view's context once at bind time, so RED, BLACK and
    // ACCENT keep these values until the next bind.
    Context context = source.getContext();
    target.RED = ContextCompat.getColor(context, R.color.colorDeny);
    target.BLACK = ContextCompat.getColor(context, R.color.colorBlack);
    target.ACCENT = ContextCompat.getColor(context, R.color.colorAccent);
  }

  @Override
  public void unbind() {
    WalletCreateFragment target = this.target;
    // Guards against a double unbind: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a re-entrant unbind during the teardown below also
    // fails the check above.
    this.target = null;

    target.holderNameTil = null;
    target.numberTil = null;
    target.cvvTil = null;
    target.expirationTil = null;
    target.franquiciaImg = null;
    target.cardTipoSpinner = null;
    target.address1Til = null;
    target.address2Til = null;
    target.zipTil = null;
    target.latamContainer = null;
    target.usaContainer = null;
    target.estadoUsaSpiner = null;
    target.addressUsaTil = null;
    target.cityUsaTil = null;
    target.zipUsaTil = null;
    target.cardScanButton = null;

    // Detaching the listeners stops the views from holding anonymous classes that reference the
    // fragment after it is released.
    view2131362284.setOnClickListener(null);
    view2131362284.setOnLongClickListener(null);
    view2131362284 = null;
    view2131363114.setOnClickListener(null);
    view2131363114 = null;
    view2131363296.setOnClickListener(null);
    view2131363296 = null;
    ((TextView) view2131363295).removeTextChangedListener(view2131363295TextWatcher);
    // Removed from the text view just before this, so dropping the reference cannot leave a
    // watcher attached.
    view2131363295TextWatcher = null;
    view2131363295 = null;
  }
}
