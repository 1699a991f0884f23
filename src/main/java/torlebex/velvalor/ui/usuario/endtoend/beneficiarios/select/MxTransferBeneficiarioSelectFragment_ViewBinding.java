/*
 * Connects the beneficiary-selection fragment to its layout. The constructor looks up each
 * required view in source, assigns the widgets the fragment keeps, and routes spinner selection,
 * four button clicks and amount-text changes to fragment methods. The views that carry listeners
 * are also held in the view-named fields, so unbind can detach exactly those listeners and then
 * drop every reference. unbind may run only once, and the fragment's widget fields are null
 * afterwards.
 */
package torlebex.velvalor.ui.usuario.endtoend.beneficiarios.select;

import torlebex.velvalor.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class MxTransferBeneficiarioSelectFragment_ViewBinding implements Unbinder {
  private MxTransferBeneficiarioSelectFragment target;

  private View view7f0a0e21;

  private View view7f0a008d;

  private View view7f0a0e1d;

  private View view7f0a0e1e;

  private View view7f0a0e20;

  private View view7f0a01a0;

  private TextWatcher view7f0a01a0TextWatcher;

  public MxTransferBeneficiarioSelectFragment_ViewBinding(
      MxTransferBeneficiarioSelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and methods in that error.
    view = Utils.findRequiredView(source, R.id.spinner_transfermx_beneficiarios_select_beneficiarios, "field 'beneficiarioSpinner', method 'onBeneficiarioSelected', and method 'onBeneficiarioNotSelected'");
    target.beneficiarioSpinner = Utils.castView(view, R.id.spinner_transfermx_beneficiarios_select_beneficiarios, "field 'beneficiarioSpinner'", Spinner.class);
    view7f0a0e21 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the selected position is passed on, and the clicked view and row id are dropped.
        target.onBeneficiarioSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
        target.onBeneficiarioNotSelected();
      }
    });
    target.montoTil = Utils.findRequiredViewAsType(source, R.id.til_transfermx_select_monto, "field 'montoTil'", TextInputLayout.class);
    target.comisionView = Utils.findRequiredViewAsType(source, R.id.view_transfermx_select_comision, "field 'comisionView'", TextView.class);
    target.totalView = Utils.findRequiredViewAsType(source, R.id.view_transfermx_select_total, "field 'totalView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.b_transfermx_beneficiarios_select_delete, "field 'deleteButton' and method 'clickDelete'");
    target.deleteButton = Utils.castView(view, R.id.b_transfermx_beneficiarios_select_delete, "field 'deleteButton'", ImageButton.class);
    view7f0a008d = view;
    // The debouncing listener ignores clicks that come too quickly after one it has just handled,
    // so a fast double tap runs clickDelete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_transfermx_beneficiarios_select_update, "field 'updateButton' and method 'clickUpdate'");
    target.updateButton = Utils.castView(view, R.id.b_transfermx_beneficiarios_select_update, "field 'updateButton'", ImageButton.class);
    view7f0a0e1d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUpdate();
      }
    });
    // The add and continue buttons only get click handlers, and the fragment keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.b_transfermx_beneficiarios_select_add, "method 'clickAgregar'");
    view7f0a0e1e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgregar();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_transfermx_beneficiarios_select_continue, "method 'clickContinuar'");
    view7f0a0e20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickContinuar();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_transfermx_select_monto, "method 'onMontoCaptured'");
    view7f0a01a0 = view;
    // Only afterTextChanged forwards the text, so onMontoCaptured sees the whole updated amount
    // once per edit. The watcher is kept in a field because removeTextChangedListener needs that
    // same instance.
    view7f0a01a0TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onMontoCaptured(Utils.castParam(p0, "afterTextChanged", 0, "onMontoCaptured", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a01a0TextWatcher);
  }

  @Override
  public void unbind() {
    MxTransferBeneficiarioSelectFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Widget fields are cleared first so the fragment cannot reach views from a torn-down layout.
    // The listeners are then removed so the views stop calling back into the fragment.
    target.beneficiarioSpinner = null;
    target.montoTil = null;
    target.comisionView = null;
    target.totalView = null;
    target.deleteButton = null;
    target.updateButton = null;

    ((AdapterView<?>) view7f0a0e21).setOnItemSelectedListener(null);
    view7f0a0e21 = null;
    view7f0a008d.setOnClickListener(null);
    view7f0a008d = null;
    view7f0a0e1d.setOnClickListener(null);
    view7f0a0e1d = null;
    view7f0a0e1e.setOnClickListener(null);
    view7f0a0e1e = null;
    view7f0a0e20.setOnClickListener(null);
    view7f0a0e20 = null;
    ((TextView) view7f0a01a0).removeTextChangedListener(view7f0a01a0TextWatcher);
    view7f0a01a0TextWatcher = null;
    view7f0a01a0 = null;
  }
}
