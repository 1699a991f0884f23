/*
 * Connects a ServicioFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it into the fragment's field, and attaches listeners that forward edits and clicks
 * to fragment methods. After each change to the reference or amount text, the fragment's
 * cambiaReferencia or cambiaCantidad is called. Both scan buttons call scanReferencia, and the
 * favourite, pay, help and add-favourite buttons call clickFav, launchPago, showReciboImage and
 * clickSaveFav. unbind undoes all of this and may run only once for each binding.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.R;
import torlebex.velvalor.ui.custom.view.CheckableButton;
import torlebex.velvalor.ui.custom.view.CheckableImageButton;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ServicioFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the binding as already
   * cleared.
   */
  private ServicioFragment target;

  /**
   * These view and watcher fields are kept so that unbind can detach exactly the listeners
   * attached here.
   */
  private View referenciaTextView;

  private TextWatcher referenciaTextWatcher;

  private View escanearButtonView;

  private View scanFloatButtonView;

  private View favButtonView;

  private View cantidadTextView;

  private TextWatcher cantidadTextWatcher;

  private View pagarButtonView;

  private View helpView;

  private View favAddView;

  public ServicioFragment_ViewBinding(final ServicioFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type; the
    // quoted string names the field in that error message.
    target.header = Utils.findRequiredViewAsType(source, R.id.view_servicio_header, "field 'header'", ImageView.class);
    target.labelReciboTil = Utils.findRequiredViewAsType(source, R.id.til_servicio_numerorecibo, "field 'labelReciboTil'", TextInputLayout.class);
    target.reciboView = Utils.findRequiredViewAsType(source, R.id.img_recibo, "field 'reciboView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.text_servicio_numerorecibo, "field 'referenciaText' and method 'cambiaReferencia'");
    target.referenciaText = Utils.castView(view, R.id.text_servicio_numerorecibo, "field 'referenciaText'", TextInputEditText.class);
    referenciaTextView = view;
    // Only afterTextChanged forwards; the other two callbacks do nothing, so the fragment gets the
    // edited text once per change.
    referenciaTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam passes the Editable on as a CharSequence, which is the parameter type of
        // cambiaReferencia.
        target.cambiaReferencia(Utils.castParam(p0, "afterTextChanged", 0, "cambiaReferencia", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(referenciaTextWatcher);
    view = Utils.findRequiredView(source, R.id.b_servicio_escanear, "field 'escanearButton' and method 'scanReferencia'");
    target.escanearButton = Utils.castView(view, R.id.b_servicio_escanear, "field 'escanearButton'", Button.class);
    escanearButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
    // scanReferencia only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanReferencia();
      }
    });
    // The floating button calls the same scanReferencia as the scan button, so the fragment cannot
    // tell which of the two was pressed.
    view = Utils.findRequiredView(source, R.id.b_float_servicio_scan, "field 'scanFloatButton' and method 'scanReferencia'");
    target.scanFloatButton = Utils.castView(view, R.id.b_float_servicio_scan, "field 'scanFloatButton'", FloatingActionButton.class);
    scanFloatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanReferencia();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_servicio_fav, "field 'favButton' and method 'clickFav'");
    target.favButton = Utils.castView(view, R.id.b_servicio_fav, "field 'favButton'", CheckableImageButton.class);
    favButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFav();
      }
    });
    target.favTil = Utils.findRequiredViewAsType(source, R.id.til_servicio_favorito, "field 'favTil'", TextInputLayout.class);
    // favView is bound as a plain View with no cast, so any view type in the layout is accepted.
    target.favView = Utils.findRequiredView(source, R.id.view_servicio_favorito, "field 'favView'");
    target.cantidadTil = Utils.findRequiredViewAsType(source, R.id.til_servicio_otracantidad, "field 'cantidadTil'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.text_servicio_otracantidad, "field 'cantidadText' and method 'cambiaCantidad'");
    target.cantidadText = Utils.castView(view, R.id.text_servicio_otracantidad, "field 'cantidadText'", TextInputEditText.class);
    cantidadTextView = view;
    cantidadTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.cambiaCantidad(Utils.castParam(p0, "afterTextChanged", 0, "cambiaCantidad", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(cantidadTextWatcher);
    view = Utils.findRequiredView(source, R.id.b_servicio_pagar, "field 'pagarButton' and method 'launchPago'");
    target.pagarButton = Utils.castView(view, R.id.b_servicio_pagar, "field 'pagarButton'", CheckableButton.class);
    pagarButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchPago();
      }
    });
    // The help and add-favourite views get click listeners only and no fragment field, so these
    // local fields are the only references that unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.b_servicio_help, "method 'showReciboImage'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showReciboImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_servicio_fav_add, "method 'clickSaveFav'");
    favAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSaveFav();
      }
    });
  }

  @Override
  public void unbind() {
    ServicioFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so that it stops holding the layout's views once they
    // are unbound.
    target.header = null;
    target.labelReciboTil = null;
    target.reciboView = null;
    target.referenciaText = null;
    target.escanearButton = null;
    target.scanFloatButton = null;
    target.favButton = null;
    target.favTil = null;
    target.favView = null;
    target.cantidadTil = null;
    target.cantidadText = null;
    target.pagarButton = null;

    ((TextView) referenciaTextView).removeTextChangedListener(referenciaTextWatcher);
    referenciaTextWatcher = null;
    referenciaTextView = null;
    escanearButtonView.setOnClickListener(null);
    escanearButtonView = null;
    scanFloatButtonView.setOnClickListener(null);
    scanFloatButtonView = null;
    favButtonView.setOnClickListener(null);
    favButtonView = null;
    ((TextView) cantidadTextView).removeTextChangedListener(cantidadTextWatcher);
    cantidadTextWatcher = null;
    cantidadTextView = null;
    pagarButtonView.setOnClickListener(null);
    pagarButtonView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    favAddView.setOnClickListener(null);
    favAddView = null;
  }
}
