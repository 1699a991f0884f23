/*
 * Connects RecargaFragment's view fields and listener methods to the inflated layout. The
 * constructor looks up each required id in the root view, casts it to the field's type, and
 * attaches a text watcher, a checked-change listener and three debounced click listeners that call
 * back into the fragment. Views that carry listeners are also kept in fields here. unbind nulls
 * every fragment view field, detaches every listener and works only once: a second call finds
 * target null and throws.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.select;

import torlebex.velvalor.ui.custom.view.CheckableButton;
import torlebex.velvalor.ui.custom.view.CheckableImageButton;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ironbit.mc.R;

public class RecargaFragment_ViewBinding implements Unbinder {
  private RecargaFragment target;

  /**
   * The view7f… fields keep the views that carry listeners, so unbind can detach those exact
   * listeners later.
   */
  private View view7f09068c;

  private TextWatcher view7f09068cTextWatcher;

  private View view7f09062f;

  private View view7f090200;

  private View view7f0901fe;

  private View view7f0901ff;

  public RecargaFragment_ViewBinding(final RecargaFragment target, View source) {
    this.target = target;

    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.view_recarga_header, "field 'header'", ImageView.class);
    target.telefonoLabel = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.label_recarga_eligenumero, "field 'telefonoLabel'", TextView.class);
    target.telefonoSpinner = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.spinner_recarga_eligenumero, "field 'telefonoSpinner'", Spinner.class);
    target.currencyView = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.view_recarga_currency, "field 'currencyView'", TextView.class);
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.text_recarga_telefono, "field 'telefonoText' and method 'onOtroNumeroCaptured'");
    target.telefonoText = Utils.castView(view, R.id.text_recarga_telefono, "field 'telefonoText'", EditText.class);
    view7f09068c = view;
    // Only afterTextChanged forwards to the fragment, so onOtroNumeroCaptured sees the full text
    // after each edit.
    view7f09068cTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onOtroNumeroCaptured(Utils.castParam(p0, "afterTextChanged", 0, "onOtroNumeroCaptured", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f09068cTextWatcher);
    target.telefonoConfText = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.text_recarga_telefono_conf, "field 'telefonoConfText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.switch_recarga_otronumero, "field 'otroNumeroSwitch' and method 'toggleOtroNumeroViews'");
    target.otroNumeroSwitch = Utils.castView(view, R.id.switch_recarga_otronumero, "field 'otroNumeroSwitch'", Switch.class);
    view7f09062f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton p0, boolean p1) {
            target.toggleOtroNumeroViews(p1);
          }
        });
    target.montosRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_montos, "field 'montosRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.b_recarga_pagar, "field 'pagarButton' and method 'clickRecarga'");
    target.pagarButton = Utils.castView(view, R.id.b_recarga_pagar, "field 'pagarButton'", CheckableButton.class);
    view7f090200 = view;
    // The debouncing listener drops further clicks until the current click has been dispatched, so
    // a fast double tap on pay starts validation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRecarga();
      }
    });
    view = Utils.findRequiredView(source, torlebex.velvalor.R.id.b_recarga_fav, "field 'favButton' and method 'clickFav'");
    target.favButton = Utils.castView(view, torlebex.velvalor.R.id.b_recarga_fav, "field 'favButton'", CheckableImageButton.class);
    view7f0901fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFav();
      }
    });
    target.favTil = Utils.findRequiredViewAsType(source, torlebex.velvalor.R.id.til_recarga_favorito, "field 'favTil'", TextInputLayout.class);
    target.favView = Utils.findRequiredView(source, torlebex.velvalor.R.id.view_recarga_favorito, "field 'favView'");
    // The add-to-favourites button gets only a click listener and no fragment field.
    view = Utils.findRequiredView(source, torlebex.velvalor.R.id.b_recarga_fav_add, "method 'clickSaveFav'");
    view7f0901ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSaveFav();
      }
    });
  }

  @Override
  public void unbind() {
    RecargaFragment target = this.target;
    // Guards against a second unbind; target is cleared right after, so later calls always throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.telefonoLabel = null;
    target.telefonoSpinner = null;
    target.currencyView = null;
    target.telefonoText = null;
    target.telefonoConfText = null;
    target.otroNumeroSwitch = null;
    target.montosRecycler = null;
    target.pagarButton = null;
    target.favButton = null;
    target.favTil = null;
    target.favView = null;

    ((TextView) view7f09068c).removeTextChangedListener(view7f09068cTextWatcher);
    view7f09068cTextWatcher = null;
    view7f09068c = null;
    ((CompoundButton) view7f09062f).setOnCheckedChangeListener(
        null);
    view7f09062f = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
    view7f0901fe.setOnClickListener(null);
    view7f0901fe = null;
    view7f0901ff.setOnClickListener(null);
    view7f0901ff = null;
  }
}
