/*
 * Wires the payment-card form's views into a WalletCreatePayFragment and removes them again. The
 * constructor looks up each required view in the source layout and assigns it to the fragment. It
 * also attaches two debounced click listeners and a text watcher that forward to fragment methods,
 * and reads three colors from the source's context. unbind reverses this by clearing the
 * fragment's view fields and detaching every listener. It may run only once per binding.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import torlebex.velvalor.R;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class WalletCreatePayFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fragment's fields; unbind sets it to null, which is how a
   * second call is detected.
   */
  private WalletCreatePayFragment target;

  /**
   * Each view that received a listener is kept so that unbind can detach the listener from that
   * exact view.
   */
  private View view2131361870;

  private View view2131362264;

  private View view2131362272;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher view2131362272TextWatcher;

  public WalletCreatePayFragment_ViewBinding(final WalletCreatePayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.holderNameTil = Utils.findRequiredViewAsType(source, R.id.til_wallet_card_info_cardholder, "field 'holderNameTil'", TextInputLayout.class);
    target.numberTil = Utils.findRequiredViewAsType(source, com.ironbit.mc.R.id.til_wallet_card_info_card, "field 'numberTil'", TextInputLayout.class);
    target.cvvTil = Utils.findRequiredViewAsType(source, com.ironbit.mc.R.id.til_wallet_card_info_cvv, "field 'cvvTil'", TextInputLayout.class);
    target.expirationTil = Utils.findRequiredViewAsType(source, com.ironbit.mc.R.id.til_wallet_card_info_exp, "field 'expirationTil'", TextInputLayout.class);
    target.franquiciaImg = Utils.findRequiredViewAsType(source, com.ironbit.mc.R.id.img_wallet_card_info_franquicia, "field 'franquiciaImg'", ImageView.class);
    target.cardTipoSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_wallet_card_info_tipo, "field 'cardTipoSpinner'", Spinner.class);
    target.address1Til = Utils.findRequiredViewAsType(source, R.id.til_wallet_card_info_address1, "field 'address1Til'", TextInputLayout.class);
    target.address2Til = Utils.findRequiredViewAsType(source, R.id.til_wallet_card_info_address2, "field 'address2Til'", TextInputLayout.class);
    target.zipTil = Utils.findRequiredViewAsType(source, R.id.til_wallet_card_info_cp, "field 'zipTil'", TextInputLayout.class);
    view = Utils.findRequiredView(source, com.ironbit.mc.R.id.text_wallet_card_info_exp, "method 'clickVigencia'");
    view2131361870 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // next main-thread pass, so a fast double tap calls clickVigencia once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickVigencia();
      }
    });
    // The save button is wired the same way, so a double tap triggers clickSave only once.
    view = Utils.findRequiredView(source, R.id.b_wallet_card_info_save, "method 'clickSave'");
    view2131362264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickSave();
      }
    });
    view = Utils.findRequiredView(source, com.ironbit.mc.R.id.text_wallet_card_info_card, "method 'validateCardPan'");
    view2131362272 = view;
    // Only afterTextChanged does work, so validateCardPan gets the whole field text after every
    // edit, including deletions and pastes.
    view2131362272TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // castParam checks that the Editable is a CharSequence and throws an error naming
        // afterTextChanged and validateCardPan if it is not.
        target.validateCardPan(Utils.castParam(editable, "afterTextChanged", 0, "validateCardPan", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131362272TextWatcher);
    // The three colors are resolved once at bind time from the layout's context, so the fragment
    // can use RED, BLACK and ACCENT as plain ints.
    Context context = source.getContext();
    target.RED = ContextCompat.getColor(context, R.color.colorDeny);
    target.BLACK = ContextCompat.getColor(context, R.color.colorBlack);
    target.ACCENT = ContextCompat.getColor(context, R.color.colorAccent);
  }

  @Override
  public void unbind() {
    WalletCreatePayFragment target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listeners are detached before the references are dropped, so the views stop holding
    // callbacks into the fragment.
    view2131361870.setOnClickListener(null);
    view2131361870 = null;
    view2131362264.setOnClickListener(null);
    view2131362264 = null;
    ((TextView) view2131362272).removeTextChangedListener(view2131362272TextWatcher);
    view2131362272TextWatcher = null;
    view2131362272 = null;
  }
}
