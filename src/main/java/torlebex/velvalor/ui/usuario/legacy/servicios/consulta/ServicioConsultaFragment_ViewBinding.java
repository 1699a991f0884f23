/*
 * Wires ServicioConsultaFragment's view fields and click handlers to its layout using Butter
 * Knife. The constructor looks up each view by id under the source view, stores it in the
 * fragment, and attaches listeners that call back into the fragment. unbind reverses both steps:
 * it clears the fields and removes the listeners. The required lookups throw during binding if an
 * id is missing or the view has the wrong class. A binding serves one target, and unbind can run
 * only once.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.consulta;

import torlebex.velvalor.R;
import torlebex.velvalor.ui.custom.view.CheckableButton;
import torlebex.velvalor.ui.custom.view.CheckableImageButton;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ServicioConsultaFragment_ViewBinding implements Unbinder {
  private ServicioConsultaFragment target;

  /**
   * The views that receive listeners are kept here so unbind can detach them after the fragment's
   * fields are cleared. viewFavAdd has no matching field in the fragment.
   */
  private View viewHelp;

  private View viewScan;

  private View viewFav;

  private View viewFavAdd;

  private View viewScanFloat;

  private View viewConsultar;

  /**
   * target is final so the anonymous listeners can capture it. Those listeners keep the fragment
   * reachable from the views until unbind removes them.
   */
  public ServicioConsultaFragment_ViewBinding(final ServicioConsultaFragment target, View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a listener. It takes the raw
    // view first, and the cast to the field's type happens after.
    View view;
    target.reciboView = Utils.findRequiredViewAsType(source, R.id.img_recibo, "field 'reciboView'", ImageView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.view_servicio_header, "field 'header'", ImageView.class);
    target.referenciaLabel = Utils.findRequiredViewAsType(source, R.id.til_servicio_numerorecibo, "field 'referenciaLabel'", TextInputLayout.class);
    target.referenciaText = Utils.findRequiredViewAsType(source, R.id.text_servicio_numerorecibo, "field 'referenciaText'", TextInputEditText.class);
    // The description string names the field and the handler, and Butter Knife puts it in the
    // exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.b_servicio_help, "field 'helpButton' and method 'clickHelp'");
    target.helpButton = Utils.castView(view, R.id.b_servicio_help, "field 'helpButton'", ImageView.class);
    viewHelp = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a fast double tap calls clickHelp only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_servicio_escanear, "field 'scanButton' and method 'scanReferencia'");
    target.scanButton = Utils.castView(view, R.id.b_servicio_escanear, "field 'scanButton'", Button.class);
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanReferencia();
      }
    });
    // The floating scan button and the plain scan button both call scanReferencia, so both trigger
    // the same action.
    view = Utils.findRequiredView(source, R.id.b_float_servicio_scan, "field 'scanFloatButton' and method 'scanReferencia'");
    target.scanFloatButton = Utils.castView(view, R.id.b_float_servicio_scan, "field 'scanFloatButton'", FloatingActionButton.class);
    viewScanFloat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanReferencia();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_servicio_fav, "field 'favButton' and method 'clickFav'");
    target.favButton = Utils.castView(view, R.id.b_servicio_fav, "field 'favButton'", CheckableImageButton.class);
    viewFav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFav();
      }
    });
    target.favTil = Utils.findRequiredViewAsType(source, R.id.til_servicio_favorito, "field 'favTil'", TextInputLayout.class);
    target.favView = Utils.findRequiredView(source, R.id.view_servicio_favorito, "field 'favView'");
    // The pay button gets two listeners: a debounced click that calls clickConsultar, and a long
    // click that calls longClickConsultar and is not debounced.
    view = Utils.findRequiredView(source, R.id.b_servicio_pagar, "field 'consultarButton', method 'clickConsultar', and method 'longClickConsultar'");
    target.consultarButton = Utils.castView(view, R.id.b_servicio_pagar, "field 'consultarButton'", CheckableButton.class);
    viewConsultar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickConsultar();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The fragment's return value tells Android whether the long press was consumed. Returning
        // true stops a normal click from also firing when the finger lifts.
        return target.longClickConsultar();
      }
    });
    // Only a listener is bound here, with no field. unbind can reach this view only through
    // viewFavAdd.
    view = Utils.findRequiredView(source, R.id.b_servicio_fav_add, "method 'clickSaveFav'");
    viewFavAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSaveFav();
      }
    });
  }

  @Override
  public void unbind() {
    ServicioConsultaFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reciboView = null;
    target.header = null;
    target.referenciaLabel = null;
    target.referenciaText = null;
    target.helpButton = null;
    target.scanButton = null;
    target.scanFloatButton = null;
    target.favButton = null;
    target.favTil = null;
    target.favView = null;
    target.consultarButton = null;

    // Listeners are detached because the views can outlive the fragment, and they would otherwise
    // keep calling into it and holding it in memory.
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
    viewScanFloat.setOnClickListener(null);
    viewScanFloat = null;
    viewFav.setOnClickListener(null);
    viewFav = null;
    viewConsultar.setOnClickListener(null);
    // The pay button is the only view with two listeners, so both must be removed here.
    viewConsultar.setOnLongClickListener(null);
    viewConsultar = null;
    viewFavAdd.setOnClickListener(null);
    viewFavAdd = null;
  }
}
