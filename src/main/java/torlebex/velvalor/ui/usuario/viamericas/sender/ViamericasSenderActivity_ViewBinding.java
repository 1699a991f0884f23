/*
 * Binds the sender form of ViamericasSenderActivity to its layout. The form has seven
 * TextInputLayouts, the date EditText and button, four spinners, and the terms and privacy
 * checkboxes. Click handlers on the date and continue buttons, and selection listeners on the
 * state and city spinners, turn each event into a call on the activity; the spinner listeners pass
 * along the chosen position. The constructor makes every lookup up front, and unbind reverses the
 * work by removing the listeners and clearing the fields. The four extra View fields keep just the
 * views whose listeners need removing.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender;

import torlebex.velvalor.R;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public final class ViamericasSenderActivity_ViewBinding implements Unbinder {
  private ViamericasSenderActivity target;

  private View dateButtonView;

  private View estadoSpinnerView;

  private View citySpinnerView;

  private View continuarView;

  /**
   * The window's decor view is the search root, so the activity must have set its content view
   * before this runs. Otherwise the required lookups below throw.
   */
  public ViamericasSenderActivity_ViewBinding(ViamericasSenderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViamericasSenderActivity_ViewBinding(final ViamericasSenderActivity target, View source) {
    this.target = target;

    View view;
    target.emailTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_sender_email, "field 'emailTil'", TextInputLayout.class);
    target.nombreTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_sender_first, "field 'nombreTil'", TextInputLayout.class);
    target.apellidoTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_sender_last, "field 'apellidoTil'", TextInputLayout.class);
    target.maternoTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_sender_second, "field 'maternoTil'", TextInputLayout.class);
    target.celularTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_sender_celular, "field 'celularTil'", TextInputLayout.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.text_viamericas_sender_date, "field 'dateText'", EditText.class);
    // The date button is both a field and a click target. It is looked up once, cast for the
    // field, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.b_viamericas_sender_date, "field 'dateButton' and method 'showDateDialog'");
    target.dateButton = Utils.castView(view, R.id.b_viamericas_sender_date, "field 'dateButton'", Button.class);
    dateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDateDialog();
      }
    });
    target.addressTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_sender_address, "field 'addressTil'", TextInputLayout.class);
    target.addressTwoTil = Utils.findRequiredViewAsType(source, R.id.til_viamericas_sender_address_two, "field 'addressTwoTil'", TextInputLayout.class);
    // Casting the spinner to AdapterView lets one listener carry both callbacks. Only the position
    // p2 goes to the activity, not the row view or the id.
    view = Utils.findRequiredView(source, R.id.spinner_viamericas_sender_state, "field 'estadoSpinner', method 'onEstadoSelected', and method 'onEstadoNotSelected'");
    target.estadoSpinner = Utils.castView(view, R.id.spinner_viamericas_sender_state, "field 'estadoSpinner'", Spinner.class);
    estadoSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // A Spinner also reports its first selection after items are set, not only user choices.
        // onEstadoSelected can therefore run without a touch, for example with position 0.
        target.onEstadoSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
        // Runs when the spinner loses its selection, such as when its adapter becomes empty.
        target.onEstadoNotSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_viamericas_sender_city, "field 'citySpinner', method 'onCitySelected', and method 'onCityNotSelected'");
    target.citySpinner = Utils.castView(view, R.id.spinner_viamericas_sender_city, "field 'citySpinner'", Spinner.class);
    citySpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCitySelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
        target.onCityNotSelected();
      }
    });
    // The zip and destination spinners get no listener from this binding, only a field.
    target.zipSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_viamericas_sender_zip, "field 'zipSpinner'", Spinner.class);
    target.paisDestSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_viamericas_sender_destination, "field 'paisDestSpinner'", Spinner.class);
    target.termsCheck = Utils.findRequiredViewAsType(source, R.id.check_viamericas_terms, "field 'termsCheck'", CheckBox.class);
    target.privacyCheck = Utils.findRequiredViewAsType(source, R.id.check_viamericas_privacy, "field 'privacyCheck'", CheckBox.class);
    // Continue is not stored on the activity, so continuarView is the only reference to it kept
    // here.
    view = Utils.findRequiredView(source, R.id.b_viamericas_sender_continuar, "method 'continuar'");
    continuarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuar();
      }
    });
  }

  @Override
  public void unbind() {
    ViamericasSenderActivity target = this.target;
    // Guards against a second unbind. Without it, the listener removals below would fail on the
    // already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailTil = null;
    target.nombreTil = null;
    target.apellidoTil = null;
    target.maternoTil = null;
    target.celularTil = null;
    target.dateText = null;
    target.dateButton = null;
    target.addressTil = null;
    target.addressTwoTil = null;
    target.estadoSpinner = null;
    target.citySpinner = null;
    target.zipSpinner = null;
    target.paisDestSpinner = null;
    target.termsCheck = null;
    target.privacyCheck = null;

    // Each listener is removed before its view reference is dropped. The spinners need the
    // AdapterView cast again to reach setOnItemSelectedListener.
    dateButtonView.setOnClickListener(null);
    dateButtonView = null;
    ((AdapterView<?>) estadoSpinnerView).setOnItemSelectedListener(null);
    estadoSpinnerView = null;
    ((AdapterView<?>) citySpinnerView).setOnItemSelectedListener(null);
    citySpinnerView = null;
    continuarView.setOnClickListener(null);
    continuarView = null;
  }
}
