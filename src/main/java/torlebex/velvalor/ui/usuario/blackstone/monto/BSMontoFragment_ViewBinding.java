/*
 * Binds a BSMontoFragment's views from an inflated layout and routes their events to the fragment.
 * The constructor looks up each required view, stores it in the fragment's field where there is
 * one, and attaches a listener. Debounced clicks go to clickContact and clickContinuar, the
 * switch's checked state goes to onPhoneSwitchEnabled, and the final text of three inputs goes to
 * the capture methods. Each view and watcher is also kept here so unbind can detach exactly those
 * listeners and clear the fragment's fields. unbind may run only once per binding.
 */
package torlebex.velvalor.ui.usuario.blackstone.monto;

import torlebex.velvalor.R;
import torlebex.velvalor.ui.custom.view.CheckableButton;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public final class BSMontoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BSMontoFragment target;

  private View view7f090167;

  private View view7f090629;

  private View view7f09065a;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view7f09065aTextWatcher;

  private View view7f09065b;

  private TextWatcher view7f09065bTextWatcher;

  private View view7f09016a;

  private View view7f090659;

  private TextWatcher view7f090659TextWatcher;

  /**
   * source is the root view that is searched. findRequiredView throws if an id is not found, so a
   * layout missing any of these views fails here rather than later.
   */
  public BSMontoFragment_ViewBinding(final BSMontoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.b_bs_monto_eligenumero, "field 'phoneButton' and method 'clickContact'");
    target.phoneButton = Utils.castView(view, R.id.b_bs_monto_eligenumero, "field 'phoneButton'", Button.class);
    view7f090167 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // call clickContact twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickContact();
      }
    });
    // The checked-change listener fires with the new state on every change, whether it comes from
    // a tap or from a programmatic setChecked.
    view = Utils.findRequiredView(source, R.id.switch_bs_monto_otronumero, "field 'phoneSwitch' and method 'onPhoneSwitchEnabled'");
    target.phoneSwitch = Utils.castView(view, R.id.switch_bs_monto_otronumero, "field 'phoneSwitch'", Switch.class);
    view7f090629 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onPhoneSwitchEnabled(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_bs_monto_telefono, "field 'phoneText' and method 'onPhoneCaptured'");
    target.phoneText = Utils.castView(view, R.id.text_bs_monto_telefono, "field 'phoneText'", EditText.class);
    view7f09065a = view;
    view7f09065aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count,
          int after) {
      }

      // Only afterTextChanged forwards anything. The Editable is passed as a CharSequence, so the
      // fragment sees the whole current text after each edit, including when the field has just
      // been cleared.
      @Override
      public void afterTextChanged(Editable editable) {
        target.onPhoneCaptured(Utils.castParam(editable, "afterTextChanged", 0, "onPhoneCaptured", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f09065aTextWatcher);
    view = Utils.findRequiredView(source, R.id.text_bs_monto_telefono_conf, "field 'phoneConfText' and method 'onConfirmCaptured'");
    target.phoneConfText = Utils.castView(view, R.id.text_bs_monto_telefono_conf, "field 'phoneConfText'", EditText.class);
    view7f09065b = view;
    view7f09065bTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onConfirmCaptured(Utils.castParam(editable, "afterTextChanged", 0, "onConfirmCaptured", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f09065bTextWatcher);
    // montoTil gets no listener, so no view field is kept for it here, and unbind only nulls the
    // fragment's reference.
    target.montoTil = Utils.findRequiredViewAsType(source, R.id.til_bs_monto_monto, "field 'montoTil'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.b_bs_monto_pagar, "field 'buttonPagar' and method 'clickContinuar'");
    target.buttonPagar = Utils.castView(view, R.id.b_bs_monto_pagar, "field 'buttonPagar'", CheckableButton.class);
    view7f09016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickContinuar();
      }
    });
    // The amount input has a watcher but no fragment field. Its text reaches the fragment only
    // through onMontoCaptured.
    view = Utils.findRequiredView(source, R.id.text_bs_monto_monto, "method 'onMontoCaptured'");
    view7f090659 = view;
    view7f090659TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onMontoCaptured(Utils.castParam(editable, "afterTextChanged", 0, "onMontoCaptured", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f090659TextWatcher);
  }

  @Override
  public void unbind() {
    BSMontoFragment target = this.target;
    // Guards against a double unbind: the first call sets target to null, so a second call fails
    // instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneButton = null;
    target.phoneSwitch = null;
    target.phoneText = null;
    target.phoneConfText = null;
    target.montoTil = null;
    target.buttonPagar = null;

    // Listeners are removed from the views themselves, so the views stop holding the anonymous
    // listeners that reference the fragment.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    ((CompoundButton) view7f090629).setOnCheckedChangeListener(null);
    view7f090629 = null;
    ((TextView) view7f09065a).removeTextChangedListener(view7f09065aTextWatcher);
    view7f09065aTextWatcher = null;
    view7f09065a = null;
    ((TextView) view7f09065b).removeTextChangedListener(view7f09065bTextWatcher);
    view7f09065bTextWatcher = null;
    view7f09065b = null;
    view7f09016a.setOnClickListener(null);
    view7f09016a = null;
    ((TextView) view7f090659).removeTextChangedListener(view7f090659TextWatcher);
    view7f090659TextWatcher = null;
    view7f090659 = null;
  }
}
