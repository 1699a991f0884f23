/*
 * Binds RegistroFormaPagoFragment to its layout. The constructor looks up eight required views
 * into the fragment's fields and wires five debounced click handlers and one text watcher to
 * fragment methods. It also reads two colors and a pixel size from resources. unbind() reverses
 * the views and listeners, clearing the fields and detaching each listener. It may run only once.
 * The view fields keep the exact views that received listeners so that unbind can detach from them
 * without a second lookup.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import torlebex.velvalor.R;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public final class RegistroFormaPagoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as cleared.
   */
  private RegistroFormaPagoFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View view7f090692;

  private View view7f090206;

  private View view7f090207;

  private View view7f090205;

  private View view7f090204;

  private View view7f090691;

  /**
   * The same watcher instance must be kept, because removeTextChangedListener removes a listener
   * only by the same reference.
   */
  private TextWatcher view7f090691TextWatcher;

  public RegistroFormaPagoFragment_ViewBinding(final RegistroFormaPagoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.panTil = Utils.findRequiredViewAsType(source, R.id.til_registro_add_card_tarjeta, "field 'panTil'", TextInputLayout.class);
    target.nombreTil = Utils.findRequiredViewAsType(source, R.id.til_registro_add_card_nombre, "field 'nombreTil'", TextInputLayout.class);
    target.vigenciaTil = Utils.findRequiredViewAsType(source, R.id.til_registro_add_card_vigencia, "field 'vigenciaTil'", TextInputLayout.class);
    target.cvvTil = Utils.findRequiredViewAsType(source, R.id.til_registro_add_card_codigo, "field 'cvvTil'", TextInputLayout.class);
    target.direccionTil = Utils.findRequiredViewAsType(source, R.id.til_registro_add_card_amex_dom, "field 'direccionTil'", TextInputLayout.class);
    target.cpTil = Utils.findRequiredViewAsType(source, R.id.til_registro_add_card_amex_cp, "field 'cpTil'", TextInputLayout.class);
    target.tipoGroup = Utils.findRequiredViewAsType(source, R.id.group_registro_add_card_cardtype, "field 'tipoGroup'", RadioGroup.class);
    target.terminosCheck = Utils.findRequiredViewAsType(source, R.id.check_registro_add_card_terms, "field 'terminosCheck'", CheckBox.class);
    // The expiry text view reacts to taps, not typing: a click calls validateVigenciaOnCapture.
    // DebouncingOnClickListener drops rapid repeat clicks until the re-enable it posts to the main
    // thread has run.
    view = Utils.findRequiredView(source, R.id.text_regitro_add_card_vigencia, "method 'validateVigenciaOnCapture'");
    view7f090692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateVigenciaOnCapture();
      }
    });
    // The privacy, terms, info and continue buttons follow the same pattern, each forwarding one
    // debounced click to the matching fragment method.
    view = Utils.findRequiredView(source, R.id.b_registro_add_card_privacy, "method 'clickPrivacy'");
    view7f090206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_registro_add_card_terms, "method 'clickTerminos'");
    view7f090207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTerminos();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_registro_add_card_info, "method 'clickInfo'");
    view7f090205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_registro_add_card_continue, "method 'clickContinue'");
    view7f090204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickContinue();
      }
    });
    // The card-number field is watched as text, not clicked; only afterTextChanged forwards, and
    // the other two callbacks do nothing.
    view = Utils.findRequiredView(source, R.id.text_regitro_add_card_tarjeta, "method 'validateTarjetaOnCapture'");
    view7f090691 = view;
    view7f090691TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam passes the Editable on as a CharSequence. This runs after every edit, so if
        // validateTarjetaOnCapture itself changes the text, the watcher fires again.
        target.validateTarjetaOnCapture(
            Utils.castParam(p0, "afterTextChanged", 0, "validateTarjetaOnCapture", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f090691TextWatcher);
    // The two colors and the padding are read once at bind time, so later theme or configuration
    // changes do not reach these fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorColor = ContextCompat.getColor(context, R.color.colorDeny);
    target.textColor = ContextCompat.getColor(context, R.color.colorBlack);
    // getDimensionPixelSize converts the dimension to whole pixels for the current screen density.
    target.drawablePadding = res.getDimensionPixelSize(R.dimen.widget_vertical_margin);
  }

  @Override
  public void unbind() {
    RegistroFormaPagoFragment target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.panTil = null;
    target.nombreTil = null;
    target.vigenciaTil = null;
    target.cvvTil = null;
    target.direccionTil = null;
    target.cpTil = null;
    target.tipoGroup = null;
    target.terminosCheck = null;

    // Detaching the listeners stops clicks on views that are still alive from calling into a
    // fragment whose fields are now null.
    view7f090692.setOnClickListener(null);
    view7f090692 = null;
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f090205.setOnClickListener(null);
    view7f090205 = null;
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
    ((TextView) view7f090691).removeTextChangedListener(view7f090691TextWatcher);
    // The watcher is removed from the text view before the references are dropped; in the other
    // order the view would have nothing to remove.
    view7f090691TextWatcher = null;
    view7f090691 = null;
  }
}
